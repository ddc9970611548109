/*
 * The manager keeps all its state in static fields, so freshState resets them and sets a threshold
 * of 1 click and a cap of 3 shows. Each show request is followed by idling the main looper so
 * posted loads and callbacks run. Cooldowns end by moving the looper's clock forward.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial rules: first show at once, then clicks past the threshold, no show in cooldown, a cap. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private Activity activity;

    @Before
    public void freshState() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.showCount = 0;
        InterstitialAdManager.clickCount = 0;
        InterstitialAdManager.loadPending = false;
        InterstitialAdManager.cooldownActive = false;
        InterstitialAdManager.adShownFlag = false;
        InterstitialAdManager.clickThreshold = 1;
        InterstitialAdManager.maxInterstitialShows = 3;
    }

    @After
    public void loadsSucceedAgain() {
        // failLoads makes ad loads fail; it is put back after each test so a failing test can't
        // leave it on.
        MobileAds.failLoads = false;
    }

    private void show() {
        InterstitialAdManager.showInterstitial(activity, "test");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void endCooldown() {
        // Advances one second past timerDurationMs, so the cooldown's delayed end has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAdManager.timerDurationMs + 1000L));
    }

    @Test
    public void firstRequestShowsAtOnceThenClicksPastThresholdOutsideCooldown() {
        InterstitialAdManager.loadInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The first request shows at once, with no clicks counted.
        show();
        assertEquals(1, InterstitialAdManager.showCount);

        show();
        show();
        assertEquals("no show during the cooldown", 1, InterstitialAdManager.showCount);

        endCooldown();
        // With a threshold of 1 the count must pass 1. The two clicks in the cooldown and this one
        // make 3, so it shows; after that show, the next click makes 1 and the one after makes 2.
        show();
        assertEquals("clicks made in the cooldown count toward the threshold", 2, InterstitialAdManager.showCount);

        endCooldown();
        show();
        assertEquals("one click is not past the threshold", 2, InterstitialAdManager.showCount);
        show();
        assertEquals(3, InterstitialAdManager.showCount);
    }

    @Test
    public void noShowOrLoadPastTheCap() {
        InterstitialAdManager.maxInterstitialShows = 1;
        InterstitialAdManager.loadInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        show();
        InterstitialAd shown = InterstitialAdManager.interstitialAd;
        endCooldown();
        show();
        show();
        assertEquals(1, InterstitialAdManager.showCount);
        // Past the cap, requests aren't even counted as clicks.
        assertEquals(0, InterstitialAdManager.clickCount);
        assertSame("no further ad was loaded", shown, InterstitialAdManager.interstitialAd);
    }

    @Test
    public void failedLoadIsRetriedByTheNextShowRequest() {
        MobileAds.failLoads = true;
        InterstitialAdManager.loadInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialAdManager.interstitialAd);

        MobileAds.failLoads = false;
        show();
        assertNotNull(InterstitialAdManager.interstitialAd);
        // This request only starts the load the failed one left undone, so nothing shows until the
        // next request.
        assertEquals(0, InterstitialAdManager.showCount);
        show();
        assertEquals(1, InterstitialAdManager.showCount);
    }
}
