// Stand-in for the ad SDK's hidden web view session: holds the attached view and the results
// sent back to each request.
package ads.internal;

import android.webkit.WebView;

import org.json.JSONObject;

public abstract class WebViewSession {
    final String name;
    WebView attachedView;
    JSONObject lastResult;

    protected WebViewSession(String name) {
        this.name = name;
    }

    public void onPrepare() {
    }

    public abstract void loadContent();

    public abstract void handleRequest(RequestOrigin origin, RequestPayload payload);

    protected final void attachWebView(WebView webView) {
        this.attachedView = webView;
    }

    protected final void sendResult(RequestOrigin origin, RequestPayload payload, JSONObject result) {
        this.lastResult = result;
    }
}
