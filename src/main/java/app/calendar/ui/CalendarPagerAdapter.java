/*
 * Pager adapter with exactly one page. Each getItem call builds a new PageFragment whose arguments
 * carry the constructor's key under "key".
 */
package app.calendar.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import holiday.calendar.PageFragment;

public class CalendarPagerAdapter extends FragmentStatePagerAdapter {
    String pageKey;

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored. Because getCount returns 1, only position 0 is requested.
        Fragment pageFragment = new PageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", this.pageKey);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    public CalendarPagerAdapter(FragmentManager fragmentManager, String pageKey) {
        super(fragmentManager);
        this.pageKey = pageKey;
    }
}
