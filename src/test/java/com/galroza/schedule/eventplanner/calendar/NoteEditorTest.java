/*
 * Drives the note editor under Robolectric against the app's own note store. Each test builds the
 * editor from an intent, either in new-note mode or with a stored note's id, then types text,
 * clicks save and reads the stored notes back. Set-up builds the database helper first, then takes
 * the repository singleton and wraps its all-notes LiveData. noteCount idles the main looper
 * before it reads that LiveData. newNoteEditor and storedNoteEditor are public so
 * ReminderAlarmTest builds editors the same way, and pickReminder accepts the date dialog and then
 * the time dialog that follows it.
 */
package com.galroza.schedule.eventplanner.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.events.EventListFragment;
import app.events.HolidayConstants;
import calendar.notes.CalendarDbHelper;
import calendar.notes.FreshNoteStore;
import calendar.notes.Note;
import calendar.notes.NoteRepository;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The note editor: empty text refused, a note without a reminder saved, one with a reminder saved from the main screen, a past time clearing the reminder, a stored note edited. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    /**
     * Repository singleton for the application; tests insert and look up notes through it
     * directly.
     */
    private NoteRepository notes;
    /**
     * Raw LiveData holding the list of all notes; its value is current only after the main looper
     * has been idled, which noteCount does.
     */
    private LiveData all;

    // The splash copies the holiday file before any other screen opens.
    @Before
    public void copyHolidayFileAndWatchNotes() {
        // Built only for its side effect; the instance is dropped.
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        notes = NoteRepository.getInstance(RuntimeEnvironment.getApplication());
        // Every count and content check below reads this wrapped LiveData rather than the
        // repository's own.
        all = FreshNoteStore.watched(notes.getAllNotes());
    }

    private int noteCount() {
        // Runs queued main-thread work so updates posted after a save have landed before getValue
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((List) all.getValue()).size();
    }

    @Test
    public void saveStoresAnyNoteWithTextAndNothingForEmptyText() {
        // A reminder is preset but no text is typed: save must set the not_be_empty error on the
        // text field, keep the activity open and store nothing.
        Reminder_AddEventActivity withReminder = newNoteEditor(true);
        withReminder.findViewById(R.id.save_button).performClick();
        assertEquals(withReminder.getString(R.string.not_be_empty), ((EditText) withReminder.findViewById(R.id.content_edit_text)).getError().toString());
        assertFalse(withReminder.isFinishing());
        assertEquals(0, noteCount());

        // No reminder and some text: save finishes the activity and stores exactly one note.
        Reminder_AddEventActivity noReminder = newNoteEditor(false);
        ((EditText) noReminder.findViewById(R.id.content_edit_text)).setText("Buy milk");
        noReminder.findViewById(R.id.save_button).performClick();
        assertTrue(noReminder.isFinishing());
        assertEquals(1, noteCount());
        // Index 0 is the only note, since the count just checked is 1.
        assertEquals("Buy milk", ((Note) ((List) all.getValue()).get(0)).getContent());
    }

    /** The editor in new-note mode, with tomorrow's date preset as its reminder or with none. */
    public static Reminder_AddEventActivity newNoteEditor(boolean reminderTomorrow) {
        // new_note_key set to true puts the editor in new-note mode.
        Intent newNote = new Intent(RuntimeEnvironment.getApplication(), Reminder_AddEventActivity.class).putExtra("new_note_key", true);
        if (reminderTomorrow) {
            Calendar tomorrow = Calendar.getInstance();
            // Calendar.add rolls the month and year over as needed, so 31 January becomes 1
            // February.
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            // The date travels as a yyyy-MM-dd string, so a tomorrow of 16 March 2024 is sent as
            // 2024-03-16.
            newNote.putExtra("put_date_key", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(tomorrow.getTime()));
        }
        // setup() runs create, start and resume, so the editor's views exist when it is returned.
        return Robolectric.buildActivity(Reminder_AddEventActivity.class, newNote).setup().get();
    }

    @Test
    public void noteWithAPickedReminderIsSavedAndTheMainScreenShowsTheEventList() throws Exception {
        // The controller is kept so the main screen can be paused and resumed after the save.
        ActivityController<Reminder_MainActivity> mainScreen = Robolectric.buildActivity(Reminder_MainActivity.class).setup();
        Reminder_MainActivity main = mainScreen.get();
        main.findViewById(R.id.addEventButton).performClick();
        // The intent the add button started is replayed, so the editor gets exactly the extras the
        // main screen sets.
        Intent add = shadowOf(main).getNextStartedActivity();
        Reminder_AddEventActivity editor = Robolectric.buildActivity(Reminder_AddEventActivity.class, add).setup().get();
        ((EditText) editor.findViewById(R.id.content_edit_text)).setText("Water the plants");
        // This click opens the date picker that pickReminder then accepts.
        editor.findViewById(R.id.date_text_view).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow at 09:30 is always later than now, so the reminder is kept.
        pickReminder(tomorrow, 9, 30);
        // Lets the time dialog's result be applied before save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.save_button).performClick();
        assertTrue(editor.isFinishing());

        // Pausing and resuming the main screen makes it show the event list again after the editor
        // closes.
        mainScreen.pause().resume();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof EventListFragment);
        ViewGroup list = main.findViewById(R.id.note_list);
        // Two rows are expected, with the new note in the second; the first row's text is not
        // checked.
        assertEquals(2, list.getChildCount());
        assertEquals("Water the plants", ((TextView) list.getChildAt(1).findViewById(R.id.tent_title)).getText().toString());
    }

    @Test
    public void pickingATimeAlreadyPastClearsTheShownReminder() {
        HolidayConstants.date = null; // the editor restored in a new process: no month page has run
        Reminder_AddEventActivity editor = newNoteEditor(true);
        TextView reminder = editor.findViewById(R.id.date_text_view);
        // The date preset by newNoteEditor is shown before any pick.
        assertFalse(reminder.getText().toString().isEmpty());
        reminder.performClick();
        // Today at 00:00 has already passed at any later minute of the day.
        pickReminder(Calendar.getInstance(), 0, 0);
        // The shown reminder is expected to be cleared to an empty string.
        assertEquals("", reminder.getText().toString());
    }

    /** Accepts the showing date picker on day, then the time picker that follows at hour:minute. */
    private static void pickReminder(Calendar day, int hour, int minute) {
        // The latest dialog must be the date picker the caller's click opened; the cast fails
        // otherwise.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed unchanged.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button hands the date to the editor, which then shows the time picker.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the time dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void storedNoteOpensWithItsTextAndSavingReplacesItsRow() throws Exception {
        // 3_600_000 ms is one hour from now.
        long inAnHour = System.currentTimeMillis() + 3_600_000;
        // insertNow returns the new row's id, boxed; it is unboxed to open the editor on that row.
        int id = notes.insertNow(new Note(new Date(), new Date(), new Date(inAnHour), "Dentist at 5", 1, false)).intValue();
        Reminder_AddEventActivity editor = storedNoteEditor(id);
        EditText text = editor.findViewById(R.id.content_edit_text);
        assertEquals("Dentist at 5", text.getText().toString());

        text.setText("Dentist at 6");
        editor.findViewById(R.id.save_button).performClick();
        // Editing changes the same row: the id still finds the note, and the count stays at 1.
        assertEquals("Dentist at 6", notes.getNoteById(id).getContent());
        assertEquals(1, noteCount());
    }

    /** The editor opened on a stored note as a tap on its row opens it, once the note has loaded. */
    public static Reminder_AddEventActivity storedNoteEditor(int id) throws InterruptedException {
        // What tapping the note's row in the event list sets before it starts the editor.
        EventListFragment.editRequested = true;
        // Cleared so the editor does not take this open for a new event.
        Reminder_MainActivity.newEventRequested = false;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Reminder_AddEventActivity.class)
                .putExtra("new_note_key", false).putExtra("note_id_key", id);
        // The editor is built on the note's id in edit mode.
        Reminder_AddEventActivity editor = Robolectric.buildActivity(Reminder_AddEventActivity.class, open).setup().get();
        EditText text = editor.findViewById(R.id.content_edit_text);
        // The note loads on a background thread; the main looper then delivers it.
        for (int tries = 0; tries < 100 && text.length() == 0; tries++) {
            // Polls at most 100 times, 20 ms apart (about two seconds), and stops as soon as the
            // text is non-empty; if the text is still empty, the editor is returned anyway.
            Thread.sleep(20);
            // Delivers the loaded note that the background thread posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return editor;
    }
}
