/*
 * Tests Reminder_AppOpenManagerNew through its static state. appOpenAd, isShowingAd and hasShownAd
 * are reset and a manager is built on the application. An activity that is started and idled must
 * then leave an ad loaded but not shown. Pausing and stopping that activity puts the app in the
 * background, so each test's start() is a return to the foreground. hasShownAd then tells whether
 * the ad was presented.
 */
package com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app-open ad: loaded on the first start, shown when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private ActivityController<Activity> screen;

    @Before
    public void appInBackgroundWithAnAdLoaded() {
        // These fields are static and outlive a test, so they are cleared before a new manager is
        // made.
        Reminder_AppOpenManagerNew.appOpenAd = null;
        Reminder_AppOpenManagerNew.isShowingAd = false;
        Reminder_AppOpenManagerNew.hasShownAd = false;
        // The instance is not kept; the tests observe it only through the static fields.
        new Reminder_AppOpenManagerNew(Reminder_MyApplicatioviden.getInstance());
        screen = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Reminder_AppOpenManagerNew.appOpenAd);
        assertFalse(Reminder_AppOpenManagerNew.hasShownAd);
        screen.pause().stop();
    }

    @Test
    public void shownOnReturnToTheForeground() {
        screen.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Reminder_AppOpenManagerNew.hasShownAd);
        // isShowingAd back at false means the ad was shown and dismissed within the same idle.
        assertFalse("dismissed", Reminder_AppOpenManagerNew.isShowingAd);
    }

    @Test
    public void skippedWhileAnotherAdShows() {
        AppOpenAd loaded = Reminder_AppOpenManagerNew.appOpenAd;
        // With isShowingAd already true, the manager must neither show nor replace the loaded ad,
        // so the same object stays in appOpenAd.
        Reminder_AppOpenManagerNew.isShowingAd = true;
        screen.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Reminder_AppOpenManagerNew.hasShownAd);
        assertSame(loaded, Reminder_AppOpenManagerNew.appOpenAd);
    }
}
