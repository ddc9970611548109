/*
 * Splash activity that shows today's month, weekday and day number, waits a fixed delay, and then
 * routes to a first-launch privacy screen or the main screen, holding back while there is no
 * connection. Control runs from onCreate into startSplashTimer, whose posted runnable checks the
 * network again and then shows a remote-config update dialog, calls goToMain, or reopens the
 * no-internet dialog. A ConnectivityManager callback, the dialog's dismiss listener and
 * onPause/onResume all stop, repost or restart one shared handler-runnable pair, and retryPending
 * decides whether a dismissal restarts the timer. Public static flags expose splash state to other
 * classes, and onCreate resets them along with flags in the ad and remote-config classes.
 */
package com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.remoteconfig.RemoteConfigManager;

import calendar.notes.CalendarDbHelper;

import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Fest_Cale_PrivacyActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;
import com.galroza.schedule.eventplanner.calendar.seduled_fragment.seduled_Language.Reminder_LanguageSelectActivity;

import java.io.IOException;
import java.util.Date;

public class Reminder_GetSplashScreen extends AppCompatActivity {
    /**
     * Static, so they keep their values across instances and other classes can read them; onCreate
     * resets navigated, dialogShowing, splashPaused and splashActive on every launch. navigated
     * makes goToMain run at most once.
     */
    public static boolean navigated = false;
    public static boolean dialogShowing = false;
    public static boolean splashActive = false;
    public static boolean splashPaused = false;
    /**
     * Delay in milliseconds for every full timer start; at 3000, a launch with a connection
     * reaches goToMain about three seconds after onCreate unless the activity is paused.
     */
    public int splashDelay = 3000;
    /**
     * Built once by createNoInternetDialog and reused; splashHandler and splashRunnable hold the
     * single delayed task that onPause cancels and onResume reposts.
     */
    Dialog noInternetDialog;
    Handler splashHandler;
    Runnable splashRunnable;
    /**
     * Set true by dismissNoInternetDialog when it actually closes the dialog; while it is true,
     * the dismiss listener neither starts the timer nor schedules a recheck.
     */
    boolean retryPending;
    public static boolean extraFlag = false;
    public static String prefsName = "Kripla";
    /**
     * -1 means no settings launch is waiting for a result; launchSettingsIntent stores the code
     * and the launcher callback puts -1 back.
     */
    private int pendingRequestCode = -1;
    /**
     * Stays null until registerActivityLauncher runs, which happens only when registering the
     * network callback throws; launchSettingsIntent launches nothing while it is null.
     */
    private ActivityResultLauncher activityLauncher = null;

    /**
     * Routes Activity Result API results into the classic onActivityResult, paired with the
     * request code that launchSettingsIntent saved.
     */
    private final void registerActivityLauncher() {
        this.activityLauncher = Reminder_GetSplashScreen.this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                handleResult((ActivityResult) o);
            }

            public final void handleResult(ActivityResult result) {

                // Because the saved code is forwarded, a launch made with
                // launchSettingsIntent(intent, 100) lands in the requestCode == 100 branch of
                // onActivityResult.
                Reminder_GetSplashScreen.this.onActivityResult(pendingRequestCode, result.getResultCode(), result.getData());
                pendingRequestCode = -1; // clear
            }
        });
    }

    /**
     * Registered through requestNetwork in onCreate, and again after a settings round trip; both
     * UI callbacks move to the main thread and do nothing once the activity is finishing.
     */
    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            if (!isFinishing()) {
                runOnUiThread(() -> {
                    dismissNoInternetDialog();
                    // Reset after dismissNoInternetDialog has set it, so the dismiss listener is
                    // free to check the connection and start the timer.
                    retryPending = false;
                });
            }
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            if (!isFinishing()) {
                // showNoInternetDialog ignores a dialog that is already visible, so repeated
                // losses don't stack dialogs.
                runOnUiThread(() -> showNoInternetDialog());
            }
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            final boolean unmetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
    };

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and then the event is logged to Logcat and to
        // analytics with an empty bundle.
        super.onBackPressed();
        Log.e("Firebase_ads_Demo--", "SplashAct_onBack");
        Bundle bundle = new Bundle();
        Reminder_MyApplicatioviden.analytics.logEvent("SplashAct_onBack", bundle);

    }

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_post);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Reminder_AppOpenManagerNew.isShowingAd = true;

        dialogShowing = false; // تأكد من أن الديالوج مغلق عند بدء التطبيق
        splashPaused = false;
        Log.e("kkl", "onPause: " + splashPaused);

        // تنظيف أي علامات من التشغيل السابق
        RemoteConfigManager.fetchInProgress = false;
        // Statics keep their values across activity instances in one process. Without this reset,
        // a second launch would find navigated still true, and goToMain would return at once.
        navigated = false;
        splashActive = true;
        AdConfig.adShown = false;
        Reminder_AppOpenManagerNew.isAdLoaded = false;
        Reminder_AppOpenManagerNew.hasShownAd = false;
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.systemUiVisibility = 2050;
        window.setAttributes(lp);
        try {
            // Built only for the constructor's side effects; the instance is discarded and any
            // exception is logged without stopping the splash.
            new CalendarDbHelper(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView monthTextView = findViewById(R.id.monthtext);
        TextView dayNameTextView = findViewById(R.id.textsplash);
        TextView dayNumberTextView = findViewById(R.id.daytext);

        // الحصول على التاريخ الحالي
        String currentMonth = (String) DateFormat.format("MMMM ", new Date());
        String currentDayName = (String) DateFormat.format("EEEE", new Date());
        String currentDayNumber = (String) DateFormat.format("dd", new Date());

        // عرض البيانات في TextView
        monthTextView.setText(currentMonth);
        dayNameTextView.setText(currentDayName);
        dayNumberTextView.setText(currentDayNumber);
        // تعريف مربع الحوار للإنترنت مرة واحدة

        createNoInternetDialog();


        // مراقبة حالة الإنترنت ثم تشغيل المؤقت إذا كان متاح
        if (isNetworkAvailable(this)) {
            startSplashTimer(splashDelay);
        } else {
            showNoInternetDialog();
        }
        try {
            // Requests an internet-capable Wi-Fi or cellular network so that the callback reports
            // onAvailable and onLost. If registration throws, the write-settings screen for this
            // package opens with request code 100, and onActivityResult retries the registration
            // when the user returns.
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            NetworkRequest request = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            connectivityManager.requestNetwork(request, networkCallback);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                // The launcher has to exist before launchSettingsIntent runs, since that method
                // skips a null launcher.
                registerActivityLauncher();

                Intent intent = new Intent(
                        android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);

                intent.setData(Uri.parse("package:" + getPackageName()));
                launchSettingsIntent(intent, 100);
            } catch (Exception ex) {
                ex.printStackTrace();
                registerActivityLauncher();

                Intent intent = new Intent(
                        android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                launchSettingsIntent(intent, 100);


            }
        }


        Log.e("Firebase_ads_Demo--", "Splash_Act_onCreate");


        Bundle bundle = new Bundle();
        Reminder_MyApplicatioviden.analytics.logEvent("Splash_Act_onCreate", bundle);
    }

    /**
     * Touches outside the dialog don't cancel it. The two settings buttons close it with a plain
     * dismiss that leaves retryPending unchanged, while the cross goes through
     * dismissNoInternetDialog and then clears the flag.
     */
    private void createNoInternetDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.internet_dialog, null, false);
        Dialog dialog = new Dialog(this, R.style.MaterialAlertDialogTheme_PriMIdum);
        dialog.setContentView(view);

        noInternetDialog = dialog;

        dialog.setCanceledOnTouchOutside(false);

        Button turnOnpopup = view.findViewById(R.id.turnOnpopup);
        Button tryAgainpopup = view.findViewById(R.id.tryAgainpopup);
        ImageView crossIv = view.findViewById(R.id.crossIv);

        turnOnpopup.setOnClickListener(v -> {
            noInternetDialog.dismiss();
            openWifiSettings(Reminder_GetSplashScreen.this);
        });

        tryAgainpopup.setOnClickListener(v -> {
            noInternetDialog.dismiss();
            openDataRoamingSettings(Reminder_GetSplashScreen.this);
        });

        crossIv.setOnClickListener(v -> {
            dismissNoInternetDialog();
            retryPending = false;
        });

        // Every dismissal comes through here. With retryPending false, it starts the timer when
        // online; otherwise it posts a recheck 3000 ms later. A handler and runnable are created
        // only when none are stored, so an existing splash runnable is reused and reposted.
        noInternetDialog.setOnDismissListener(dialog1 -> {
            Log.e("Firebase_ads_Demo--", "Internet_dialog_dismiss");
            if (!retryPending) {
                retryPending = false;
                if (isNetworkAvailable(Reminder_GetSplashScreen.this)) {
                    startSplashTimer(splashDelay);  // start timer
                } else {
                    // إذا لسه ما عنده إنترنت → نحاول بعد شوي
                    if (splashHandler == null || splashRunnable == null) {
                        splashHandler = new Handler();
                        splashRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (isNetworkAvailable(Reminder_GetSplashScreen.this)) {
                                    startSplashTimer(splashDelay);
                                } else {
                                    if (!isFinishing()) {
                                        showNoInternetDialog();   // لو ما في إنترنت
                                    }
                                }
                            }
                        };
                    }
                    splashHandler.postDelayed(splashRunnable, 3000);
                }
            }
        });
    }

    /**
     * The navigated guard turns any second call into a no-op. The first-launch flag defaults to
     * true; commit() writes false synchronously before leaving, so every later launch takes the
     * main-activity branch.
     */
    private void goToMain() {
        Log.e("Firebase_ads_Demo--", "SplashAct_intent_Mainact");
        if (navigated) return;
        navigated = true;
        Log.e("Firebase_ads_Demo--", "SplashAct_intent_Mainact");


        SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        boolean firstTime = prefs.getBoolean("Vklol", true);

        if (firstTime) {
            // أول مرة: نمنع المستقبل لكل مرة قادمة وننتقل إلى Privacy
            prefs.edit().putBoolean("Vklol", false).commit();

            startActivity(new Intent(this, Fest_Cale_PrivacyActivity.class)
                    .putExtra("isfromsplash", true));
            finish();
        } else {
            // مرات لاحقة: ننتقل للاكتيفتي الرئيسي
            startActivity(new Intent(this, Reminder_MainActivity.class));
        }
        finish();

    }


    private void startSplashTimer(int delayMillis) {
        // A fresh update dialog is stored on RemoteConfigManager at every timer start; onPause
        // dismisses it if it is showing.
        RemoteConfigManager.updateDialog = new Dialog(this);

        Log.d("lanugagenative---", "splash----aaaaaa");
        // The native ad for the language screen is preloaded only when languageNativeEnabled is "yes" and the
        // "check_languagee" preference is false.
        if (AdConfig.languageNativeEnabled.equals("yes")) {
            Log.d("lanugagenative---", "splash----bbbbb");
            boolean isNativeLanguage = AdConfig.getInstance().getBooleanPref(Reminder_GetSplashScreen.this, "check_languagee");
            if (!isNativeLanguage) {
                Log.d("lanugagenative---", "splash----cccc");

                if (AdConfig.languageBigNativeEnabled.equals("yes")) {
                    Log.d("lanugagenative---", "splash----dddddd");
                } else {
                    Log.d("lanugagenative---", "splash----eeeeeeee");
                }

                Reminder_LanguageSelectActivity.loadNativeAd(AdConfig.languageNativeAdUnitId, Reminder_GetSplashScreen.this);
            } else {
                Log.d("lanugagenative---", "splash----fffff");
            }
        }

        // تحميل إعدادات Remote Config فقط
        if (isNetworkAvailable(this)) {


            RemoteConfigManager.loadConfig(this);

        }

        // Each call cancels the stored runnable before replacing the handler and runnable, so the
        // one that onPause removes is the only one pending.
        if (splashHandler != null && splashRunnable != null) {
            splashHandler.removeCallbacks(splashRunnable);
        }
        splashHandler = new Handler();
        splashRunnable = new Runnable() {
            @Override
            public void run() {

                // Connectivity is checked again when the delay ends, so a drop during the wait
                // shows the dialog instead of navigating.
                if (isNetworkAvailable(Reminder_GetSplashScreen.this)) {
                    // When updateNow is "yes" the update dialog is shown and this runnable does
                    // not navigate.
                    if (AdConfig.updateNow.equals("yes")) {
                        RemoteConfigManager.showUpdateDialog();
                    } else {


                        goToMain();



                    }

                } else {
                    // نحاول إظهار شاشة خطأ إذا لا يوجد إنترنت
                    if (!isFinishing()) {
                        showNoInternetDialog();
                    }


                }
            }
        };

        splashHandler.postDelayed(splashRunnable, delayMillis);
    }


    /**
     * Acts only while the dialog is showing. dialogShowing then becomes false and retryPending
     * true, which keeps the dismiss listener from restarting the timer unless the caller clears
     * the flag afterwards, as onAvailable and the cross button do.
     */
    public void dismissNoInternetDialog() {
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            dialogShowing = false;
            noInternetDialog.dismiss();
            retryPending = true;
        }
    }


    /**
     * Reads the active network's NetworkInfo, and a connection that is still being set up counts
     * as available. A failed service lookup or a missing active network gives false.
     */
    public boolean isNetworkAvailable(Context context) {

        NetworkInfo activeNetworkInfo = null;
        try {
            activeNetworkInfo = ((ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Skips a null or already visible dialog, so onLost, the splash runnable and onResume can each
     * call it without stacking dialogs.
     */
    public void showNoInternetDialog() {
        if (noInternetDialog != null && !noInternetDialog.isShowing()) {
            dialogShowing = true;
            noInternetDialog.show();
        }
    }

    /**
     * Saves the code before launching so the launcher callback can pass it to onActivityResult;
     * with a null launcher, only the code is stored.
     */
    public void launchSettingsIntent(Intent intent, int requestCode) {
        pendingRequestCode = requestCode;
        if (activityLauncher != null) {
            activityLauncher.launch(intent);
        }
    }

    /**
     * Opened by the Try again button; any failure to start the roaming screen ends in a toast.
     */
    public void openDataRoamingSettings(Context context) {
        try {
            Intent settingsIntent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
            context.startActivity(settingsIntent);
        } catch (Exception e) {
            Toast.makeText(context, "It cannot open settings!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only ActivityNotFoundException is caught here, while the roaming helper above catches every
     * exception.
     */
    public void openWifiSettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "It cannot open settings!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("Firebase_ads_Demo--", "SplashAct_onDestroy");
        try {
            // Releases the callback that onCreate registered; this throws when registering failed.
            ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 100 means the user came back from the write-settings screen. Registration of the
     * network callback is tried again, and another failure sends the user back there with the same
     * code, so the cycle repeats until registration succeeds or the user leaves.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 100) {
            try {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                NetworkRequest request = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                connectivityManager.requestNetwork(request, networkCallback);
            } catch (Exception e) {
                try {
                    e.printStackTrace();

                    Intent mIntent = new Intent(
                            android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    mIntent.setData(Uri.parse("package:" + getPackageName()));
                    launchSettingsIntent(mIntent, 100);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    Intent mIntent = new Intent(
                            android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    mIntent.setData(Uri.parse("package:" + getPackageName()));
                    launchSettingsIntent(mIntent, 100);


                }
            }
        }
    }

    @Override
    protected void onPause() {
        // If the dialog was up, dismissing it through dismissNoInternetDialog sets retryPending,
        // so its dismiss listener doesn't restart the timer while paused. The pending runnable is
        // then removed, and splashPaused tells onResume to pick it up again.
        super.onPause();
        Log.e("Firebase_ads_Demo--", "SplashAct_onpause");
        // إخفاء ديالوج التحميل لو ظاهر
        if (RemoteConfigManager.updateDialog != null && RemoteConfigManager.updateDialog.isShowing()) {
            RemoteConfigManager.updateDialog.dismiss();
        }
        dismissNoInternetDialog();

        // وقف المؤقت لو شغال
        splashPaused = true;
        Log.e("kkl", "onPause: " + splashPaused);
        if (splashHandler != null && splashRunnable != null) {
            splashHandler.removeCallbacks(splashRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("Firebase_ads_Demo--", "SplashAct_onResume");

        // Only a resume that follows this activity's onPause does anything. While a remote-config
        // fetch is in progress, the stored runnable is reposted for 3000 ms without calling
        // startSplashTimer, so no new config load begins; otherwise the connection decides between
        // showing the dialog and a full restart.
        if (splashPaused) {
            splashPaused = false;
            Log.e("kkl", "onPause: " + splashPaused);
            if (RemoteConfigManager.fetchInProgress) {
                // نحاول نكمل المؤقت لو الفيتش لسه شغال
                if (splashHandler != null && splashRunnable != null) {
                    splashHandler.postDelayed(splashRunnable, 3000);
                    return;
                }
            } else {
                // لو الفيتش خلص، نتحقق من الإنترنت
                if (!isNetworkAvailable(this)) {
                    // Cleared so that the dialog's later dismissal is free to start the timer.
                    retryPending = false;
                    showNoInternetDialog();
                    return; // لا نكمل إذا ما في إنترنت
                } else {
                    dismissNoInternetDialog();
                }
            }
            // Also reached when a fetch is still in progress but no runnable is stored.
            startSplashTimer(splashDelay);
        }
    }

}
