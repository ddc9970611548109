// Stand-in for the ad SDK's ad web view factory: the SDK's web view is not rebuilt, so making
// one fails.
package ads.internal;

import android.content.Context;

import adapter.AdapterFactory;
import session.SessionInfo;

final class AdWebViewFactory {
    static AdWebView create(Context context, WebViewSize size, String sizeName, boolean flag1, boolean flag2,
            SignalsProvider signals, AdConfig config, SessionInfo session, Object extra, BuilderCallback builderCallback,
            AdapterFactory adapters, AdStore store, RequestDetails request, RequestCallback callback,
            AdScheduler scheduler, AdTimer timer) throws AdWebViewException {
        throw new AdWebViewException("No ad web view in this build");
    }
}
