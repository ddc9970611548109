// Stands in for androidx.viewpager.widget.ViewPager: shows the current page of its adapter (only
// that one is made) and tells the page-change listeners when setCurrentItem selects another page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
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
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current && page != null) return;
        boolean selected = item != current;
        dropPage();
        current = item;
        showPage();
        if (selected) {
            // Only onPageSelected fires in this stub, and smoothScroll is ignored, unlike
            // ViewPager, which animates and reports scroll offsets and scroll states.
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
        }
    }

    // Only the current page is ever made, so there are no pages off screen to keep.
    public void setOffscreenPageLimit(int limit) {
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    // Runs whenever the adapter or its data changes (TabLayout rebuilds its tabs).
    public void watchAdapter(Runnable watcher) {
        adapterWatchers.add(watcher);
    }

    void dataChanged() {
        // Only POSITION_NONE is acted on; a page's new position is ignored, unlike ViewPager,
        // which moves the page to it.
        if (page != null && adapter.getItemPosition(page) == PagerAdapter.POSITION_NONE) dropPage();
        if (current >= adapter.getCount()) {
            dropPage();
            current = Math.max(0, adapter.getCount() - 1);
        }
        showPage();
        for (Runnable watcher : adapterWatchers) watcher.run();
    }

    private void showPage() {
        if (page == null && adapter.getCount() > 0) page = adapter.instantiateItem(this, current);
    }

    private void dropPage() {
        if (page != null) adapter.destroyItem(this, current, page);
        page = null;
    }
}
