// Stand-in for the ad SDK's internal error parcel: becomes an app-facing error.
package client;

public final class ErrorInfo extends AdError {
    public ErrorInfo(int code, String message) {
        super(code, message);
    }

    public adapi.AdError toAdError() {
        return new adapi.AdError(code, message);
    }
}
