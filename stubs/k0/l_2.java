// Stands in for androidx.fragment.app.FragmentPagerAdapter: each page is the fragment t(position)
// (getItem), added to the ViewPager as its container while that page is shown.
package k0;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

public abstract class l_2 extends PagerAdapter {
    private final FragmentManager manager;

    public l_2(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment t(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = t(position);
        manager.beginTransaction().replace(container.getId(), fragment, null).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        manager.beginTransaction().remove((Fragment) page).commit();
    }
}
