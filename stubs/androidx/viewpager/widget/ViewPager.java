// Stands in for androidx.viewpager.widget.ViewPager: shows the current page of its adapter (only
// that one is made) and tells the page-change listeners (j_2; c(listener) is
// addOnPageChangeListener) when setCurrentItem selects another page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    // OnPageChangeListener: a onPageScrolled, b onPageScrollStateChanged, c onPageSelected.
    public interface j_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int state);

        void c(int position);
    }

    private final List<j_2> listeners = new ArrayList<>();
    private final List<Runnable> adapterWatchers = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;
    private Object page;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            dropPage();
            adapter.pager = null;
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.pager = this;
            showPage();
        }
        for (Runnable watcher : adapterWatchers) watcher.run();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.d() == 0) return;
        item = Math.max(0, Math.min(item, adapter.d() - 1));
        if (item == current && page != null) return;
        boolean selected = item != current;
        dropPage();
        current = item;
        showPage();
        if (selected) {
            for (j_2 listener : new ArrayList<>(listeners)) listener.c(item);
        }
    }

    // Only the current page is ever made, so there are no pages off screen to keep.
    public void setOffscreenPageLimit(int limit) {
    }

    public void addOnPageChangeListener(j_2 listener) {
        listeners.add(listener);
    }

    public void c(j_2 listener) {
        addOnPageChangeListener(listener);
    }

    // Runs whenever the adapter or its data changes (TabLayout rebuilds its tabs).
    public void watchAdapter(Runnable watcher) {
        adapterWatchers.add(watcher);
    }

    void dataChanged() {
        if (page != null && adapter.e(page) == PagerAdapter.POSITION_NONE) dropPage();
        if (current >= adapter.d()) {
            dropPage();
            current = Math.max(0, adapter.d() - 1);
        }
        showPage();
        for (Runnable watcher : adapterWatchers) watcher.run();
    }

    private void showPage() {
        if (page == null && adapter.d() > 0) page = adapter.instantiateItem(this, current);
    }

    private void dropPage() {
        if (page != null) adapter.destroyItem(this, current, page);
        page = null;
    }
}
