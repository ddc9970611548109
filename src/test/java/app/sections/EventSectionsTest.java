/*
 * Drives the main screen's event tab under Robolectric. Four notes are stored synchronously with
 * put dates an hour past, none, two hours ahead and one hour ahead. The screen is then set up and
 * switched to the event tab, and the rendered list is read back as header and title strings.
 * Storing and deleting finish off the main thread, so waitForRows polls until the list has the
 * expected number of children. Deleting the no-alert note through its more button and the confirm
 * dialog must remove that note and its emptied header, leaving five rows.
 */
package app.sections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calendar.notes.CalendarDbHelper;
import calendar.notes.Note;
import calendar.notes.NoteRepository;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's event list: the notes under their section headers, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class EventSectionsTest {

    // The splash copies the holiday file before any other screen opens.
    @Before
    public void copyHolidayFile() {
        // The instance is discarded; only its construction matters, since the screen reads what it
        // leaves in place.
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eventListShowsNotesInTheirSectionsAndDeletesOne() throws Exception {
        NoteRepository notes = NoteRepository.getInstance(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        notes.insertSync(new Note(new Date(now), new Date(now), new Date(now - 3_600_000), "Paid rent", 0, false));
        notes.insertSync(new Note(new Date(now), new Date(now), null, "Call home", 0, false));
        // Gym (+1 h) is inserted after Dentist (+2 h) yet listed before it, so upcoming notes
        // appear by put date ascending, not by insertion.
        notes.insertSync(new Note(new Date(now), new Date(now), new Date(now + 7_200_000), "Dentist", 0, false));
        notes.insertSync(new Note(new Date(now), new Date(now), new Date(now + 3_600_000), "Gym", 0, false));
        Reminder_MainActivity screen = Robolectric.setupActivity(Reminder_MainActivity.class);
        screen.findViewById(R.id.eventTabIconView).performClick();
        // Seven rows: three section headers plus four notes.
        ViewGroup list = waitForRows(screen, 7);
        assertEquals(List.of("[Upcoming Event]", "Gym", "Dentist", "[No alert]", "Call home", "[Past Event]", "Paid rent"), rows(list));

        // Child 4 is "Call home", the only note under No alert; its more button opens the delete
        // confirmation.
        list.getChildAt(4).findViewById(R.id.moreEventButton).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Clicking rateBtn_rate in that dialog confirms the delete, as the next assertion shows.
        confirm.findViewById(R.id.rateBtn_rate).performClick();
        list = waitForRows(screen, 5);
        // The No alert header goes with its only note: 7 rows minus the note and its header leaves
        // 5.
        assertEquals(List.of("[Upcoming Event]", "Gym", "Dentist", "[Past Event]", "Paid rent"), rows(list));
    }

    // The store and the delete run on background threads; the main looper then delivers.
    private static ViewGroup waitForRows(Reminder_MainActivity screen, int count) throws InterruptedException {
        ViewGroup list = null;
        // At most 100 tries, each a 20 ms sleep plus 50 ms of looper time. The list is looked up
        // again on each try because it may not exist yet. On timeout the last lookup is returned,
        // possibly null or with another count, and the caller's assertion reports it.
        for (int tries = 0; tries < 100 && (list == null || list.getChildCount() != count); tries++) {
            // The real sleep gives background threads time; idling only advances the main looper's
            // clock.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            list = screen.findViewById(R.id.note_list);
        }
        return list;
    }

    private static List<String> rows(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView header = row.findViewById(R.id.header_textview);
            // Headers are wrapped in brackets so a header can't be mistaken for a note with the
            // same text. Any non-header row must hold a tent_title view, or the cast fails.
            rows.add(header != null ? "[" + header.getText() + "]" : ((TextView) row.findViewById(R.id.tent_title)).getText().toString());
        }
        return rows;
    }
}
