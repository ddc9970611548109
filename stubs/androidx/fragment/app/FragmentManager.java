// Stands in for androidx.fragment.app.FragmentManager: the fragments added to one activity, each
// placed in the container view of its id and kept at the activity's lifecycle state.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
        host.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            for (Fragment f : new ArrayList<>(added)) f.moveTo(event.getTargetState());
        });
    }

    // The fragment added last to that container.
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) return added.get(i);
        }
        return null;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void add(Fragment fragment, int containerId) {
        if (added.contains(fragment)) return;
        // Every add replaces all fragments in that container, so there is no plain add that stacks
        // fragments, unlike the library's FragmentTransaction.add.
        for (Fragment old = findFragmentById(containerId); containerId != 0 && old != null; old = findFragmentById(containerId)) remove(old);
        ViewGroup container = containerId == 0 ? null : host.findViewById(containerId);
        fragment.attach(host, this, containerId, container);
        added.add(fragment);
        fragment.moveTo(host.getLifecycle().getCurrentState());
    }

    void remove(Fragment fragment) {
        if (added.remove(fragment)) fragment.moveTo(Lifecycle.State.DESTROYED);
    }
}
