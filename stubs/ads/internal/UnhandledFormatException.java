// Stand-in for the ad SDK's unsupported audio format failure.
package ads.internal;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(String message, PcmFormat format) {
        super(message + " " + format);
    }
}
