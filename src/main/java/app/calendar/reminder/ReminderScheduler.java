/*
 * Sets and clears wake-up alarms that broadcast to Reminder_AlarmReceiver at a note's putDate.
 * Both methods derive the PendingIntent request code from a date in whole seconds. So
 * cancelReminder finds the alarm only when given the same create date that scheduleReminder used.
 */
package app.calendar.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import calendar.notes.Note;

import com.galroza.schedule.eventplanner.calendar.seduled_modell.Reminder_AlarmReceiver;

import java.util.Date;

public abstract class ReminderScheduler {
    public static void scheduleReminder(Context context, Note note) {
        // Notes without a putDate are skipped, so no alarm is set for them.
        if (note.getPutDate() != null) {
            int requestCode = toRequestCode(note.getCreateDate());
            Intent intent = new Intent(context, Reminder_AlarmReceiver.class);
            // The receiver gets the note id, the content and the request code as extras.
            intent.putExtra("note_id_key", note.getId());
            intent.putExtra("note_content_key", note.getContent());
            intent.putExtra("request_code_key", requestCode);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // FLAG_UPDATE_CURRENT gives an alarm set again for the note its new extras.
            alarmManager.set(AlarmManager.RTC_WAKEUP, note.getPutDate().getTime(), PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    // The request code is the given time in whole seconds.
    private static int toRequestCode(Date date) {
        // A time of 1,700,000,000,500 ms gives 1,700,000,000. Notes created within the same second
        // share a code, so the later alarm replaces the earlier one.
        return (int) (date.getTime() / 1000);
    }

    public static void cancelReminder(Context context, Date date) {
        Intent intent = new Intent(context, Reminder_AlarmReceiver.class);
        // Matching uses the receiver component and the request code, not the extras, so this finds
        // the PendingIntent that scheduleReminder made for the same date.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, toRequestCode(date), intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(broadcast);
        // Cancels the alarm first and then the PendingIntent itself, so the PendingIntent is not
        // reused.
        broadcast.cancel();
    }
}
