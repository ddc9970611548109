/*
 * Future callback that passes a successful result, cast to a URL string, to the pinger together
 * with the request index given at construction. A failure is only reported to AdsRuntime, and
 * nothing is pinged.
 */
package ads.internal;

import runtime.AdsRuntime;

final class PingCallback implements FutureCallback {

    final int requestIndex;

    final BufferingUrlPinger pinger;

    PingCallback(BufferingUrlPinger pinger, int i) {
        this.requestIndex = i;
        this.pinger = pinger;
    }

    @Override // ads.internal.FutureCallback
    public final void onFailure(Throwable th) {
        AdsRuntime.instance().reportException(th, "BufferingUrlPinger.attributionReportingManager");
    }

    @Override // ads.internal.FutureCallback
    public final void onSuccess(Object result) {
        String url = (String) result;
        int requestIndex = this.requestIndex;
        this.pinger.ping(url, requestIndex);
    }
}
