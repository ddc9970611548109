/*
 * Runs the launcher activity under Robolectric and checks its three date texts, its delayed
 * hand-off and its offline path. Nothing starts at once. After three seconds of looper time the
 * splash starts the privacy screen on a first launch and finishes. A second splash in the same
 * test hands off to the main screen instead. When no network is active, ten seconds pass with the
 * no-internet dialog showing and nothing started. Destroying the splash must also leave no network
 * callback registered.
 */
package com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;


import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Fest_Cale_PrivacyActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The launcher screen: today's date, then privacy on the first launch, main later, or the no-internet dialog. */
@RunWith(RobolectricTestRunner.class)
public class Reminder_GetSplashScreenTest {

    @Test
    public void showsTodayThenPrivacyOnFirstLaunchAndMainLater() {
        ActivityController<Reminder_GetSplashScreen> controller = Robolectric.buildActivity(Reminder_GetSplashScreen.class).setup();
        Reminder_GetSplashScreen splash = controller.get();
        LocalDate today = LocalDate.now();
        // Month and weekday are full names in the default locale; the day has two digits, so the
        // 5th reads "05".
        assertEquals(today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()), text(splash, R.id.monthtext));
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()), text(splash, R.id.textsplash));
        assertEquals(String.format("%02d", today.getDayOfMonth()), text(splash, R.id.daytext));
        // Right after setup nothing has been started; the hand-off waits on the looper.
        assertNull(nextScreen(splash));

        // Advancing the clock three seconds runs the posted hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = nextScreen(splash);
        assertEquals(Fest_Cale_PrivacyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Driving the lifecycle through destroy lets the check below see whether the callback was
        // released.
        controller.pause().stop().destroy();
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue("the destroyed splash keeps no network callback", shadowOf(connectivity).getNetworkCallbacks().isEmpty());

        // This second splash shares the application with the first, so it takes the later-launch
        // path to the main screen.
        Reminder_GetSplashScreen later = Robolectric.setupActivity(Reminder_GetSplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Reminder_MainActivity.class.getName(), nextScreen(later).getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheNoInternetDialogAndStays() {
        Context app = RuntimeEnvironment.getApplication();
        // Null active network info is how this test goes offline; it is set before setup so the
        // splash's first check sees it.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Reminder_GetSplashScreen splash = Robolectric.setupActivity(Reminder_GetSplashScreen.class);
        // Ten seconds is well past the three-second hand-off, so a start would show up here if the
        // dialog did not hold the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tryAgainpopup marks the dialog as the no-internet one.
        assertNotNull(dialog.findViewById(R.id.tryAgainpopup));
        assertNull(nextScreen(splash));
        assertFalse(splash.isFinishing());
    }

    private static String text(Reminder_GetSplashScreen splash, int id) {
        // Trimmed, so whitespace around the text in the view does not fail the comparison.
        return ((TextView) splash.findViewById(id)).getText().toString().trim();
    }

    private static Intent nextScreen(Reminder_GetSplashScreen splash) {
        // getNextStartedActivity consumes the intent, so another call returns the next one or
        // null.
        return shadowOf(splash).getNextStartedActivity();
    }
}
