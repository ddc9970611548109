// Stand-in for the ad SDK's media parse failure.
package ads.internal;

import java.io.IOException;

public final class MediaParseException extends IOException {
    private MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    static MediaParseException create(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }

    static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
