// Stands in for androidx.fragment.app.FragmentStatePagerAdapter: a fragment pager adapter whose
// callers name its page count and page fragment getCount/getItem.
package androidx.fragment.app;

public abstract class s_2 extends k0.l_2 {
    public s_2(FragmentManager manager) {
        super(manager);
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    @Override
    public final int d() {
        return getCount();
    }

    @Override
    public final Fragment t(int position) {
        return getItem(position);
    }
}
