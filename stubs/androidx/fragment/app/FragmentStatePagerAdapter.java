// Stands in for androidx.fragment.app.FragmentStatePagerAdapter: pages are handled as
// FragmentPagerAdapter handles them.
package androidx.fragment.app;

/**
 * Keeps no saved state for removed pages, unlike the library.
 */
public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {
    public FragmentStatePagerAdapter(FragmentManager manager) {
        super(manager);
    }
}
