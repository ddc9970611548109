package locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import calendar.notes.CalendarDbHelper;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_fragment.seduled_Language.Reminder_LanguageSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language picked on the language screen is the one the screens opened afterwards use. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    // The splash copies the holiday file before any other screen opens.
    @Before
    public void copyHolidayFile() {
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void chosenLanguageIsUsedByTheNextScreen() {
        Reminder_LanguageSelectActivity languages = Robolectric.setupActivity(Reminder_LanguageSelectActivity.class);
        assertEquals("en", language(languages));
        languages.findViewById(R.id.spainishcard).performClick();
        languages.onBackPressed();

        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(Reminder_MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("es", language(Robolectric.buildActivity(Reminder_MainActivity.class, next).setup().get()));
    }

    private static String language(Activity screen) {
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
