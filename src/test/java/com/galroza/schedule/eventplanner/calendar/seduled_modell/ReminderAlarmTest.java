/*
 * Saves notes through the real editor with tomorrow preset as the reminder, then checks the alarms
 * and notifications that follow. One note is saved, reopened and edited, and two more are added,
 * each begun in a later whole second. Exactly three alarms must be scheduled, all in the future.
 * Firing each one must post a notification carrying its note's latest text that opens the splash
 * screen when tapped.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_modell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import calendar.notes.Note;
import calendar.notes.NoteRepository;

import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.Reminder_GetSplashScreen;
import com.galroza.schedule.eventplanner.calendar.NoteEditorTest;
import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_AddEventActivity;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Notes saved with a reminder time: each note's alarm, and the notification that the alarm brings. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

    @Test
    public void eachNoteSavedWithFutureTimeHasItsOwnAlarmThatNotifiesItsLatestText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        save(NoteEditorTest.newNoteEditor(true), "Buy flowers");
        // Id 1 is the first row of the fresh database each test starts with.
        Note first = NoteRepository.getInstance(app).getNoteById(1);
        assertEquals("Buy flowers", first.getContent());
        // The preset reminder date must have been stored with the note.
        assertNotNull(first.getPutDate());
        // Opened again and edited; then two new notes, each made a moment after the one before.
        save(NoteEditorTest.storedNoteEditor(first.getId()), "Buy roses");
        // Sleeps until the next whole second; at 12.300 s it sleeps 700 ms, so the next editor
        // opens in a later second.
        Thread.sleep(1000 - new Date().getTime() % 1000);
        save(NoteEditorTest.newNoteEditor(true), "Call mum");
        Thread.sleep(1000 - new Date().getTime() % 1000);
        save(NoteEditorTest.newNoteEditor(true), "Pay rent");

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Three alarms for three notes: editing the first note must not leave it with a second
        // alarm.
        assertEquals(3, alarms.getScheduledAlarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Every reminder was set for tomorrow, so each trigger time lies ahead.
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
            alarms.fireAlarm(alarm);
        }
        // Runs the work the fired alarms queued on the main looper, which posts the notifications.
        shadowOf(Looper.getMainLooper()).idle();

        Set<String> texts = new HashSet<>();
        for (Notification shown : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(shown.extras.getString(Notification.EXTRA_TEXT));
            // The saved intent behind the notification's tap shows which screen it opens.
            Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(Reminder_GetSplashScreen.class.getName(), opens.getComponent().getClassName());
        }
        // The set comparison ignores order; the edited text replaces "Buy flowers".
        assertEquals(Set.of("Buy roses", "Call mum", "Pay rent"), texts);
    }

    /**
     * Types the text and clicks save, checking nothing itself.
     */
    private static void save(Reminder_AddEventActivity editor, String text) {
        ((EditText) editor.findViewById(R.id.content_edit_text)).setText(text);
        editor.findViewById(R.id.save_button).performClick();
    }
}
