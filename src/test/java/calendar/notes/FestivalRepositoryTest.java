package calendar.notes;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import holidays.HolidayItem;
import holidays.InternationalFestival;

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
        repository = new FestivalRepository(context).open();
    }

    @Test
    public void festivalsByCountryMatchTheCountrySuffix() {
        List<String> names = new ArrayList<>();
        for (Object row : repository.getFestivalsByCountry("States")) {
            names.add(((HolidayItem) row).name);
        }
        assertEquals(21, names.size());
        assertEquals(7, names.stream().filter("Veterans Day"::equals).count());
        assertEquals(0, repository.getFestivalsByCountry("United").size());
    }

    @Test
    public void yearListHoldsOneYearsGeneralHolidaysInDateOrder() {
        List<String> dates = new ArrayList<>();
        for (Object row : repository.getFestivalsByGenreDateCountry("2024", "India")) {
            dates.add(((HolidayItem) row).date);
        }
        assertEquals(List.of("26-01-2024", "15-08-2024", "02-10-2024", "25-12-2024"), dates);
    }

    @Test
    public void internationalFestivalsAreAllRowsInDateOrder() {
        List<String> rows = new ArrayList<>();
        for (Object row : repository.getInternationalFestivals()) {
            rows.add(((InternationalFestival) row).date + " " + ((InternationalFestival) row).title);
        }
        assertEquals(21, rows.size());
        assertEquals(List.of("08-03-2024 International Women's Day", "22-04-2024 Earth Day",
                "05-06-2024 World Environment Day", "08-03-2025 International Women's Day"), rows.subList(0, 4));
        assertEquals("05-06-2030 World Environment Day", rows.get(20));
    }
}
