/*
 * Message handler that lets its EventDispatcher filter the incoming map and, when the map is
 * accepted, queues an EventRunnable on the dispatcher's executor; the first argument is not read.
 */
package ads.internal;

import java.util.Map;

final class EventHandler implements MessageHandler {
    final EventDispatcher dispatcher;

    EventHandler(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(Object obj, Map map) {
        if (!EventDispatcher.accepts(this.dispatcher, map)) {
            return;
        }
        EventDispatcher.executorOf(this.dispatcher).execute(new EventRunnable(this));
    }
}
