/*
 * Each test inserts notes through NoteRepository, opens Reminder_MainActivity, switches to the
 * events tab and reads the list back through rows. rows turns header rows into bracketed text and
 * other rows into their titles. Idling the main looper lets inserted notes reach the list and
 * pending fragment transactions run. The search box filters the rows as soon as its text is set,
 * with no idling needed.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calendar.notes.CalendarDbHelper;
import calendar.notes.Note;
import calendar.notes.NoteRepository;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_AddEventActivity;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's event list: searching the notes, notes arriving during a search, the list in a
 * new view, and a tapped note opening in the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EventListTest {

    @Test
    public void searchNarrowsTheNotesAndATappedNoteOpensInTheEditor() {
        // The splash copies the holiday file before any other screen opens.
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        // insertNow returns the new note's id, which is kept to check the editor's extra.
        NoteRepository notes = NoteRepository.getInstance(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        notes.insertNow(new Note(new Date(now), new Date(now), null, "Feed the zebra", 0, false));
        // Its second date is one second earlier, and it is listed after the two notes made at now.
        int id = notes.insertNow(new Note(new Date(now), new Date(now - 1000), null, "Paint zebra crossing", 0, false)).intValue();
        notes.insertNow(new Note(new Date(now), new Date(now), null, "Buy milk", 0, false));
        Reminder_MainActivity main = Robolectric.setupActivity(Reminder_MainActivity.class);
        main.findViewById(R.id.eventTabIconView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = main.findViewById(R.id.note_list);
        // All three notes sit under one header row, shown as "[No alert]".
        List<String> everyNote = List.of("[No alert]", "Feed the zebra", "Buy milk", "Paint zebra crossing");
        assertEquals(everyNote, rows(list));

        TextView search = main.findViewById(R.id.search_input_edit);
        // Upper case and a trailing space still match both zebra notes, and the header row stays.
        search.setText("ZEBRA ");
        assertEquals(List.of("[No alert]", "Feed the zebra", "Paint zebra crossing"), rows(list));
        search.setText("");
        assertEquals(everyNote, rows(list));
        search.setText("zebra");

        // Under "zebra" the rows are the header, "Feed the zebra" and "Paint zebra crossing", so
        // child 2 is the note whose id was kept.
        list.getChildAt(2).performClick();
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(Reminder_AddEventActivity.class.getName(), editor.getComponent().getClassName());
        // With a default of true, a missing extra would fail this, so false shows the editor was
        // told the note is not new.
        assertEquals(false, editor.getBooleanExtra("new_note_key", true));
        assertEquals(id, editor.getIntExtra("note_id_key", -1));
    }

    @Test
    public void notesAddedDuringASearchReplaceTheEmptyViewAndStayFiltered() {
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        NoteRepository notes = NoteRepository.getInstance(RuntimeEnvironment.getApplication());
        // Built only to the created state, leaving start and resume to the test.
        ActivityController<Reminder_MainActivity> screen = Robolectric.buildActivity(Reminder_MainActivity.class).create();
        Reminder_MainActivity main = screen.get();
        main.findViewById(R.id.eventTabIconView).performClick();
        // The search text is back in the box before the screen starts and the first notes arrive.
        TextView search = main.findViewById(R.id.search_input_edit);
        search.setText("zebra");
        screen.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        // No note has been inserted in this test yet, so the empty view shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());

        long now = System.currentTimeMillis();
        notes.insertNow(new Note(new Date(now), new Date(now), null, "Feed the zebra", 0, false));
        notes.insertNow(new Note(new Date(now), new Date(now), null, "Buy milk", 0, false));
        // The idle lets the new notes reach the screen; the empty view must give way to the
        // content view even though the search is still on.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.content_view).getVisibility());
        ViewGroup list = main.findViewById(R.id.note_list);
        // "Buy milk" arrived too but stays hidden under the search text.
        assertEquals(List.of("[No alert]", "Feed the zebra"), rows(list));
        search.setText("milk");
        assertEquals(List.of("[No alert]", "Buy milk"), rows(list));
    }

    @Test
    public void theListShownAgainInANewViewShowsTheNotes() {
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        NoteRepository.getInstance(RuntimeEnvironment.getApplication()).insertNow(new Note(new Date(now), new Date(now), null, "Feed the zebra", 0, false));
        Reminder_MainActivity main = Robolectric.setupActivity(Reminder_MainActivity.class);
        main.findViewById(R.id.eventTabIconView).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Removing and then re-adding the same fragment instance makes it build a new view, which
        // must be filled with the notes again rather than left empty.
        main.getSupportFragmentManager().beginTransaction().remove(shown).commit();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, shown, null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("[No alert]", "Feed the zebra"), rows(main.findViewById(R.id.note_list)));
    }

    private static List<String> rows(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Header rows have header_textview; any other row is read by its tent_title.
            TextView header = list.getChildAt(i).findViewById(R.id.header_textview);
            rows.add(header != null ? "[" + header.getText() + "]" : ((TextView) list.getChildAt(i).findViewById(R.id.tent_title)).getText().toString());
        }
        return rows;
    }
}
