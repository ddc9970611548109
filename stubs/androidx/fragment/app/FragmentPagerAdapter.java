// Stands in for androidx.fragment.app.FragmentPagerAdapter: each page is the fragment getItem(position),
// added to the ViewPager as its container while that page is shown.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.beginTransaction().replace(container.getId(), fragment, null).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        // Removes the fragment, unlike the library, which only detaches it and keeps it in the
        // manager.
        manager.beginTransaction().remove((Fragment) page).commit();
    }
}
