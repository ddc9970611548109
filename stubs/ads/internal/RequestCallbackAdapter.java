// Stand-in for the ad SDK's adapter that answers a request pair without its own callback.
package ads.internal;

final class RequestCallbackAdapter {
    final RequestPair pair;

    RequestCallbackAdapter(RequestPair pair) {
        this.pair = pair;
    }
}
