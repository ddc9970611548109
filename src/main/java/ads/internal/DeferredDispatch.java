/*
 * Runnable that, when run, wraps the source's listener with ListenerAdapter and reports the stored
 * error. The listener field is read at run time, not at construction.
 */
package ads.internal;

public final class DeferredDispatch implements Runnable {

    public final AdEventSource source;

    public final client.ErrorDetails error;

    public DeferredDispatch(AdEventSource source, client.ErrorDetails error) {
        this.source = source;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerAdapter.wrap(this.source.listener).reportError(this.error);
    }
}
