// Stand-in for the ad SDK's load tracing: no trace is kept here.
package ads.internal;

import android.content.Context;

final class LoadTraces {
    static LoadTrace start(Context context, int requestType, int adFormat, client.AdRequestParams request) {
        return new LoadTrace() {
        };
    }
}
