// Stand-in for the ad SDK's web view client of a hidden loader.
package ads.internal;

import android.webkit.WebViewClient;

final class LoaderWebViewClient extends WebViewClient {
    final WebViewLoader loader;

    LoaderWebViewClient(WebViewLoader loader) {
        this.loader = loader;
    }
}
