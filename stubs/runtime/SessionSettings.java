// Stand-in for the ad SDK's session settings: a token made once per run.
package runtime;

import java.util.UUID;

public final class SessionSettings {
    private final String sessionToken = UUID.randomUUID().toString();

    public String getSessionToken() {
        return sessionToken;
    }
}
