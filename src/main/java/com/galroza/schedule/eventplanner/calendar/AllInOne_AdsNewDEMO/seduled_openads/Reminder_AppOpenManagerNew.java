/*
 * Shows an app-open ad each time the whole app returns to the foreground, and keeps one loaded ad
 * ready for that moment. The constructor hooks the instance into two places: the application's
 * per-activity callbacks, which track the activity to show over, and the process lifecycle, whose
 * start event calls showAdIfAvailable. That method either shows a fresh cached ad or starts a
 * load, and dismissing a shown ad clears the cache and loads the next one. The loaded ad and the
 * show flags are static, so every instance shares them and other classes can read them.
 */
package com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdConfig;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import java.util.Date;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class Reminder_AppOpenManagerNew implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Context passed to AppOpenAd.load, and the object the constructor registers the activity
     * callbacks with.
     */
    private final Reminder_MyApplicatioviden application;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * The activity most recently started or resumed; the ad is shown over it, and any destroy
     * event sets it back to null.
     */
    private Activity currentActivity;
    /**
     * Shared cache of the one loaded ad; null means there is nothing to show and lets fetchAd
     * start a load.
     */
    public static AppOpenAd appOpenAd = null;
    /**
     * Wall-clock milliseconds of the last successful load, set in onAdLoaded; it stays 0 until the
     * first load completes.
     */
    private long loadTime = 0;
    /**
     * True from the ad's showed event until its dismissal; showAdIfAvailable will not show a
     * second ad in between.
     */
    public static boolean isShowingAd = false;
    public static boolean isAdLoaded = false;
    public static boolean hasShownAd = false;

    /**
     * Sends the configured content-rating ceiling to the AdMob adapter as a network extras bundle
     * under the max_ad_content_rating key.
     */
    private AdRequest createAdRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
    }

    /**
     * Compares the age of the last load with a limit in milliseconds. For 4 hours the limit is
     * 4*60*60*1000 = 14,400,000, so an ad loaded 3 hours ago (10,800,000) counts as fresh and one
     * loaded 5 hours ago does not; the product is computed in long because numHours is long.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        Log.e("wasLoadTimeLessThanNHoursAgo", "dateDifference: " + dateDifference);
        long numMilliSecondsPerHour = 3600000;
        Log.e("wasLoadTimeLessThanNHoursAgo", "numMilliSecondsPerHour: " + numMilliSecondsPerHour);
        long numHoursMilliSecond = numHours * 60 * 60 * 1000;
        Log.e("wasLoadTimeLessThanNHoursAgo", "numMilliSecondsPerHour: " + numHoursMilliSecond);
        return dateDifference < (numHoursMilliSecond);
    }

    /**
     * Starts an asynchronous load unless a fresh ad is already cached; the result arrives only
     * through the callback below, so appOpenAd does not change until then.
     */
    public void fetchAd(String adUnitId) {
        if (isAdAvailable()) {
            return;
        }
        Log.e("googleappopenads---", "appopen_fetch_ad-- " + " " + adUnitId);

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    // A failed load leaves the cache null or stale, so isAdAvailable stays false
                    // and the next foreground event requests another load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("googleappopenads---", "appopen__failed_load" + loadAdError);
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Stores the ad together with its load time; isAdAvailable needs both
                        // before it reports true.
                        Reminder_AppOpenManagerNew.appOpenAd = ad;
                        Reminder_AppOpenManagerNew.this.loadTime = (new Date()).getTime();
                        isAdLoaded = true;
                        Log.e("googleappopenads---", "appopen__ad_loaded");
                    }
                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(
                this.application, adUnitId, request, this.loadCallback);
    }

    /**
     * True only for a cached ad loaded less than 4 hours ago; the null check runs first, so the
     * time test is never reached for an unloaded state.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Called on each process start. A fresh cached ad is shown over currentActivity; otherwise,
     * including while an ad is already on screen, a load is requested instead, and fetchAd returns
     * at once if a fresh ad is already held.
     */
    public void showAdIfAvailable() {

        if (!isShowingAd && isAdAvailable()) {
            Log.e("googleappopenads---", "appopen_show_ad_if");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            Reminder_AppOpenManagerNew.appOpenAd = null;
                            // Clearing the flag before the reload lets the next foreground event
                            // show the newly loaded ad.
                            isShowingAd = false;
                            fetchAd(AdConfig.appOpenAdUnitId);
                            Log.e("googleappopenads---", "appopen_ad_dismiss");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("googleappopenads---", "appopen_failed_to_show" + adError);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Marks the ad as on screen so a foreground event during it does not
                            // trigger another show; hasShownAd stays true after dismissal.
                            isShowingAd = true;
                            hasShownAd = true;
                            Log.e("googleappopenads---", "appopen_show_full");

                        }
                    };
            appOpenAd.show(currentActivity);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        } else {
            fetchAd(AdConfig.appOpenAdUnitId);
            Log.e("googleappopenads---", "appopen_reload_ad");

        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }


    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume record the activity, so currentActivity follows whichever activity
        // was brought up most recently.
        currentActivity = activity;
    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        Log.e("googleappopenads---", "appopen_onActivityResumed");
    }


    @Override
    public void onActivityStopped(Activity activity) {
    }


    @Override
    public void onActivityPaused(Activity activity) {
        Log.e("googleappopenads---", "appopen_onActivityPaused");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, whichever activity it held.
        currentActivity = null;
    }

    /**
     * Registers for activity callbacks first and then as a process observer; after that, onStart
     * fires on every process-level start.
     */
    public Reminder_AppOpenManagerNew(Reminder_MyApplicatioviden application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Log.e("googleappopenads---", "appopen_init");
    }

    /**
     * Runs when the process lifecycle reaches STARTED, that is, when an activity starts after all
     * of the app's activities were stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }


}
