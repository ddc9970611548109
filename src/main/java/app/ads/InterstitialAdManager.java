/*
 * Loads and shows one full-screen interstitial at a time through the Mobile Ads SDK, keeping all
 * state in static fields that every caller shares. loadInterstitial must run first: it stores the
 * ad in interstitialAd and attaches a callback that counts shows, starts a cooldown on dismissal
 * and requests the next ad. showInterstitial shows a ready ad on the first call, then gates later
 * shows by a click counter, the cooldown and maxInterstitialShows. It reloads only after a load or
 * show failure has set loadPending.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdManager {
    public static InterstitialAd interstitialAd;

    /**
     * Goes up once for each ad actually displayed; when it equals maxInterstitialShows, both
     * loading and showing return early.
     */
    public static int showCount = 0;
    public static int clickCount = 0;

    /**
     * Set by a load or show failure and cleared by a successful load. It starts false, so
     * showInterstitial triggers no reload until a failure has happened.
     */
    public static boolean loadPending;
    public static int maxInterstitialShows = 1;
    public static boolean cooldownActive = false;

    /**
     * Clicks must exceed this value, not just reach it: with 1, the second counted click allows a
     * show.
     */
    public static int clickThreshold = 1;
    /**
     * Cooldown length in milliseconds, counted down after each dismissal; 40000 blocks click-gated
     * shows for about 40 seconds.
     */
    public static int timerDurationMs = 40000;

    public static String logTag = "googleinterads---";
    /**
     * Set when the first ad is displayed and not cleared in this class; it moves showInterstitial
     * from the first-show branch to the click-gated branch.
     */
    public static boolean adShownFlag = false;

    /**
     * Decides a show for the click-gated path. With the defaults, cooldown off, clickCount 2 > 1
     * and showCount 0 != 1 give true and reset clickCount to 0, while clickCount 1 gives false.
     * The counter is reset only when true is returned.
     */
    private static boolean shouldShowAd() {
        if (cooldownActive) {
            Log.e(logTag, "GInter_AdsShowornot_false");
            return false;
        }
        if (clickCount > clickThreshold) {
            if (showCount != maxInterstitialShows) {
                clickCount = 0;
                Log.e(logTag, "GInter_AdsShowornot_true");
                return true;
            }
        }
        Log.e(logTag, "GInter_AdsShowornot_false");
        return false;
    }

    /* ---------- 1. Public: load ---------- */
    public static void loadInterstitial(final Activity activity) {
        // Set before the max-show check, so it is true even when no request is made.
        AdConfig.adRequested = true;
        Log.e(logTag, "request_to_gInter_load");

        // Respect max shows
        if (showCount == maxInterstitialShows) {
            Log.d(logTag, "return init");
            return;
        }

        Log.d(logTag, "init");

        Bundle ext = new Bundle();
        // Passes the configured content rating to the AdMob adapter as a network extra on every
        // request.
        ext.putString("max_ad_content_rating", AdConfig.maxAdContentRating);

        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, ext)
                .build();

        InterstitialAd.load(
                activity,
                AdConfig.interstitialAdUnitId,
                request,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Drops any older ad and flags loadPending, so the next showInterstitial
                        // with a connected network retries the load.
                        interstitialAd = null;
                        loadPending = true;
                        Log.e(logTag, "GInter_AdFailed" + loadAdError);
                    }

                    // Receives the loaded ad as Object and casts it to InterstitialAd for the
                    // typed overload below; any other type throws ClassCastException.
                    @Override
                    public void onAdLoaded(Object object) {
                        onAdLoaded((InterstitialAd) object);
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        loadPending = false;
                        Log.e(logTag, "GInter_loaded");
                        interstitialAd = ad;

                        // The callback captures the activity passed to this load, so the reload
                        // after a show uses that same activity.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Reminder_AppOpenManagerNew.isShowingAd = false;
                                // Starting the cooldown here blocks click-gated shows for
                                // timerDurationMs after the user closes the ad.
                                startCooldownTimer();
                                Log.e(logTag, "GInter_DismissedFull");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                loadPending = true;
                                Log.e(logTag, "GInter_FailedToShowFull" + adError);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.e(logTag, "GInter_AdShowedFull");
                                adShownFlag = true;
                                // The count goes up before the reload, so the reload returns early
                                // once showCount reaches maxInterstitialShows; with the default of
                                // 1, no further ad is requested here.
                                showCount = showCount + 1;
                                Reminder_AppOpenManagerNew.isShowingAd = true;
                                loadInterstitial(activity);
                            }
                        });
                    }
                });
    }

    /* ---------- 2. Public: show ---------- */
    public static void showInterstitial(final Activity activity, String tag) {
        Log.d(logTag, "req");
        Log.d(logTag, "Origional_ads_show   " + showCount);
        Log.d(logTag, "ads_ginter_max_inter_ads_show   " + maxInterstitialShows);

        // Stops once the show limit is reached, before any click is counted.
        if (showCount == maxInterstitialShows) return;

        // After the first show, or during the cooldown, each call counts as a click and shows an
        // ad only when shouldShowAd allows it.
        if (adShownFlag || cooldownActive) {
            clickCount++;
            Log.d(logTag, "adclick_---" + clickCount);

            if (interstitialAd != null) {
                if (shouldShowAd()) {
                    Log.e(logTag, "GInter_show_else_" + tag);
                    interstitialAd.show(activity);
                    Reminder_AppOpenManagerNew.isShowingAd = true;
                }
            } else {
                // Here shouldShowAd only drives logging, yet a true result still resets clickCount
                // to 0.
                if (shouldShowAd()) {
                    Log.e(logTag, "GInter_rq_ex_show_" + tag);
                }
                // Reloads only after a recorded failure and with a connected network.
                if (isNetworkAvailable(activity) && loadPending) {
                    Log.e(logTag, "GInter_rq_second_load_" + tag);
                    loadInterstitial(activity);
                }
            }

        } else {
            Log.e(logTag, "GInter_req_" + tag);
            // First-show branch: shows a loaded ad at once, without checking the click counter or
            // the cooldown.
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                Reminder_AppOpenManagerNew.isShowingAd = true;
                Log.e(logTag, "GInter_show_" + tag);
                Log.e(logTag, "GInter_Total_show_");
            } else {
                Log.e(logTag, "GInter_First_ex_show_");
                if (isNetworkAvailable(activity) && loadPending) {
                    Log.e(logTag, "GInter_show_" + tag);
                    loadInterstitial(activity);
                }
            }
        }
    }

    /* ---------- 3. Network check ---------- */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Needs a fully connected network; a network that is still connecting counts as
        // unavailable.
        return netInfo != null && netInfo.isConnected();
    }

    /* ---------- 4. Cool-down timer ---------- */
    public static void startCooldownTimer() {
        Log.d(logTag, "timer start");
        cooldownActive = true;

        new CountDownTimer(timerDurationMs, 1000L) {
            @Override
            public void onTick(long ms) {
                Log.d(logTag, "timer ----" + ms / 1000L);
            }

            @Override
            public void onFinish() {
                Log.d(logTag, "timer stop");
                cooldownActive = false;
            }
        }.start();
    }
}
