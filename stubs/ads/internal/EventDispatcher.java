// Stand-in for the ad SDK's web view event dispatcher: accepts messages that name an event and
// runs their handling on its executor.
package ads.internal;

import java.util.Map;
import java.util.concurrent.Executor;

final class EventDispatcher {
    private final Executor executor;

    EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    static boolean accepts(EventDispatcher dispatcher, Map message) {
        return message != null && message.get("event") != null;
    }

    static Executor executorOf(EventDispatcher dispatcher) {
        return dispatcher.executor;
    }
}
