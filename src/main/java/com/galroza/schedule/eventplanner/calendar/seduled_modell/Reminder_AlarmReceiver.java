/*
 * Posts one notification per received broadcast, built from an int request code and the note text
 * carried as extras. On Android O and later, the builder is tied to a high-importance channel that
 * is created first. The notification opens Reminder_GetSplashScreen when tapped and disappears
 * once tapped.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_modell;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.Reminder_GetSplashScreen;
import com.galroza.schedule.eventplanner.calendar.R;

/**
 * Receives the alarm that ReminderScheduler sets for a note and posts a notification with the
 * note's content; tapping it opens the app at its launcher screen. The request code of the alarm
 * is the notification id, so each note keeps one notification.
 */
public class Reminder_AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "reminder_channel";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to 0, so broadcasts without this extra share one notification and replace each
        // other.
        int requestCode = intent.getIntExtra("request_code_key", 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every broadcast is allowed. An existing channel with the
            // same id is reused.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent open = new Intent(context, Reminder_GetSplashScreen.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        builder.setSmallIcon(R.drawable.notification_active)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra("note_content_key"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, requestCode, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // Posting again with the same id replaces the earlier notification.
        manager.notify(requestCode, builder.build());
    }
}
