// Stand-in for the ad SDK's view renderer base.
package ads.internal;

import android.view.View;

import java.util.Set;

abstract class ViewRenderer {
    final View view;

    ViewRenderer(View view, AdWebView webView, ClickDetector clickDetector, AdSizeParser size) {
        this.view = view;
    }

    public abstract RenderResult createEmptyResult(Set listeners);
}
