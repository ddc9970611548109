// Stands in for androidx.fragment.app.FragmentTransaction: c(containerId, fragment, tag) is replace
// (container 0: add with no view container), h() is commit, which here runs the operations at once.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction c(int containerViewId, Fragment fragment, String tag) {
        operations.add(() -> manager.add(fragment, containerViewId));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        operations.add(() -> manager.remove(fragment));
        return this;
    }

    public void h() {
        for (Runnable operation : operations) operation.run();
    }
}
