/*
 * Couples request parameters with an optional callback, and createTask wraps that callback with
 * the shared callback executor for delivery.
 */
package ads.internal;

public final class RequestPair {
    private final RequestParams request;
    private final RequestCallback callback;

    public RequestPair(RequestParams request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public final RequestParams getRequest() {
        return this.request;
    }

    final RequestCallback getCallback() {
        return this.callback;
    }

    final ListenerWithExecutor createTask() {
        RequestCallback callback = this.callback;
        // Without a callback, an adapter built on this pair takes its place, so createTask never
        // wraps null.
        if (callback != null) {
            return new ListenerWithExecutor(callback, AdExecutors.callbackExecutor);
        }
        return new ListenerWithExecutor(new RequestCallbackAdapter(this), AdExecutors.callbackExecutor);
    }
}
