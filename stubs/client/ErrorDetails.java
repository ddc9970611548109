// Stand-in for the ad SDK's error details, an ad error under the name the listeners pass on.
package client;

public final class ErrorDetails extends AdError {
    public ErrorDetails(int code, String message) {
        super(code, message);
    }
}
