// Stands in for androidx.lifecycle.LiveData (lifecycle-livedata-core): holds a value and hands each
// new one, on the main thread, to the observers that are active (owner at least STARTED).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private int activeCount;
    private int version = -1;
    private volatile T value;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // A repeated observer is silently ignored even with another owner, where the library
        // throws IllegalArgumentException for a different owner.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w == null) return;
        w.owner.getLifecycle().removeObserver(w);
        w.setActive(false);
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        version++;
        this.value = value;
        for (Wrapper w : new ArrayList<>(observers.values())) w.deliver();
    }

    protected void postValue(T value) {
        // Each post schedules its own setValue, so every value arrives, whereas the library keeps
        // only the latest pending value.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) removeObserver(observer);
            else setActive(shouldBeActive());
        }

        void setActive(boolean now) {
            if (now == active) return;
            active = now;
            activeCount += now ? 1 : -1;
            if (now && activeCount == 1) onActive();
            if (!now && activeCount == 0) onInactive();
            if (now) deliver();
        }

        void deliver() {
            if (!active || lastVersion >= version) return;
            lastVersion = version;
            observer.onChanged(value);
        }
    }
}
