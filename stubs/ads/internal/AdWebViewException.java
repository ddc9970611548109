// Stand-in for the ad SDK's failure to make an ad web view.
package ads.internal;

public final class AdWebViewException extends Exception {
    AdWebViewException(String message) {
        super(message);
    }
}
