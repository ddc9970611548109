/*
 * Copies the holiday database through CalendarDbHelper, opens FestivalRepository on it, and checks
 * getFestivalsByCountry. "States" finds 33 rows, 11 of them Veterans Day, while "United", the
 * start of the same name, finds none, so the match runs against the end of the country name.
 */
package calendar.notes;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import holidays.HolidayItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The holiday file copied by CalendarDbHelper, read through FestivalRepository. */
@RunWith(RobolectricTestRunner.class)
public class FestivalRepositoryTest {
    private FestivalRepository repository;

    @Before
    public void copyHolidayFile() {
        Context context = RuntimeEnvironment.getApplication();
        new CalendarDbHelper(context);
        // open() returns the repository itself, so it is chained here before any query.
        repository = new FestivalRepository(context).open();
    }

    @Test
    public void festivalsByCountryMatchTheCountrySuffix() {
        List<String> names = new ArrayList<>();
        for (Object row : repository.getFestivalsByCountry("States")) {
            names.add(((HolidayItem) row).name);
        }
        assertEquals(33, names.size());
        assertEquals(11, names.stream().filter("Veterans Day"::equals).count());
        assertEquals(0, repository.getFestivalsByCountry("United").size());
    }
}
