/*
 * Listener callback that casts each listener it receives to AdEventListener and passes it the
 * error details stored at construction.
 */
package ads.internal;

public final class ActionForwarder implements ListenerConsumer {

    public final client.ErrorDetails errorDetails;

    public ActionForwarder(client.ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
    }

    @Override // ads.internal.ListenerConsumer
    public final void accept(Object listener) {
        ((AdEventListener) listener).onAdEvent(this.errorDetails);
    }
}
