/*
 * Exercises the holidays-by-year page in two screens after copying the holiday file, as the splash
 * does. choose selects a spinner item by its text and idles the looper so the selection takes
 * effect. rows turns each list child into a "date name" string, so a whole page compares as one
 * list. The list screen filters by year and country and opens a holiday's detail screen. The
 * search screen keeps only names holding the typed text, and keeps that filter when the year
 * changes.
 */
package holiday.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calendar.notes.CalendarDbHelper;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_ALlHolidayListActivity;
import com.galroza.schedule.eventplanner.calendar.Reminder_EventDetailActivity;
import com.galroza.schedule.eventplanner.calendar.Reminder_SearchHolidayListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page of the holidays-by-year screens, as those screens show it. */
@RunWith(RobolectricTestRunner.class)
public class HolidayPageTest {

    // The splash copies the holiday file before any other screen opens.
    @Before
    public void copyHolidayFile() {
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pageListsTheChosenYearAndCountryInDateOrderAndOpensAHoliday() {
        Reminder_ALlHolidayListActivity screen = Robolectric.setupActivity(Reminder_ALlHolidayListActivity.class);
        // The country is left as the screen starts it; four rows in date order are expected.
        choose(screen.findViewById(R.id.yearSpinner), "2024");
        assertEquals(List.of("26-01-2024 Republic Day", "15-08-2024 Independence Day",
                "02-10-2024 Gandhi Jayanti", "25-12-2024 Christmas"), rows(screen));
        // A new country replaces the page with that country's holidays for the same year.
        choose(screen.findViewById(R.id.countrySpinner), "United States");
        assertEquals(List.of("01-01-2024 New Year's Day", "04-07-2024 Independence Day"), rows(screen));

        // Row 1 on the United States page is Independence Day.
        list(screen).getChildAt(1).findViewById(R.id.container).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Reminder_EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Independence Day", detail.getStringExtra("holiday_name"));
        // The extras carry the same name and date the row shows.
        assertEquals("04-07-2024", detail.getStringExtra("holiday_date"));
    }

    @Test
    public void searchScreenNarrowsThePageToNamesHoldingTheTypedText() {
        Reminder_SearchHolidayListActivity screen = Robolectric.setupActivity(Reminder_SearchHolidayListActivity.class);
        choose(screen.findViewById(R.id.year), "2025");
        ((EditText) screen.findViewById(R.id.searchInput)).setText(" day ");
        // Surrounding spaces and case are expected to be ignored: " day " keeps "Republic Day" and
        // "Independence Day" and drops the other two names.
        assertEquals(List.of("26-01-2025 Republic Day", "15-08-2025 Independence Day"), rows(screen));
        choose(screen.findViewById(R.id.year), "2024");
        // Changing the year keeps the typed filter.
        assertEquals(List.of("26-01-2024 Republic Day", "15-08-2024 Independence Day"), rows(screen));
    }

    /**
     * Selects every item equal to the text, so with duplicates the last one wins; with no match,
     * the selection is left unchanged.
     */
    private static void choose(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) spinner.setSelection(i);
        }
        // Runs the queued selection callback before the caller reads the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup list(Activity screen) {
        return screen.findViewById(R.id.holidays_list);
    }

    /**
     * For example, a row dated 25-12-2024 named Christmas becomes "25-12-2024 Christmas".
     */
    private static List<String> rows(Activity screen) {
        List<String> rows = new ArrayList<>();
        ViewGroup list = list(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.holidayDate)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.holidayName)).getText());
        }
        return rows;
    }
}
