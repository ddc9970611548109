/*
 * Runs the calendar's main screen. A drawer and three tabs swap a year view, a month view or an
 * event list into frame_container, and showYearLayout, showMonthLayout and showEventLayout keep
 * the tab and header icons matched to the fragment on screen. onCreate wires the views and
 * listeners in a fixed order, loads a small native ad, builds a bottom-sheet exit dialog that can
 * hold a big native ad, and starts an in-app update check whose download state comes back through
 * a registered listener. Static fields such as instance, the header icons, countryName and
 * newEventRequested are shared with other screens, and onResume reacts to a one-shot flag set by
 * the add-event screen. SharedPreferences counters for launches and home openings decide when a
 * rate dialog appears.
 */
package com.galroza.schedule.eventplanner.calendar;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.Reminder_GetSplashScreen;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import counter.ClickCounter;
import calendar.notes.FestivalRepository;
import dialogs.RateDialog;
import app.events.EventListFragment;
import app.events.HolidayConstants;
import holiday.calendar.HolidayCalendarFragment;
import holiday.calendar.YearViewFragment;
import locale.LocaleHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class Reminder_MainActivity extends AppCompatActivity {
    /**
     * The header icons are static so other classes can reach them. They hold the views of the
     * latest created instance and stay null until onCreate runs findViewById.
     */
    public static ImageView dayIconView;

    /**
     * Set to this in both onCreate and onResume, so it points at the activity most recently
     * created or resumed.
     */
    public static Reminder_MainActivity instance;
    public DrawerLayout drawerLayout;
    RelativeLayout dialogAdLayout;
    BottomSheetDialog exitDialog;
    ImageView eventTabIcon;
    /**
     * launchCount starts at 1 here, but onCreate replaces it with the stored "sec_time" value,
     * whose default is 0. screenHeight is the display height in pixels; it is set in
     * setupExitDialog and again later in onCreate.
     */
    private int launchCount = 1, screenHeight;
    private boolean secondLaunchFlag = false;
    TextView loadingText;
    public FrameLayout bigNativeAdContainer;
    RelativeLayout smallAdLayout;
    public FrameLayout smallNativeAdContainer;

    public static ImageView addEventButton;
 /**
  * onCreate overwrites this with the "countryp" value from the "c_pref" preferences and falls back
  * to the same default when none is stored.
  */
 public static String  countryName="India";


    Space adSpace;
    public static ImageView listIconView;
    public static ImageView searchIconView;

    View bottomSheetView;
    ImageView monthTabIcon;
    TextView titleText;
    public static ImageView weekIconView;
    ImageView menuButton;
    ImageView yearTabIcon;
  private    final String logTag = "Main_activity";

    LinearLayout headerLayout;
    /**
     * Set to true just before the add-event screen is started from addEventButton; nothing in this
     * class sets it back.
     */
    public static boolean newEventRequested = false;

    SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;

    /**
     * Count of home openings, stored under "countHome". It changes only when
     * hasStoragePermissions() returns true in onCreate.
     */
    public static int homeOpenCount;

    /**
     * Uses the activity's own preferences file from getPreferences, which is separate from the
     * "c_pref" file used elsewhere. commit writes synchronously. Example: a stored 1 becomes 2,
     * and onCreate then shows the rate dialog.
     */
    private void incrementHomeCount(){
         prefs = getPreferences(MODE_PRIVATE);
         prefsEditor = prefs.edit();
        int oldCount = prefs.getInt("countHome", 0);
        homeOpenCount = oldCount + 1;
        prefsEditor.putInt("countHome", homeOpenCount);
        prefsEditor.commit();
    }

    /**
     * LocaleHelper.wrapContext(base) is applied before super gets it, so everything this activity
     * resolves afterwards uses the returned context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrapContext(base));
        // SplitCompat.installActivity runs after super.attachBaseContext, once the wrapped base
        // context is attached.
        SplitCompat.installActivity(this);
    }

    @Override

    public void onResume() {
        super.onResume();

        // Restores the tab icons for whatever fragment is in frame_container, so the header
        // matches the content when the user returns from another screen. These calls need the
        // views found in onCreate.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof YearViewFragment) {
            showYearLayout();
        }
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HolidayCalendarFragment) {
            showMonthLayout();
        }
        // Reminder_AddEventActivity.newEventSaved is a one-shot flag. It is cleared first so the
        // switch happens only once per save; then the drawer closes and a new EventListFragment
        // replaces the content under the tag "eventselect".
        if (Reminder_AddEventActivity.newEventSaved) {
            Reminder_AddEventActivity.newEventSaved = false;
            drawerLayout.closeDrawers();
            showEventLayout();

            EventListFragment eventFragment = new EventListFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, eventFragment, "eventselect");
            // commit schedules the transaction, so findFragmentById keeps reporting the previous
            // fragment until the transaction runs.
            fragmentTransaction.commit();

        }

        instance = this;

        // Logs a lifecycle analytics event with an empty bundle; onStart, onPause, onStop and
        // onDestroy follow the same pattern.
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onResume", new Bundle());

    }

    /**
     * Event-list state: hides all four header icons and marks only the event tab as selected. Like
     * the other two layout methods it changes icons only, so the caller must swap the fragment
     * itself.
     */
    public void showEventLayout() {


        weekIconView.setVisibility(View.GONE);
        dayIconView.setVisibility(View.GONE);
        listIconView.setVisibility(View.GONE);
        searchIconView.setVisibility(View.GONE);

        yearTabIcon.setImageResource(R.drawable.bg_tab_nor);
        monthTabIcon.setImageResource(R.drawable.ic_menu_month);
        eventTabIcon.setImageResource(R.drawable.ic_hui_two_sel);

    }

    /**
     * Month state: only the week icon is hidden. The month tab gets its selected drawable and the
     * year and event tabs get their normal ones.
     */
    public void showMonthLayout() {
        weekIconView.setVisibility(View.GONE);
        //show the day, list and search icons
        dayIconView.setVisibility(View.VISIBLE);
        listIconView.setVisibility(View.VISIBLE);
        searchIconView.setVisibility(View.VISIBLE);

        yearTabIcon.setImageResource(R.drawable.bg_tab_nor);
        monthTabIcon.setImageResource(R.drawable.ic_hui_one_sel);
        eventTabIcon.setImageResource(R.drawable.ic_menu_event_nor);

    }

    /**
     * Year state: the week icon is the only header icon left visible, and only the year tab shows
     * its selected drawable.
     */
    public void showYearLayout() {


        yearTabIcon.setImageResource(R.drawable.bg_tab_sel);
        monthTabIcon.setImageResource(R.drawable.ic_menu_month);
        eventTabIcon.setImageResource(R.drawable.ic_menu_event_nor);
        weekIconView.setVisibility(View.VISIBLE);
        dayIconView.setVisibility(View.GONE);
        listIconView.setVisibility(View.GONE);
        searchIconView.setVisibility(View.GONE);


    }

    /**
     * The exit sheet is shown only when drawerLayout.isDrawerOpen(Gravity.LEFT) is false; otherwise back goes
     * to the drawer branch instead.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawers();
        } else {
            showExitDialog();
         }

        // Logged on every back press, whichever branch ran.
        Log.e("Calendar_Event--", "MainAct_OnBack");
    }


    /**
     * Returns true only when both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are granted; a
     * single denied permission makes it false. It only checks and never asks the user for either
     * permission.
     */
    private boolean hasStoragePermissions() {

        Log.e("kkk......", "hasPermissionGranted...:");

        int readExternalStoragePermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeExternalStoragePermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readExternalStoragePermissionState == PackageManager.PERMISSION_GRANTED
                && writeExternalStoragePermissionState == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Created in initUpdateManager during onCreate and used again by restartAfterUpdate and
     * onDestroy, so those depend on onCreate having run.
     */
    AppUpdateManager updateManager;

    public String marketUrlPrefix = "market://details?id=";
    public String webStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";
    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult compares incoming results
     * against it.
     */
    public int updateRequestCode = 111;


    /**
     * Called once from onCreate. The update info arrives asynchronously. The install listener is
     * registered right away, so a download started later from startUpdateIfAvailable reports its
     * states to onUpdateStateChanged.
     */
    public void initUpdateManager() {

        updateManager = AppUpdateManagerFactory.create(this);
        // Checks for an update once the update info has been loaded.
        updateManager.getAppUpdateInfo().addOnSuccessListener(result -> startUpdateIfAvailable(result));
        //register listener
        updateManager.registerListener(installListener);
    }

    /**
     * The flow starts only when both checks pass. Otherwise nothing happens and no result reaches
     * onActivityResult.
     */
    private void startUpdateIfAvailable(AppUpdateInfo appUpdateInfo) {
        // 2: an update is available
        if (appUpdateInfo.updateAvailability() == 2) {
            // checks that an immediate or flexible update is allowed.
            if (appUpdateInfo.isUpdateTypeAllowed(1) || appUpdateInfo.isUpdateTypeAllowed(0)) {
                // request the update.
                try {
                    // The options are built with update type 0, the same value tested by
                    // isUpdateTypeAllowed(0) above, and they allow asset pack deletion. A
                    // SendIntentException is only printed, and the app keeps running without the
                    // update.
                    updateManager.startUpdateFlowForResult(appUpdateInfo, Reminder_MainActivity.this, AppUpdateOptions.newBuilder(0).setAllowAssetPackDeletion(true).build(), updateRequestCode);
                 } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                  }
            }
        }
    }


    /**
     * Kept in a field so that the exact instance registered in initUpdateManager is the one passed
     * to unregisterListener in onDestroy.
     */
    InstallStateUpdatedListener installListener = state -> onUpdateStateChanged(state);

    /**
     * Only the downloaded state leads anywhere; the listener ignores every other install status.
     */
    private void onUpdateStateChanged(InstallState state) {

        state.installStatus();

        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            showUpdateSnackbar();
        }
    }

    /**
     * The snackbar attaches to android.R.id.content, cast to the ContentFrameLayout that
     * AppCompatActivity provides as its content root. It stays for LENGTH_LONG, and its RESTART
     * action calls restartAfterUpdate.
     */
    private void showUpdateSnackbar() {
        View contentView = findViewById(android.R.id.content);
        Snackbar snackbar =
                Snackbar.make(
                        ((ContentFrameLayout) contentView),
                        "App Update Almost done.",
                        Snackbar.LENGTH_LONG)
                        .setAction("RESTART", view -> restartAfterUpdate(view));
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * completeUpdate asks the update manager to install the downloaded update. The clicked view is
     * not used.
     */
    private void restartAfterUpdate(View view) {
        updateManager.completeUpdate();
    }


    /**
     * Fills the big exit-dialog ad layout, which must contain adappicon, adheadline, adbtext,
     * media and adbutton. Every asset view, the media view included, is registered before
     * setNativeAd is called last.
     */
    private void populateBigNativeAd(NativeAd nativeAd, NativeAdView bigAdView) {

        bigAdView.setIconView(bigAdView.findViewById(R.id.adappicon));
        bigAdView.setHeadlineView(bigAdView.findViewById(R.id.adheadline));
        bigAdView.setBodyView(bigAdView.findViewById(R.id.adbtext));
        MediaView mediaView = bigAdView.findViewById(R.id.media);

        // Resize MediaContent
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();

        // The media height is one sixth of screenHeight, with a floor of 250 pixels. A 1920-pixel
        // screen gives 320; a 1200-pixel screen gives 200, which is raised to 250. setupExitDialog
        // sets screenHeight before the first load.
        if (screenHeight / 6 > 250) {
            params.height = screenHeight / 6;
        } else {
            params.height = 250;

        }
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        mediaView.setLayoutParams(params);
        bigAdView.setMediaView(mediaView);

        bigAdView.setCallToActionView(bigAdView.findViewById(R.id.adbutton));


        // A missing icon is hidden with GONE, so it takes no room. A missing body or call to
        // action below uses INVISIBLE and keeps its space.
        if (nativeAd.getIcon() == null) {
            bigAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) bigAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            bigAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // Title and Description
        ((TextView) bigAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            bigAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            bigAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) bigAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            bigAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            bigAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) bigAdView.getCallToActionView()).setText(nativeAd.getCallToAction());


        }

        bigAdView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the exit dialog, with the max_ad_content_rating extra from
     * AdConfig. Each successful load inflates a fresh native_big_nv layout and replaces whatever
     * bigNativeAdContainer held, so only the newest ad is shown.
     */
    private void loadBigNativeAd(String adsID) {
        Log.e("google_ads--", "adsid  " + adsID);

        AdLoader.Builder builder = new AdLoader.Builder(this, adsID);

        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                Log.e("google_ads--", "Big_Native_onNativeAdLoaded");
                // Hides the exit_title text once an ad arrives. loadingText is found only in the
                // "yes" branch of setupExitDialog, which is the branch that starts these loads.
                loadingText.setVisibility(View.GONE);
                View bigAdView = getLayoutInflater().inflate(R.layout.native_big_nv, null);
                populateBigNativeAd(nativeAd, (NativeAdView) bigAdView.findViewById(R.id.native_ad_view));
                bigNativeAdContainer.removeAllViews();
                bigNativeAdContainer.addView(bigAdView);


            }
        }).withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                // A failure only writes a log; the loading text stays visible and the container
                // keeps any earlier ad.
                Log.e("google_ads--", "Big_Native_onAdFailedToLoad" + loadAdError);

            }


            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // A click sets the shared isShowingAd flag and requests a replacement ad with
                // exitNativeAdUnitId, whatever ID started this load.
                Reminder_AppOpenManagerNew.isShowingAd = true;
                Log.e("google_ads--", "Big_Native_onAdClicked");
                loadBigNativeAd(AdConfig.exitNativeAdUnitId);

            }

        }).build().loadAd(request);

    }


    /**
     * Static, so any caller can use it to bind a small native ad layout containing adappicon,
     * adheadline, adbtext and adbutton. It registers those views, fills them from the ad and calls
     * setNativeAd last. Unlike populateBigNativeAd, it sets no media view.
     */
    public static void bindNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.adappicon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.adheadline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.adbtext));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.adbutton));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * The parameter shadows the field of the same name: a loaded ad goes into the parameter's
     * container, while a click reloads into the field. smallAdLayout is made visible when an ad
     * loads and hidden when a load fails.
     */
    public void loadSmallNativeAd(FrameLayout smallNativeAdContainer, String adsID) {


        AdLoader adLoader = new AdLoader.Builder(this, adsID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                smallAdLayout.setVisibility(View.VISIBLE);
                Log.e("google_ads--", "nativebanner_show");
                NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_admob_msmall_native, null);
                bindNativeAdView(nativeAd, nativeAdView);
                smallNativeAdContainer.removeAllViews();
                smallNativeAdContainer.addView(nativeAdView);
            }
        }).withAdListener(new AdListener() {
                  @Override
                  public void onAdFailedToLoad(LoadAdError loadAdError) {
                      super.onAdFailedToLoad(loadAdError);

                      smallAdLayout.setVisibility(View.GONE);
                      Log.e("google_ads--", "nativebanner_failed");

                  }

                  @Override
                  public void onAdClosed() {
                      super.onAdClosed();
                      Log.e("google_ads--", "Small_Native_onAdclose");
                      Reminder_AppOpenManagerNew.isShowingAd = false;
                  }

                  @Override
                  public void onAdClicked() {
                      super.onAdClicked();
                      Log.e("google_ads--", "Small_Native_onAdClicked");
                      // A click requests a new small ad with smallNativeAdUnitId into the field's
                      // container; it replaces the clicked ad once it loads.
                      loadSmallNativeAd(Reminder_MainActivity.this.smallNativeAdContainer, AdConfig.smallNativeAdUnitId);
                      Reminder_AppOpenManagerNew.isShowingAd = true;


                  }

                  @Override
                  public void onAdLoaded() {
                      super.onAdLoaded();
                      Log.e("google_ads--", "Small_Native_onAdload");
                  }

                  @Override
                  public void onAdOpened() {
                      super.onAdOpened();
                      Log.e("google_ads--", "Small_Native_onAdopen");
                      Reminder_AppOpenManagerNew.isShowingAd = true;
                  }


              }
        ).build();

        // Built the same way as in loadBigNativeAd: the max_ad_content_rating value from AdConfig
        // is sent as an AdMobAdapter network extras bundle.
        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);

        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();


        adLoader.loadAd(request);

    }

    /**
     * Does nothing until setupExitDialog has built exitDialog, or while the sheet is already
     * showing, so repeated back presses do not reopen it. isShowingAd is set just before show.
     */
    public void showExitDialog() {
        if (exitDialog != null) {
            if (!(exitDialog.isShowing())) {
                Reminder_AppOpenManagerNew.isShowingAd = true;
                exitDialog.show();

            }
        }
    }

    /**
     * Performs the same swap as the month tab, but without the instanceof guard or the reset of
     * the YearViewFragment date fields, and uses the tag "Year Fragment".
     */
    public void showMonthFragment() {

        showMonthLayout();
        HolidayCalendarFragment calendarFragment = new HolidayCalendarFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, calendarFragment, "Year Fragment");
        fragmentTransaction.commit();
    }

    /**
     * Two layouts depend on AdConfig.exitDialogAdEnabled. Only "yes" inflates exit_dialog, which must
     * contain exit, sp and exit_title; any other value inflates exit_dialog_old, which must
     * contain exit_app and cancel_app. A missing id gives null and fails at the listener or layout
     * call.
     */
    public void setupExitDialog() {
        // Builds a new dialog on each call and overwrites the field; onCreate calls it once.
        exitDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        if (AdConfig.exitDialogAdEnabled.equals("yes")) {
            bottomSheetView = getLayoutInflater().inflate(R.layout.exit_dialog, null);

        }else {
             bottomSheetView = getLayoutInflater().inflate(R.layout.exit_dialog_old, null);
        }


        //Get screen height
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // screenHeight is measured here, before the "yes" branch sizes adSpace and starts
        // loadBigNativeAd, since both read it.
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;


        exitDialog.setContentView(bottomSheetView);

        // The window spans MATCH_PARENT with a transparent background, so the inflated layout's
        // own drawing gives the sheet its look.
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back can close the sheet, but a touch outside it cannot, because
        // setCanceledOnTouchOutside(false) is applied below.
        exitDialog.setCancelable(true);

        // Looked up in both layouts; findViewById returns null when the inflated layout has no rl
        // or ad_fl.
        dialogAdLayout = bottomSheetView.findViewById(R.id.rl);
        bigNativeAdContainer = bottomSheetView.findViewById(R.id.ad_fl);

        exitDialog.setCanceledOnTouchOutside(false);
        if (AdConfig.exitDialogAdEnabled.equals("yes")) {
            TextView exitTextView = bottomSheetView.findViewById(R.id.exit);
            adSpace = bottomSheetView.findViewById(R.id.sp);
            loadingText = bottomSheetView.findViewById(R.id.exit_title);


            // Exit dismisses the sheet and calls finishAffinity, which finishes this activity and
            // the ones below it in the task with the same affinity. System.exit(0) then ends the
            // whole process right away.
            exitTextView.setOnClickListener(view -> {
                exitDialog.dismiss();
                finishAffinity();
                System.exit(0);

            });

            // The spacer is exactly one sixth of screenHeight with no floor: 1920 pixels gives 320
            // and 1200 gives 200. The media view in populateBigNativeAd has a 250-pixel floor
            // instead.
            ViewGroup.LayoutParams params = adSpace.getLayoutParams();

            params.height = screenHeight / 6;

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            adSpace.setLayoutParams(params);

            // The exit ad is requested during setup, before the user presses back, so a loaded ad
            // can already be in place when the sheet opens.
            loadBigNativeAd(AdConfig.exitNativeAdUnitId);
        } else {
            // The older layout has separate exit and cancel buttons, and this branch loads no ad.
            // Cancel only dismisses the sheet and leaves the activity as it was.
            TextView exitTextView = bottomSheetView.findViewById(R.id.exit_app);
            TextView cancelTextView = bottomSheetView.findViewById(R.id.cancel_app);

            exitTextView.setOnClickListener(view -> {

                exitDialog.dismiss();
                finishAffinity();
                System.exit(0);

            });
            cancelTextView.setOnClickListener(view -> {
                exitDialog.dismiss();
            });
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the update flow's result is checked. Any result other than RESULT_OK, such as a
        // cancel, is logged and otherwise ignored.
        if (requestCode == updateRequestCode) {
            if (resultCode != RESULT_OK) {
                Log.e("TAG", "onActivityResult: " + resultCode);
            }
        }

    }

    public Reminder_MainActivity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set first, because every findViewById below searches
        // activity_new_main.
        setContentView(R.layout.activity_new_main);
        // Asks for dark status-bar icons drawn over a light status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // An interstitial is loaded only while AdConfig.adRequested is false; this class never
        // changes that flag.
        if (!AdConfig.adRequested) {
            InterstitialAdManager.loadInterstitial(this);
        }

        // The app-open manager is constructed with the application object only when no app-open ad
        // is held and the application instance exists. The same check runs again further down.
        if (Reminder_AppOpenManagerNew.appOpenAd == null && Reminder_MyApplicatioviden.getInstance() != null) {
            new Reminder_AppOpenManagerNew(Reminder_MyApplicatioviden.getInstance());
        }

        // The small ad views are found before the request, because the load callbacks show or hide
        // smallAdLayout and fill smallNativeAdContainer.
        smallAdLayout = findViewById(R.id.adLayout);
        smallNativeAdContainer = findViewById(R.id.fl_adplaceholder);

        // AdConfig.mainNativeBannerEnabled must equal "yes" exactly; any other value hides the
        // slot. With "yes" but no network connection, no request is made and the slot's visibility
        // is left unchanged.
        if (AdConfig.mainNativeBannerEnabled.equals("yes")) {
            if (AdConfig.isNetworkConnected(this)) {
                loadSmallNativeAd(smallNativeAdContainer, AdConfig.smallNativeAdUnitId);
            }
        } else {
            smallAdLayout.setVisibility(View.GONE);
        }

        // The update check and exit dialog are set up before the rest of the screen.
        // setupExitDialog measures the screen itself, because screenHeight is only set later in
        // this method.
        initUpdateManager();
        setupExitDialog();


        // Clears the shared isShowingAd flag, which the ad callbacks and showExitDialog set.
        Reminder_AppOpenManagerNew.isShowingAd = false;

        Reminder_MyApplicatioviden.analytics.logEvent("Spark_GetMainScreen_onCreate", new Bundle());
        instance = this;
        //Get screen height
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;

        // These settings live in the "c_pref" file. The editor kept in prefsEditor is reused for
        // the launch counters below.
        prefs = getSharedPreferences(
                "c_pref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        //select country name
        countryName = prefs.getString("countryp", "India");

        // Launch counting: "sec_time" holds the count, "sec_time_b" stops it, and counting happens
        // only when Reminder_GetSplashScreen.navigated is true. Trace: a stored 0 becomes 1 on the
        // first such launch and 2 on the next. At 2 "sec_time_b" is set to true, and the count
        // stays at 2 from then on.
        launchCount = prefs.getInt("sec_time", 0);

        secondLaunchFlag = prefs.getBoolean("sec_time_b", false);

        if (Reminder_GetSplashScreen.navigated) {
            if (!secondLaunchFlag) {
                launchCount++;
                prefsEditor.putInt("sec_time", launchCount);
                prefsEditor.apply();
            }
            SharedPreferences ratePrefs = getSharedPreferences("mypref_rate", Context.MODE_PRIVATE);
            if ((launchCount == 2) && (!(secondLaunchFlag))) {
                prefsEditor.putBoolean("sec_time_b", true);
                prefsEditor.apply();
                ratePrefs.getBoolean("rate_pref", false);
            }
        }

        //init view
        menuButton = findViewById(R.id.menuImageView);
        // The static header icons and the add button are looked up here. showMonthLayout further
        // down needs them, so these lookups must stay above that call.
        listIconView = findViewById(R.id.listIcon);
        searchIconView = findViewById(R.id.searchIcon);
        dayIconView = findViewById(R.id.dayIcon);
        weekIconView = findViewById(R.id.weekIcon);
        addEventButton = findViewById(R.id.addEventButton);

        titleText = findViewById(R.id.titleTextView);


        headerLayout = findViewById(R.id.header_ll);

        FestivalRepository festivalRepository=new FestivalRepository(this);
        festivalRepository.open();


        drawerLayout = findViewById(R.id.drawer_layout);


        // Opening the drawer also resets the shared ClickCounter.count to 0, as each tab click
        // does.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickCounter.count = 0;
                drawerLayout.openDrawer(Gravity.LEFT);

            }
        });

        // HolidayConstants.listTitle is shared static state, so it is set to "searchh" before the
        // search screen starts.
        searchIconView.setOnClickListener(view -> {

            //Open Search List
            Intent searchIntent = new Intent(Reminder_MainActivity.this, Reminder_SearchHolidayListActivity.class);
            HolidayConstants.listTitle = "searchh";
            startActivity(searchIntent);
        });

        // Repeats the flag reset and the app-open manager check made earlier in onCreate.
        Reminder_AppOpenManagerNew.isShowingAd = false;
        if (Reminder_AppOpenManagerNew.appOpenAd == null && Reminder_MyApplicatioviden.getInstance() != null) {
            new Reminder_AppOpenManagerNew(Reminder_MyApplicatioviden.getInstance());
        }

        // The tab icons must be found before showMonthLayout runs, because it sets their
        // drawables.
        yearTabIcon = findViewById(R.id.yearTabIconView);
        monthTabIcon = findViewById(R.id.monthTabIconView);
        eventTabIcon = findViewById(R.id.eventTabIconView);



        // Startup always shows the month view: icons first, then the shared YearViewFragment date
        // fields are reset to 0, then a HolidayCalendarFragment replaces frame_container.
        showMonthLayout();

        YearViewFragment.selectedYear = 0;
        YearViewFragment.selectedMonth = 0;
        YearViewFragment.selectedDay = 0;

        HolidayCalendarFragment calendarFragment = new HolidayCalendarFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, calendarFragment, "Year Fragment");
        fragmentTransaction.commit();



        // Each tab checks the class of the current fragment and does nothing when it already
        // matches, so repeated taps neither rebuild the fragment nor reset its state.
        yearTabIcon.setOnClickListener(view -> {
            ClickCounter.count = 0;
            //Switch to year fragment if we are not already on it
            if (!(getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof YearViewFragment)) {

                showYearLayout();

                YearViewFragment yearFragment = new YearViewFragment();
                FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.frame_container, yearFragment, "Year Fragment");
                fragmentTransaction2.commit();
            }
        });
        // Switching to the month view from another view resets the YearViewFragment date fields to
        // 0 before the new HolidayCalendarFragment is created.
        monthTabIcon.setOnClickListener(view -> {
            ClickCounter.count = 0;
            if (!(getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HolidayCalendarFragment)) {

                showMonthLayout();

                YearViewFragment.selectedYear = 0;
                YearViewFragment.selectedMonth = 0;
                YearViewFragment.selectedDay = 0;

                HolidayCalendarFragment monthFragment = new HolidayCalendarFragment();
                FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction3.replace(R.id.frame_container, monthFragment, "Month Fragment");
                fragmentTransaction3.commit();
            }
        });

        // The event tab has no such guard. Every tap shows a short toast and creates a new
        // EventListFragment, even when the list is already showing.
        eventTabIcon.setOnClickListener(view -> {

            Toast.makeText(Reminder_MainActivity.this, "123", Toast.LENGTH_SHORT).show();
            ClickCounter.count = 0;

            showEventLayout();


            EventListFragment eventFragment = new EventListFragment();
            FragmentTransaction fragmentTransaction4 = getSupportFragmentManager().beginTransaction();
            fragmentTransaction4.replace(R.id.frame_container, eventFragment, "Month Fragment");
            fragmentTransaction4.commit();
        });


        //navigation drawer
        findViewById(R.id.select_country).setOnClickListener(view -> {
            // Drawer items close the drawer first. This one sets HolidayConstants.listTitle from
            // the in_listview string before opening the all-holiday list.
            drawerLayout.closeDrawers();
            HolidayConstants.listTitle = getString(R.string.in_listview);
            Intent listIntent = new Intent(this, Reminder_ALlHolidayListActivity.class);
            startActivity(listIntent);
        });

        // Follows the same steps as onResume after a saved event: event icons, then an
        // EventListFragment tagged "eventselect".
        findViewById(R.id.showRoot_mainview).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            showEventLayout();
            EventListFragment eventFragment = new EventListFragment();
            FragmentTransaction fragmentTransaction6 = getSupportFragmentManager().beginTransaction();
            fragmentTransaction6.replace(R.id.frame_container, eventFragment, "eventselect");
            fragmentTransaction6.commit();
        });

        // The drawer's year and month items repeat the tab handlers, instanceof guards included,
        // and close the drawer even when nothing is swapped.
        findViewById(R.id.showYear_mainview).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            //Switch to year fragment if we are not already on it
            if (!(getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof YearViewFragment)) {

                showYearLayout();

                YearViewFragment yearFragment = new YearViewFragment();
                FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.frame_container, yearFragment, "Year Fragment");
                fragmentTransaction2.commit();
            }
        });
        findViewById(R.id.showMonth_mainview).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            if (!(getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HolidayCalendarFragment)) {

                showMonthLayout();

                YearViewFragment.selectedYear = 0;
                YearViewFragment.selectedMonth = 0;
                YearViewFragment.selectedDay = 0;

                HolidayCalendarFragment monthFragment = new HolidayCalendarFragment();
                FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction3.replace(R.id.frame_container, monthFragment, "Year Fragment");
                fragmentTransaction3.commit();
            }
        });

        addEventButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Sets newEventRequested and passes new_note_key as true with a null put_date_key.
                // When a save on that screen sets Reminder_AddEventActivity.newEventSaved,
                // onResume switches to the event list.
                Intent intent = new Intent(Reminder_MainActivity.this, Reminder_AddEventActivity.class);
                    newEventRequested = true;
                    intent.putExtra("new_note_key", true);
                    intent.putExtra("put_date_key", (String) null);
                    startActivity(intent);


            }
        });
        //navigation drawer
        findViewById(R.id.view_all_holiday).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            Intent listIntent = new Intent(this, Reminder_CountryListActivity.class);
       startActivity(listIntent);

        });


        //navigation drawer
        findViewById(R.id.inter_national).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            Intent listIntent = new Intent(this, Reminder_InternaHoliListActivity.class);
            startActivity(listIntent);

        });

        //navigation drawer
        findViewById(R.id.privacy_policy).setOnClickListener(view -> {
            // The browser intent is tried directly. If no activity handles it, the same URI is
            // offered again through a chooser.
            try {
                Intent browse = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy-policy.html"));
                startActivity(browse);
            } catch (ActivityNotFoundException notFound) {
                Intent browse = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy-policy.html"));
                startActivity(Intent.createChooser(browse, null));
            }
            drawerLayout.closeDrawers();
        });

        //navigation drawer
        findViewById(R.id.share_app).setOnClickListener(view -> {
            // Shares the share_app_title text followed by a store link built from
            // getPackageName(). Any exception from building or starting the chooser is swallowed,
            // and the drawer closes either way.
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_sub));
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_app_title) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception ignored) {
            }
            drawerLayout.closeDrawers();
        });

        //navigation drawer
        findViewById(R.id.rate_us).setOnClickListener(view -> {

            // The market: URI is tried first. When no store app handles it,
            // ActivityNotFoundException leads to the http store page instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (android.content.ActivityNotFoundException notFound) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            drawerLayout.closeDrawers();
        });

        Log.e("Calendar_Event--", "MainAct_OnCreate");

        // The home counter and rate dialog depend on both storage permissions being granted. The
        // RateDialog appears only when homeOpenCount is exactly 2, which is the second counted
        // opening.
        if (hasStoragePermissions()) {
            incrementHomeCount();
            if (homeOpenCount == 2) {
                RateDialog rateDialog = new RateDialog(this);
                rateDialog.show();
            }

        } else {
            hasStoragePermissions();
        }
    } //OnCreate ends


    @Override
    protected void onStart() {
        super.onStart();
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onStart", new Bundle());
    }

    @Override
    protected void onPause() {
        super.onPause();

        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onPause", new Bundle());
    }

    @Override
    protected void onStop() {
        super.onStop();

        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onStop", new Bundle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in initUpdateManager, using the same field instance.
        // updateManager must already have been created in onCreate.
        updateManager.unregisterListener(installListener);
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onDestroy", new Bundle());
    }


}
