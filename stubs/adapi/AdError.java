// Stand-in for the ad SDK's app-facing ad error.
package adapi;

public final class AdError extends client.AdError {
    public AdError(int code, String message) {
        super(code, message);
    }
}
