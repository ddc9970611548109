// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the Lifecycle of an
// activity, fragment or the process. Each observer (LifecycleEventObserver, DefaultLifecycleObserver
// or @OnLifecycleEvent methods, through lifecycle-common's Lifecycling) is stepped one event at a
// time up or down to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync() {
        // Observers are stepped in the order they were added, in both directions, whereas the
        // library steps them down in reverse order, last added first.
        for (Map.Entry<LifecycleObserver, Entry> e : new ArrayList<>(observers.entrySet())) {
            Entry entry = e.getValue();
            while (entry.state != state && observers.get(e.getKey()) == entry) {
                Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
                if (event == null) { // INITIALIZED straight to DESTROYED: nothing to tell
                    entry.state = state;
                    break;
                }
                entry.state = event.getTargetState();
                entry.observer.onStateChanged(owner, event);
            }
        }
    }

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }
}
