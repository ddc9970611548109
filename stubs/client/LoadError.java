// Stand-in for the ad SDK's load error, an ad error under the name the interstitial loader uses.
package client;

public final class LoadError extends AdError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
