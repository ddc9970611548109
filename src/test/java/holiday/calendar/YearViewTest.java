/*
 * Opens the main screen after copying the holiday file, switches to the year tab and taps day
 * cells in its month grids. tap reaches a month's grid through fixed child positions, finds the
 * day's cell by its label in the adapter's day list and performs an item click. Tapping 15 March
 * 2024 must replace the year fragment with the month calendar, selected on that date and titled
 * March. A tap in 2026 must be ignored, and after the week icon is clicked the first tap is
 * expected to be ignored as well.
 */
package holiday.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import app.calendar.ui.CalendarAdapter;
import calendar.notes.CalendarDbHelper;
import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_modell.Reminder_YearView;

import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The year tab of the main screen: a tapped day opens the month calendar on it. */
@RunWith(RobolectricTestRunner.class)
public class YearViewTest {
    /**
     * The main screen, built anew before each test.
     */
    private Reminder_MainActivity main;
    /**
     * The year view found after the year tab is shown.
     */
    private Reminder_YearView yearView;

    @Before
    public void openYearTab() {
        // The splash screen copies the holiday file before the main screen opens.
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        main = Robolectric.setupActivity(Reminder_MainActivity.class);
        // Idling after the click commits the fragment change before the year view is looked up.
        main.findViewById(R.id.yearTabIconView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        yearView = main.findViewById(R.id.yearView);
    }

    /** Taps the day in the zero-based month of the year shown by the year view. */
    private void tap(int month, int day) {
        // Month n's block is child n+1 of the view's first child, and its grid is that block's
        // child 1; March (2) is child 3.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) yearView.getChildAt(0)).getChildAt(month + 1)).getChildAt(1);
        // The day is found by its label text; a label that is missing gives -1.
        int position = ((CalendarAdapter) grid.getAdapter()).getDays().indexOf(String.valueOf(day));
        // The click passes the position as the item id as well.
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedDayOpensTheMonthCalendarOnIt() {
        yearView.showYear(2024);
        tap(2, 15);

        HolidayCalendarFragment month = (HolidayCalendarFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // GregorianCalendar months are zero-based, so 2 is March.
        assertEquals(new GregorianCalendar(2024, 2, 15).getTime(), month.calendarView.getSelectedDate().getDate());
        assertEquals("March", month.monthNameView.getText().toString());
    }

    @Test
    public void tapsOutsideTheCalendarsYearsAndTheFirstAfterTodayAreIgnored() {
        yearView.showYear(2026);
        tap(0, 5);
        // A tap in 2026 leaves the year fragment in place.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof YearViewFragment);

        Reminder_MainActivity.weekIconView.performClick();
        yearView.showYear(2024);
        tap(2, 15);
        // The first tap after the week icon's click is expected to leave the year fragment in
        // place, and the second opens the month calendar.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof YearViewFragment);
        tap(2, 15);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HolidayCalendarFragment);
    }
}
