/*
 * Listener callback that casts the listener to PayloadListener and hands it the event payload
 * stored at construction.
 */
package ads.internal;

public final class ConsumerAction implements ListenerConsumer {

    public final client.EventPayload payload;

    public ConsumerAction(client.EventPayload payload) {
        this.payload = payload;
    }

    @Override // ads.internal.ListenerConsumer
    public final void accept(Object listener) {
        ((PayloadListener) listener).onPayload(this.payload);
    }
}
