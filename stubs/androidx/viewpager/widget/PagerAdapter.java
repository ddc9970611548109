// Stands in for androidx.viewpager.widget.PagerAdapter, with the obfuscated names its callers
// use: d() getCount, e(page) getItemPosition, f(position) getPageTitle, j() notifyDataSetChanged.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;
    ViewPager pager;

    public abstract int d();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object page);

    public int e(Object page) {
        return POSITION_UNCHANGED;
    }

    public CharSequence f(int position) {
        return null;
    }

    public void j() {
        if (pager != null) pager.dataChanged();
    }
}
