/*
 * loadConfig reads FirebaseRemoteConfig.serverValues and copies each value that is present into
 * AdConfig or InterstitialAdManager. When updatenow is "yes", it shows an update dialog, kept in
 * RemoteConfigManager.updateDialog, whose button opens playstore_link. The test repeats the load
 * on a second activity after destroying the first.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Looper;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;

import com.galroza.schedule.eventplanner.calendar.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Remote values copied into the ad settings, and the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    @After
    public void noServerValues() {
        // The server values and AdConfig.updateNow are static, so both are put back for the next
        // test.
        FirebaseRemoteConfig.serverValues.clear();
        AdConfig.updateNow = "no";
    }

    @Test
    public void nonEmptyValuesAreCopiedAndUpdateNowLeadsToTheStore() {
        // Saved first, as no server value is given for it and it must stay as it was.
        String appOpenAdUnitId = AdConfig.appOpenAdUnitId;
        FirebaseRemoteConfig.serverValues.put("calende_seduled_google_interstitial_adid", "ca-app-pub-1/9");
        // Given as the string "3" and read into the int clickThreshold.
        FirebaseRemoteConfig.serverValues.put("ads_ginter_gapbetweentwointer", "3");
        FirebaseRemoteConfig.serverValues.put("updatenow", "yes");
        FirebaseRemoteConfig.serverValues.put("playstore_link", "market://details?id=calendar");
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = first.get();
        // Cleared so the later reads see only the dialog this load makes.
        RemoteConfigManager.updateDialog = null;

        RemoteConfigManager.loadConfig(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ca-app-pub-1/9", AdConfig.interstitialAdUnitId);
        assertEquals(3, InterstitialAdManager.clickThreshold);
        assertEquals("a key without a value keeps the old one", appOpenAdUnitId, AdConfig.appOpenAdUnitId);
        Dialog dialog = RemoteConfigManager.updateDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnUpdate).performClick();
        assertFalse(dialog.isShowing());
        // The started intent carries playstore_link as its data.
        assertEquals(Uri.parse("market://details?id=calendar"), shadowOf(activity).getNextStartedActivity().getData());

        first.pause().stop().destroy();
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        RemoteConfigManager.loadConfig(next);
        shadowOf(Looper.getMainLooper()).idle();
        dialog = RemoteConfigManager.updateDialog;
        assertTrue(dialog.isShowing());
        // A dialog's context wraps the activity it was made on, so its base context must be the
        // new activity.
        assertSame("shown again on the live activity, not the destroyed one", next, ((ContextWrapper) dialog.getContext()).getBaseContext());
    }
}
