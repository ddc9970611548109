/*
 * onCreateView reads the year's holidays once from FestivalRepository and hands them to a
 * HolidayAdapter. On the search screen, a TextWatcher on the shared static search box refilters
 * that full list through byName on every change. The box's tag holds the newest page's watcher, so
 * each later page removes the one before, installs its own and filters at once by the text already
 * typed.
 */
package holiday.calendar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.HolidayAdapter;
import calendar.notes.FestivalRepository;
import holidays.HolidayItem;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.Reminder_SearchHolidayListActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The page of the holidays-by-year pager: the holidays of the year under "key" for
 * Reminder_MainActivity.countryName, in date order. On the search screen the rows are narrowed to
 * the names that contain the text of its search box, as it is typed.
 */
public class PageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_holiday_page, container, false);
        FestivalRepository repository = new FestivalRepository(getContext());
        repository.open();
        // The year string comes from the arguments and the country from the static field, which
        // must be set before the page is made.
        final ArrayList holidays = repository.getFestivalsByGenreDateCountry(getArguments().getString("key"), Reminder_MainActivity.countryName);
        RecyclerView list = view.findViewById(R.id.holidays_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        final HolidayAdapter adapter = new HolidayAdapter(getActivity(), holidays);
        list.setAdapter(adapter);
        final EditText searchInput = Reminder_SearchHolidayListActivity.searchInput;
        if (getActivity() instanceof Reminder_SearchHolidayListActivity && searchInput != null) {
            TextWatcher filter = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change filters the full list held in holidays, not the last result, so
                    // deleting characters brings rows back.
                    adapter.setHolidays(byName(holidays, s.toString()));
                }

                public void afterTextChanged(Editable s) {
                }
            };
            // The pager makes a new page on every year or country change: only the newest page
            // follows the search box.
            if (searchInput.getTag() instanceof TextWatcher) {
                searchInput.removeTextChangedListener((TextWatcher) searchInput.getTag());
            }
            searchInput.setTag(filter);
            searchInput.addTextChangedListener(filter);
            // Applies the text already in the box, so a page made in the middle of a search starts
            // narrowed.
            adapter.setHolidays(byName(holidays, searchInput.getText().toString()));
        }
        return view;
    }

    // The holidays whose name contains the text, ignoring case and surrounding spaces.
    private static ArrayList byName(ArrayList holidays, String text) {
        // Trimmed and lower-cased with Locale.ROOT, so "  DIWALI " becomes "diwali" and matches
        // "Diwali". Empty text matches every row that has a name, since every string contains "".
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object holiday : holidays) {
            String name = ((HolidayItem) holiday).name;
            // Rows with a null name never match, not even for empty text.
            if (name != null && name.toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(holiday);
            }
        }
        return found;
    }
}
