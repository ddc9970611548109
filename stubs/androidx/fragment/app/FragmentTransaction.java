// Stands in for androidx.fragment.app.FragmentTransaction: replace(containerId, fragment, tag) with
// container 0 adds with no view container; commit runs the operations at once.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        operations.add(() -> manager.add(fragment, containerViewId));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        operations.add(() -> manager.remove(fragment));
        return this;
    }

    public void commit() {
        // Runs at once, unlike the library's commit, which schedules the operations on the main
        // thread.
        for (Runnable operation : operations) operation.run();
    }
}
