// Stand-in for the ad SDK's listener paired with the executor that calls it.
package ads.internal;

import java.util.concurrent.Executor;

public final class ListenerWithExecutor {
    public final Object listener;
    public final Executor executor;

    public ListenerWithExecutor(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
