// Stand-in for the ad SDK's delayed web view teardown.
package ads.internal;

import android.webkit.WebView;

final class WebViewDestroyer implements Runnable {
    private final WebViewLoader loader;

    WebViewDestroyer(WebViewLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        WebView webView = WebViewLoader.getWebView(loader);
        if (webView != null) {
            webView.destroy();
        }
    }
}
