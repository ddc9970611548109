// Stand-in for the ad SDK's listener module builder: collects each listener with its executor.
package ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ListenerModuleBuilder {
    private final List listeners = new ArrayList();

    private void add(Object listener, Executor executor) {
        listeners.add(new ListenerWithExecutor(listener, executor));
    }

    public void addLoadListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addAppEventListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addClickListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addImpressionListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addLifecycleListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addVideoListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addRewardListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addOverlayListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public void addEventListener(Object listener, Executor executor) {
        add(listener, executor);
    }

    public List build() {
        return listeners;
    }
}
