// Stands in for com.google.android.material.tabs.TabLayout: one tab (a TextView with the page
// title) per page of the ViewPager it is set up with, rebuilt when the pager's adapter changes;
// tapping a tab shows its page and the tab of the shown page is the selected one.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    private ViewPager pager;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null pager throws here; Material accepts null to clear the tabs.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        pager = viewPager;
        // Each call adds another listener and keeps the old ones; Material removes those it set on
        // the previous pager.
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        if (autoRefresh) viewPager.watchAdapter(this::populate);
        populate();
    }

    private void populate() {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab);
        }
        select(pager.getCurrentItem());
    }

    void select(int position) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.select(position);
        }
    }
}
