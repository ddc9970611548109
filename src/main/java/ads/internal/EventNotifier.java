/*
 * Runnable that delivers one event to an EmitterHandler. Any Throwable the handler throws is
 * caught, reported to AdsRuntime and logged, so it never reaches the thread running this task.
 */
package ads.internal;

import runtime.AdsRuntime;

public final class EventNotifier implements Runnable {

    public final EmitterHandler handler;

    public final Object event;

    public EventNotifier(EmitterHandler handler, Object event) {
        this.handler = handler;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.handler.handle(this.event);
        } catch (Throwable th) {
            AdsRuntime.instance().reportHandledException(th, "EventEmitter.notify");
            logging.AdLogger.error("Event emitter exception.", th);
        }
    }
}
