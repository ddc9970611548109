// Stand-in for the ad SDK's web view setup: turns on DOM storage.
package ads.internal;

import android.webkit.WebView;

final class WebViewSetup {
    static void configure(WebView webView, Object options) {
        webView.getSettings().setDomStorageEnabled(true);
    }
}
