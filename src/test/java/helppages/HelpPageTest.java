/*
 * Walks the help screen. Each click of next must show the title from help_titles at the current
 * page index; after the third page, the next click starts language selection. Pressing back on the
 * first page starts language selection straight away.
 */
package helppages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Help.PreHelp_Actiivty;
import com.galroza.schedule.eventplanner.calendar.seduled_fragment.seduled_Language.Reminder_LanguageSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The walkthrough's pages, each showing the help of its own position, then the language choice. */
@RunWith(RobolectricTestRunner.class)
public class HelpPageTest {

    @Test
    public void nextShowsEachPageInTurnThenLanguageChoice() {
        PreHelp_Actiivty help = Robolectric.setupActivity(PreHelp_Actiivty.class);
        String[] titles = help.getResources().getStringArray(R.array.help_titles);
        // Pages 0 to 2 are checked; the click on page 2 is the one that starts the language
        // screen.
        for (int page = 0; page < 3; page++) {
            assertEquals(titles[page], ((TextView) help.findViewById(R.id.help_title)).getText().toString());
            help.findViewById(R.id.button_next).performClick();
        }
        assertEquals(Reminder_LanguageSelectActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensLanguageChoice() {
        PreHelp_Actiivty help = Robolectric.setupActivity(PreHelp_Actiivty.class);
        // Back on the first page skips the remaining pages.
        help.onBackPressed();
        assertEquals(Reminder_LanguageSelectActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }
}
