/*
 * Shows a screen of international holidays that are read once, synchronously, in onCreate from a
 * FestivalRepository and passed to a SimpleHolidayAdapter on a vertical RecyclerView. A small
 * native ad may fill nativeAdContainer. loadNativeAd sends the request, its loaded callback
 * inflates a template and binds it through populateNativeAdView, and the listener callbacks toggle
 * adLayout and the shared Reminder_AppOpenManagerNew.isShowingAd flag. Going back finishes the
 * screen, starts the main screen with CLEAR_TOP and asks InterstitialAdManager for an
 * interstitial. Every lifecycle callback shown logs an analytics event after calling super.
 */
package com.galroza.schedule.eventplanner.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.calendar.ui.SimpleHolidayAdapter;

import calendar.notes.FestivalRepository;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class Reminder_InternaHoliListActivity extends AppCompatActivity {
    /**
     * Receives the inflated native ad view; loadNativeAd empties it before adding, so each
     * successful load replaces the previous ad view.
     */
    public FrameLayout nativeAdContainer;
    /**
     * Wrapper around the ad slot: made visible when an ad arrives, hidden when a load fails or the
     * feature flag is off.
     */
    RelativeLayout adLayout;
    private final String logTag = "InternaHoliListAct";
    /**
     * Banner slot, which hideAdContainer sets to GONE at the end of onCreate.
     */
    public FrameLayout adContainer;
    /**
     * Points at the latest instance once onCreate assigns it; nothing in this class resets it.
     */
    public static Activity activity;
    ImageView backButton;
    AVLoadingIndicatorView loadingIndicator;
    RecyclerView recyclerView;
    FestivalRepository holidayProvider;
    /**
     * Raw list that onCreate clears and then replaces with the repository's result, so the initial
     * empty list is discarded.
     */
    ArrayList holidays = new ArrayList();
    SimpleHolidayAdapter adapter;
    TextView titleView;

    /**
     * Binds the template's asset views to the ad. The headline is always set. A null body or
     * call-to-action becomes INVISIBLE, keeping its space, while a null icon becomes GONE,
     * collapsing it. setNativeAd runs last, after every asset view is registered and filled.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {


        // These ids must exist in R.layout.ads_template_native; a missing one makes the getter
        // return null and the cast-and-set below throw.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));


        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }


        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {

            adView.getCallToActionView().setVisibility(View.VISIBLE);

            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        }


        // Attaching the ad only after the assets are bound means the view is complete when the SDK
        // takes it over.
        adView.setNativeAd(nativeAd);

    }


    /**
     * Asks for one native ad for adId. Results arrive asynchronously: the view goes into
     * frameLayout on success, and adLayout is hidden on failure. The request carries
     * AdConfig.maxAdContentRating as an AdMob network extra.
     */
    public void loadNativeAd(final FrameLayout frameLayout, String adId) {
        AdLoader adLoader = new AdLoader.Builder(this, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The slot becomes visible only once an ad really exists, so an empty
                        // frame is never shown by this path.
                        adLayout.setVisibility(View.VISIBLE);
                        Log.e("google_ads--", "nativebanner_show");

                        // Inflated without a parent because it is attached to frameLayout just
                        // below, after any older ad view is removed.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ads_template_native, null);
                        populateNativeAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Log.e("google_ads--", "Small_Native_onAdclose");
                        // onAdClosed clears the shared flag that onAdOpened and onAdClicked set to
                        // true.
                        Reminder_AppOpenManagerNew.isShowingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        adLayout.setVisibility(View.GONE);
                        Log.e("google_ads--", "nativebanner_failed");
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        Log.e("google_ads--", "Small_Native_onAdClicked");
                        // A click starts a fresh request into nativeAdContainer, which replaces
                        // the clicked ad when the new one loads.
                        loadNativeAd(nativeAdContainer, AdConfig.smallNativeAdUnitId);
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
                })
                .build();

        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adLoader.loadAd(request);
    }


    /**
     * Finishes, runs the default back handling, then starts the main screen with CLEAR_TOP so that
     * any copy of it already in the task has the screens above it cleared. It then requests an
     * interstitial under this screen's placement tag.
     */
    public void onBackPressed() {
        finish();
        super.onBackPressed();
        Log.e("Calendar_Event--", "InternaHoliListAct_OnBack");
        startActivity(new Intent(this, Reminder_MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        InterstitialAdManager.showInterstitial(this,"InternaHoliListActivity");
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCrea_onBackPressed", new Bundle());
    }

    /**
     * All setup runs inside one try block. An exception prints its stack trace and skips the
     * remaining steps, leaving the screen partly set up.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_inter_holi_list);
            // The light status bar flag switches the status bar icons to dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            adLayout = findViewById(R.id.Ad_layout);
            nativeAdContainer = findViewById(R.id.nativeAdContainer);

            // The ad is requested only when internationalHolidaysNativeBannerEnabled is "yes" and a network is connected. If
            // the flag is on but there is no network, adLayout stays as the layout declares it.
            if (AdConfig.internationalHolidaysNativeBannerEnabled.equals("yes")) {
                if (AdConfig.isNetworkConnected(this)) {
                    loadNativeAd(nativeAdContainer,AdConfig.smallNativeAdUnitId);
                }
            } else {
                adLayout.setVisibility(View.GONE);
            }


            activity = this;
            titleView = findViewById(R.id.titlebar);
            titleView.setText(R.string.international_holiday_list);
            backButton = findViewById(R.id.btn_back);
            backButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            loadingIndicator = findViewById(R.id.loading_indicator);
            loadingIndicator.setVisibility(View.GONE);
            holidayProvider = new FestivalRepository(this);
            // The repository is opened before getInternationalFestivals is queried.
            holidayProvider.open();
            recyclerView = findViewById(R.id.holidays_list);
            // Lets RecyclerView skip re-measuring itself when adapter contents change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            if (this.holidays != null) {
                this.holidays.clear();
            }

            this.holidays = this.holidayProvider.getInternationalFestivals();
            // The loader is shown and hidden within the same synchronous pass around creating the
            // adapter.
            showLoader();
            this.adapter = new SimpleHolidayAdapter(this, this.holidays);
            this.recyclerView.setAdapter(this.adapter);
            hideLoader();


            adContainer = findViewById(R.id.banner_container);

            Log.e(this.logTag, "Google_native_banner::oncreate::: ");
            hideAdContainer();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("Calendar_Event--", "InternaHoliListAct_OnCreate");
    }

    /**
     * Returns true only when an active network exists and reports connected or connecting. A
     * failed lookup leaves netInfo null, and so does having no network; both give false.
     */
    public boolean isNetworkAvailable(Context context) {
        NetworkInfo netInfo = null;
        try {
            netInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The home item triggers onBackPressed, and the item is still passed to super afterwards.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onDestroy() {
        super.onDestroy();
        Reminder_MyApplicatioviden.analytics.logEvent("InternaHoliListActivity_onDestroy", new Bundle());
    }

    protected void onPause() {
        super.onPause();
        Reminder_MyApplicatioviden.analytics.logEvent("InternaHoliListActivity_onPause", new Bundle());
    }

    protected void onResume() {
        super.onResume();
        Reminder_MyApplicatioviden.analytics.logEvent("InternaHoliListActivity_onResume", new Bundle());
    }

    protected void onStart() {
        super.onStart();
        Reminder_MyApplicatioviden.analytics.logEvent("InternaHoliListActivity_onStart", new Bundle());
    }

    protected void onStop() {
        super.onStop();
        Reminder_MyApplicatioviden.analytics.logEvent("InternaHoliListActivity_onStop", new Bundle());
    }

    /**
     * Only toggles the indicator's visibility; it does not track any loading state.
     */
    public void showLoader() {
        this.loadingIndicator.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        this.loadingIndicator.setVisibility(View.GONE);
    }

    // The banner container is hidden whether or not a network is available.
    public void hideAdContainer() {
        isNetworkAvailable(this);
        // Looks the view up again instead of relying on the field, so the method does not depend
        // on adContainer already being set.
        adContainer = findViewById(R.id.banner_container);
        adContainer.setVisibility(View.GONE);
    }
}
