/*
 * Opens the main screen with the small native banner enabled and checks three outcomes. A
 * successful load puts one NativeAdView in the visible slot. A failed load hides the slot and
 * leaves it empty. An available update shows a snackbar whose action completes it.
 * MobileAds.failLoads and AppUpdateManager.updateAvailable are static switches, so each test sets
 * them before mainScreen() and defaults() resets them.
 */
package com.galroza.schedule.eventplanner.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdConfig;

import calendar.notes.CalendarDbHelper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's small native-ad slot, and the in-app update flow it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAdsTest {
    private String bannerEnabled;

    @Before
    public void smallNativeAdOn() {
        // The previous value is kept so defaults() can restore it; the field is static and shared
        // with other tests.
        bannerEnabled = AdConfig.mainNativeBannerEnabled;
        AdConfig.mainNativeBannerEnabled = "yes";
    }

    @After
    public void defaults() {
        AdConfig.mainNativeBannerEnabled = bannerEnabled;
        MobileAds.failLoads = false;
        AppUpdateManager.updateAvailable = false;
    }

    private Reminder_MainActivity mainScreen() {
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        Reminder_MainActivity main = Robolectric.buildActivity(Reminder_MainActivity.class).setup().get();
        // Idling lets callbacks posted during setup run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void loadedAdLandsInTheSlot() {
        Reminder_MainActivity main = mainScreen();
        assertEquals(View.VISIBLE, main.smallAdLayout.getVisibility());
        assertEquals(1, main.smallNativeAdContainer.getChildCount());
        assertTrue(main.smallNativeAdContainer.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void failedLoadHidesTheSlot() {
        MobileAds.failLoads = true;
        Reminder_MainActivity main = mainScreen();
        assertEquals(View.GONE, main.smallAdLayout.getVisibility());
        assertEquals(0, main.smallNativeAdContainer.getChildCount());
    }

    @Test
    public void downloadedUpdateOffersARestartThatCompletesIt() {
        AppUpdateManager.updateAvailable = true;
        mainScreen();
        ViewGroup bar = (ViewGroup) Snackbar.lastShown.getView();
        // Child 0 of the snackbar view holds its text and child 1 its action button.
        assertEquals("App Update Almost done.", ((TextView) bar.getChildAt(0)).getText().toString());
        bar.getChildAt(1).performClick();
        // Clicking the action completes the update, which clears updateAvailable.
        assertFalse(AppUpdateManager.updateAvailable);
    }
}
