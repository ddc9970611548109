// Stand-in for the ad SDK's timing events, each with the key its timestamp is stored under.
package ads.internal;

import java.util.Locale;

enum TimingEvent {
    PUBLIC_API_CALL, DYNAMITE_ENTER;

    String key() {
        return name().toLowerCase(Locale.ROOT);
    }
}
