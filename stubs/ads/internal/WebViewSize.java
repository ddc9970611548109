// Stand-in for the ad SDK's web view size, taken from an ad size.
package ads.internal;

import client.AdSizeSpec;

final class WebViewSize {
    final int width;
    final int height;

    private WebViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    static WebViewSize of(AdSizeSpec size) {
        return new WebViewSize(size.width, size.height);
    }
}
