// Stand-in for the ad SDK's media parse failure.
package ads.internal;

import java.io.IOException;

public final class ParserException extends IOException {
    private ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
