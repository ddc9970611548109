/*
 * Fetches Firebase Remote Config values and copies each non-empty one into static settings on
 * AdConfig and InterstitialAdManager, then logs them. loadConfig stores the calling activity,
 * resets and starts a one-second tick counter on a Handler, and starts fetchAndActivate; the
 * completion callback applies values, stops the counter, records analytics events carrying the
 * elapsed seconds, and may show the update dialog or preload a language native ad. All state is
 * static and shared between calls, so openStore and showUpdateDialog act on whatever activity the
 * latest loadConfig stored.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.Reminder_GetSplashScreen;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;
import com.galroza.schedule.eventplanner.calendar.seduled_fragment.seduled_Language.Reminder_LanguageSelectActivity;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;

import java.util.Locale;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public abstract class RemoteConfigManager {
    /**
     * Set on each loadConfig call and read by the completion callback when applying values.
     */
    public static FirebaseRemoteConfig remoteConfig;
    /**
     * The activity from the latest loadConfig call; showUpdateDialog builds its Dialog on it and
     * openStore starts intents from it.
     */
    public static Activity activity;

    // Counts seconds while the remote config fetch is running
    public static final Handler timerHandler = new Handler();
    /**
     * Incremented once per tick while timerRunning is true, reset by startTimer, and appended to
     * the success or failure event name.
     */
    public static int elapsedSeconds = 0;
    /**
     * Set true by loadConfig before the timer starts and false by stopTimer; a tick only counts
     * while it is true.
     */
    public static boolean timerRunning = true;
    public static Runnable timerTask;
    /**
     * Kept between calls so repeated update prompts reuse one Dialog; loadConfig clears it when a
     * different activity arrives.
     */
    public static Dialog updateDialog;
    public static boolean fetchInProgress = false;


    /**
     * Each call restarts the counter and starts a new fetch; every call writes the same static
     * fields and counter.
     */
    public static void loadConfig(Activity act) {
        Log.e("firebase----", "remort_data_loadstart");
        // These events are logged on every call, before the fetch begins and whatever its outcome.
        Reminder_MyApplicatioviden.analytics.logEvent("Spark_StartContinueScreen_onDestroy", new Bundle());
        Reminder_MyApplicatioviden.analytics.logEvent("remort_data_loadstart", new Bundle());
        // start loading remort
        timerRunning = true;
        startTimer();
        // The kept update dialog belongs to the activity stored before; a new activity gets its own.
        if (act != activity) {
            updateDialog = null;
        }
        activity = act;

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets every loadConfig call fetch from the server instead
        // of reusing recently fetched values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build();


        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            // True when newly fetched values were activated, false when the active
                            // values were already current; it only selects which analytics event
                            // is logged.
                            boolean updated = task.getResult();
                            Log.e("firebase----", "remort_data_success");
                            Reminder_MyApplicatioviden.analytics.logEvent("remort_data_success", new Bundle());

                            Log.e("firebase----", "remort_data_successtime" + elapsedSeconds);
                            // Example: a fetch that finished after 3 ticks logs the success event
                            // name with 3 appended, giving one distinct event name per elapsed
                            // second.
                            Reminder_MyApplicatioviden.analytics.logEvent("remort_data_successtime" + elapsedSeconds, new Bundle());

                            Log.e("firebase----", "Config params updated: " + updated);
                            if (updated) {
                                Reminder_MyApplicatioviden.analytics.logEvent("remort_data_updated_true", new Bundle());
                            } else {
                                Reminder_MyApplicatioviden.analytics.logEvent("remort_data_updated_false", new Bundle());
                            }


                            // Fetch the values

                            String appOpenAdUnitId = remoteConfig.getString("calende_seduled_google_appopen_adid");
                            // getString returns an empty string for a key with no remote or
                            // default value, which the checks below use to keep earlier settings.
                            String interstitialAdUnitId = remoteConfig.getString("calende_seduled_google_interstitial_adid");

                            String addEventNativeBannerEnabled = remoteConfig.getString("calende_seduled_SNativeBanner_AddEventAct_AdShow");
                            String holidayNativeBannerEnabled = remoteConfig.getString("calende_seduled_SNativeBanner_HOLIDAYAct_AdShow");
                            String countryListNativeBannerEnabled = remoteConfig.getString("calende_seduled_SNativeBanner_COUNTRYLISTAct_AdShow");
                            String eventDetailNativeBannerEnabled = remoteConfig.getString("calende_seduled_SNativeBanner_DETAILSEVENTSAct_AdShow");
                            String holidaySearchNativeBannerEnabled = remoteConfig.getString("calende_seduled_NativeBanner_SEARCHHOLIDAYLISTAct_AdShow");
                            String internationalHolidaysNativeBannerEnabled = remoteConfig.getString("calende_seduled_SNativeBanner_HOLIDAYLISTAct_AdShow");
                            //   Inter
                            String maxInterstitialShows = remoteConfig.getString("ads_ginter_max_inter_ads_show");
                            String clickThreshold = remoteConfig.getString("ads_ginter_gapbetweentwointer");
                            String timerDurationMs = remoteConfig.getString("ads_ginter_CountDownTimer");
                            String adShownFlag = remoteConfig.getString("firsttime");
                            //   Splash
                            String onlineSplashAppOpen = remoteConfig.getString("calende_seduled_online_splash_appopen");
                            String splashAppOpenEnabled = remoteConfig.getString("calende_seduled_Splash_appopn_show");
                            String splashCloseTimer = remoteConfig.getString("calende_seduled_ads_splash_CloseTimer");
                            // Update
                            String updateNow = remoteConfig.getString("updatenow");
                            String playStoreLink = remoteConfig.getString("playstore_link");

                            //   Max
                            String maxAdContentRating = remoteConfig.getString("max_ad_content_rating");
                            //   Main
                            String exitDialogAdEnabled = remoteConfig.getString("calende_seduled_Exit_dialog_ad_show");
                            String exitNativeAdUnitId = remoteConfig.getString("calende_seduled_exit_native_ad_id");
                            //   Language
                            String languageBigNativeEnabled = remoteConfig.getString("calende_seduled_language_native_bignative_show");
                            String languageNativeEnabled = remoteConfig.getString("calende_seduled_language_native_adshow");
                            String languageNativeAdUnitId = remoteConfig.getString("calende_seduled_language_native_banner_adid");
                            String smallNativeAdUnitId  = remoteConfig.getString("calende_seduled_google_s_native_banner_adid");
                            String mainSNativeBannerShow  = remoteConfig.getString("calende_seduled_MainAct_Snative_Banner_show");


                            // matches("") is true only for an empty string, so each field is
                            // overwritten only when its key has a value; otherwise it keeps what
                            // it held before, from its initial value or an earlier fetch.
                            if (!appOpenAdUnitId.matches("")){
                                AdConfig.appOpenAdUnitId = appOpenAdUnitId;
                            }
                            if (!interstitialAdUnitId.matches("")){
                                AdConfig.interstitialAdUnitId = interstitialAdUnitId;
                            }


                            // These switches are stored as the raw strings, not parsed into
                            // booleans.
                            if (!addEventNativeBannerEnabled.matches("")){
                                AdConfig.addEventNativeBannerEnabled = addEventNativeBannerEnabled;
                            }
                            if (!holidayNativeBannerEnabled.matches("")){
                                AdConfig.holidayNativeBannerEnabled = holidayNativeBannerEnabled;
                            }
                            if (!countryListNativeBannerEnabled.matches("")){
                                AdConfig.countryListNativeBannerEnabled = countryListNativeBannerEnabled;
                            }
                            if (!eventDetailNativeBannerEnabled.matches("")){
                                AdConfig.eventDetailNativeBannerEnabled = eventDetailNativeBannerEnabled;
                            }
                            if (!holidaySearchNativeBannerEnabled.matches("")){
                                AdConfig.holidaySearchNativeBannerEnabled = holidaySearchNativeBannerEnabled;
                            }

                            if (!internationalHolidaysNativeBannerEnabled.matches("")){
                                AdConfig.internationalHolidaysNativeBannerEnabled = internationalHolidaysNativeBannerEnabled;
                            }

                            //   Inter
                            if (!maxInterstitialShows.matches("")){
                                // A non-numeric value throws NumberFormatException here, which
                                // ends the callback before the remaining fields, stopTimer and the
                                // dialog check run.
                                InterstitialAdManager.maxInterstitialShows = Integer.parseInt(maxInterstitialShows);
                            }
                            if (!clickThreshold.matches("")){
                                InterstitialAdManager.clickThreshold = Integer.parseInt(clickThreshold);
                            }
                            if (!timerDurationMs.matches("")){
                                InterstitialAdManager.timerDurationMs = Integer.parseInt(timerDurationMs);
                            }
                            if (!adShownFlag.matches("")){
                                // parseBoolean yields true only for "true" in any letter case;
                                // every other non-empty value sets false.
                                InterstitialAdManager.adShownFlag = Boolean.parseBoolean(adShownFlag);
                            }

                            //   Splash
                            if (!onlineSplashAppOpen.matches("")){
                                    AdConfig.onlineSplashAppOpen = onlineSplashAppOpen;
                            }
                            if (!splashAppOpenEnabled.matches("")){
                                AdConfig.splashAppOpenEnabled = splashAppOpenEnabled;
                            }
                            if (!splashCloseTimer.matches("")){
                                AdConfig.splashCloseTimer = splashCloseTimer;
                            }

                            // Update
                            if (!updateNow.matches("")){
                                // Kept for later reads, while the dialog decision further down
                                // uses the raw remote string instead.
                                AdConfig.updateNow = updateNow;
                            }
                            if (!playStoreLink.matches("")){
                                // openStore parses this value as the URI to open, so a new link
                                // applies from the next store open.
                                AdConfig.playStoreLink = playStoreLink;
                            }

                            //   Max
                            if (!maxAdContentRating.matches("")){
                                AdConfig.maxAdContentRating = maxAdContentRating;
                            }

                            //   Main
                            if (!mainSNativeBannerShow.matches("")){
                                // The value read into mainSNativeBannerShow is stored in
                                // AdConfig.mainNativeBannerEnabled.
                                AdConfig.mainNativeBannerEnabled = mainSNativeBannerShow;
                            }
                            if (!exitDialogAdEnabled.matches("")){
                                AdConfig.exitDialogAdEnabled = exitDialogAdEnabled;
                            }
                            if (!exitNativeAdUnitId.matches("")){
                                AdConfig.exitNativeAdUnitId = exitNativeAdUnitId;
                            }

                            //   Language
                            if (!languageBigNativeEnabled.matches("")){
                                AdConfig.languageBigNativeEnabled = languageBigNativeEnabled;
                            }
                            if (!languageNativeEnabled.matches("")){
                                AdConfig.languageNativeEnabled = languageNativeEnabled;
                            }
                            if (!languageNativeAdUnitId.matches("")){
                                AdConfig.languageNativeAdUnitId = languageNativeAdUnitId;
                            }

                            if (!smallNativeAdUnitId.matches("")){
                                AdConfig.smallNativeAdUnitId = smallNativeAdUnitId;
                            }


                            // Counting stops once the values are applied; elapsedSeconds keeps the
                            // value already logged above.
                            stopTimer();


                            // Records that a fetch has succeeded at least once; the preference is
                            // written only while it is still unset.
                            if(!AdConfig.getInstance().getBooleanPref(activity,"firsttime_load")){
                                AdConfig.getInstance().setBooleanPref(activity,"firsttime_load",true);
                            }


                            // Logs the field values after the merge, so a key with no remote value
                            // shows the kept value rather than an empty string.
                            Log.e("firebase----", "calende_seduled_google_appopen_adid---" + AdConfig.appOpenAdUnitId);
                            Log.e("firebase----", "calende_seduled_google_interstitial_adid---" + AdConfig.interstitialAdUnitId);
                            Log.e("firebase----", "calende_seduled_SNativeBanner_AddEventAct_AdShow---" + AdConfig.addEventNativeBannerEnabled);
                            Log.e("firebase----", "calende_seduled_SNativeBanner_HOLIDAYAct_AdShow---" + AdConfig.holidayNativeBannerEnabled);
                            Log.e("firebase----", "calende_seduled_SNativeBanner_COUNTRYLISTAct_AdShow---" + AdConfig.countryListNativeBannerEnabled);
                            Log.e("firebase----", "calende_seduled_SNativeBanner_DETAILSEVENTSAct_AdShow---" + AdConfig.eventDetailNativeBannerEnabled);
                            Log.e("firebase----", "calende_seduled_NativeBanner_SEARCHHOLIDAYLISTAct_AdShow---" + AdConfig.holidaySearchNativeBannerEnabled);
                            Log.e("firebase----", "calende_seduled_SNativeBanner_HOLIDAYLISTAct_AdShow---" + AdConfig.internationalHolidaysNativeBannerEnabled);
                            //   Inter
                            Log.e("firebase----", "ads_ginter_max_inter_ads_show---" + InterstitialAdManager.maxInterstitialShows);
                            Log.e("firebase----", "ads_ginter_gapbetweentwointer---" + InterstitialAdManager.clickThreshold);
                            Log.e("firebase----", "ads_ginter_CountDownTimer---" + InterstitialAdManager.timerDurationMs);
                            Log.e("firebase----", "firsttime---" + InterstitialAdManager.adShownFlag);
                            //   Splash
                            Log.e("firebase----", "calende_seduled_online_splash_appopen---" + AdConfig.onlineSplashAppOpen);
                            Log.e("firebase----", "calende_seduled_Splash_appopn_show---" + AdConfig.splashAppOpenEnabled);
                            Log.e("firebase----", "calende_seduled_ads_splash_CloseTimer---" + AdConfig.splashCloseTimer);
                            // Update
                            Log.e("firebase----", "updatenow---" + AdConfig.updateNow);
                            Log.e("firebase----", "playstore_link---" + AdConfig.playStoreLink);
                            //   Max
                            Log.e("firebase----", "max_ad_content_rating---" + AdConfig.maxAdContentRating);
                            //   Main
                            Log.e("firebase----", "calende_seduled_MainAct_Snative_Banner_show---" + AdConfig.mainNativeBannerEnabled);
                            Log.e("firebase----", "calende_seduled_Exit_dialog_ad_show---" + AdConfig.exitDialogAdEnabled);
                            Log.e("firebase----", "calende_seduled_exit_native_ad_id---" + AdConfig.exitNativeAdUnitId);
                            //   Language
                            Log.e("firebase----", "calende_seduled_language_native_adshow---" + AdConfig.languageNativeEnabled);
                            Log.e("firebase----", "calende_seduled_language_native_bignative_show---" + AdConfig.languageBigNativeEnabled);
                            Log.e("firebase----", "calende_seduled_language_native_banner_adid---" + AdConfig.languageNativeAdUnitId);
                            Log.e("firebase----", "calende_seduled_google_s_native_banner_adid---" + AdConfig.smallNativeAdUnitId);


                            // This compares the raw remote value, not AdConfig.updateNow, so an
                            // empty remote value never opens the dialog even if AdConfig holds
                            // "yes". The match is case-sensitive. The dialog is skipped while the
                            // activity is finishing, an ad is shown or the splash screen is up.
                            if(updateNow.equals("yes")){
                                if(!activity.isFinishing() && !AdConfig.adShown && !Reminder_GetSplashScreen.splashActive){
                                    showUpdateDialog();
                                }


                            }

                            // Reads AdConfig.languageNativeEnabled, which holds the new remote value or, if
                            // that was empty, the earlier value. The native ad is preloaded only
                            // while the "check_languagee" preference is not set.
                            if(AdConfig.languageNativeEnabled.equals("yes") && !AdConfig.getInstance().getBooleanPref(activity,"check_languagee"))
                            {
                                AdConfig.languageBigNativeEnabled.equals("yes");
                                // Starts loading the language screen's native ad with the merged
                                // unit id and the stored activity.
                                Reminder_LanguageSelectActivity.loadNativeAd(AdConfig.languageNativeAdUnitId,activity);
                            }
                        } else {
                            // On failure no field in AdConfig or InterstitialAdManager changes;
                            // the counter is stopped before logging, so the failure event carries
                            // the seconds waited.
                            stopTimer();
                            Log.e("firebase----", "remort_data_failed");
                            Reminder_MyApplicatioviden.analytics.logEvent("remort_data_failed", new Bundle());

                            Log.e("firebase----", "remort_data_failedtime" + elapsedSeconds);
                            Reminder_MyApplicatioviden.analytics.logEvent("remort_data_failedtime" + elapsedSeconds, new Bundle());
                        }
                    }
                });
    }


    /**
     * Opens playStoreLink with ACTION_VIEW. If that throws, for example when no app handles
     * the URL, it retries in a browser chosen by the CATEGORY_APP_BROWSER selector.
     */
    public static void openStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AdConfig.playStoreLink));
            activity.startActivity(intent);
        }catch(Exception e) {
            e.printStackTrace();
            String url = AdConfig.playStoreLink;

            Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
            i.setData(Uri.parse(url));
            activity.startActivity(i);
        }
    }

    private static void onUpdateClicked(View v)
    {
        // Dismisses the shared dialog before opening the store link, so it is not left on screen
        // behind the store.
        updateDialog.dismiss();
        openStore();
    }
    /**
     * One Dialog is kept and reused across calls, bound to the activity that loadConfig stored;
     * loadConfig drops it when that activity changes. It is non-cancelable: back presses and
     * outside taps don't close it; only btnUpdate does.
     */
    public static void showUpdateDialog()
    {
        if (updateDialog == null) {
            // Created only when none is kept; since loadConfig clears it when the activity
            // changes, it is built on the stored activity.
            updateDialog = new Dialog(activity);
        }
        // Setting the content again on a reused dialog inflates a fresh layout, which is why
        // btnUpdate is looked up and bound at the end of every call.
        updateDialog.setContentView(R.layout.dialog_update_native);
        updateDialog.getWindow().setGravity(Gravity.CENTER);
        updateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateDialog.setCancelable(false);

        // A repeated call does not show an already visible dialog again, while its content and
        // listener are still refreshed.
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }

        // onUpdateClicked dismisses this dialog and then opens the store link.
        updateDialog.findViewById(R.id.btnUpdate).setOnClickListener(RemoteConfigManager::onUpdateClicked);
    }


    public static void startTimer() {
        // A loop still running from an earlier call is removed before its runnable is replaced.
        timerHandler.removeCallbacks(timerTask);
        // Reset before the first tick so each loadConfig call measures its own fetch from zero.
        elapsedSeconds = 0;

        timerTask = new Runnable() {
            @Override
            public void run() {
                // Seconds within the current minute, two digits
                String timeFormatted = String.format(Locale.getDefault(), "%02d", elapsedSeconds % 60);
                // Example: after 75 ticks the value is 75 % 60 = 15 and the log ends in 15; at 5
                // it ends in 05.
                Log.e("firebase----", "timeaaa" + timeFormatted);

                // Checked before incrementing, so the limit is hit on the tick after
                // elapsedSeconds reaches 120, about two minutes after start; returning without
                // reposting ends the loop.
                if (elapsedSeconds == 120) {
                    // Give up after 120 seconds
                    Log.e("firebase----", "Remort_120_TIMEOUT");
                    stopTimer();
                    return;
                }

                // Continue the timer
                if (timerRunning) {
                    // The runnable reposts itself whether or not it counted, until stopTimer
                    // removes it or the limit is reached.
                    elapsedSeconds++;
                }

                timerHandler.postDelayed(this, 1000L); // Run every 1 second
            }
        };

        // The first tick runs as soon as the handler's looper reaches it, logging 00 before any
        // increment.
        timerHandler.post(timerTask); // Start the timer
    }
    public static void stopTimer() {
        // This will stop further updates
        if (timerHandler != null && timerTask != null) {
            // Clearing the flag and removing the pending tick together freeze elapsedSeconds at
            // the count reached; startTimer resets it for the next fetch.
            timerRunning = false;
            timerHandler.removeCallbacks(timerTask);
        }
    }
}
