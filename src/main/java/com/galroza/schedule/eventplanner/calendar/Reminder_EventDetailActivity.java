/*
 * Shows one event's name and date from the launching Intent and the weekday derived from that
 * date, plus a small native ad below. onCreate first may advance a counter in the "mypref_rate"
 * preferences, then fills the views, parses the date and requests the banner through
 * loadNativeBanner, which fills it via populateNativeAdView. The toolbar back arrow routes into
 * onBackPressed, which finishes the screen and asks InterstitialAdManager for an interstitial. Ad
 * callbacks set and clear the static Reminder_AppOpenManagerNew.isShowingAd flag, and each
 * lifecycle callback logs an analytics event.
 */
package com.galroza.schedule.eventplanner.calendar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class Reminder_EventDetailActivity extends AppCompatActivity {
    String holidayDate;
    String holidayName;
    TextView dateView;
    TextView dayView;
    TextView nameView;
    private CharSequence dayName;
    RelativeLayout adLayout;
    public FrameLayout bannerAdContainer;

    /**
     * Holds the random_no value read in onCreate, with 2 mapped back to 0. It stays 0 when the
     * counter step is skipped.
     */
    private int rateCounter = 0;

    private TextView titleView;
    private ImageView backButton;

    /**
     * Registers the four asset views before filling them and calls setNativeAd last. An absent
     * body or call-to-action is hidden with INVISIBLE, so the layout keeps its height. An absent
     * icon uses GONE and collapses.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));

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
     * Sends the back arrow through onBackPressed, so both exits share the same finish,
     * interstitial and analytics steps.
     */
    private void setupToolbar() {
        titleView = findViewById(R.id.holiday_title);
        titleView.setText("Event Detail");
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });
    }

    /**
     * On success, shows adLayout and replaces the frame's children with the inflated ad. On
     * failure, hides adLayout.
     */
    public void loadNativeBanner(FrameLayout frameLayout, String adUnitID) {
        AdLoader adLoader = new AdLoader.Builder(this, adUnitID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                adLayout.setVisibility(View.VISIBLE);

                Log.e("google_ads--", "nativebanner_show");

                NativeAdView nativeAdView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.small_ad_unified, null);

                populateNativeAdView(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }
        }).withAdListener(new AdListener() {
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
                // Load a fresh banner after a click
                loadNativeBanner(bannerAdContainer, AdConfig.smallNativeAdUnitId);
                Reminder_AppOpenManagerNew.isShowingAd = true;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

                Log.e("google_ads--", "Small_Native_onAdopen");
                Reminder_AppOpenManagerNew.isShowingAd = true;

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                Log.e("google_ads--", "Small_Native_onAdload");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("google_ads--", "Small_Native_onAdclose");
                Reminder_AppOpenManagerNew.isShowingAd = false;
            }
        }).build();

        Bundle extras = new Bundle();
        // Every request carries AdConfig's content rating cap in the AdMob adapter's network
        // extras bundle.
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        adLoader.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    @Override
    public void onBackPressed() {
        // Finishes and runs the default back handling before logging and requesting the
        // interstitial, so the interstitial request comes while this screen is already finishing.
        finish();
        super.onBackPressed();

        Log.e("Calendar_Event--", "EventDetaillAct_OnCreate");

        InterstitialAdManager.showInterstitial(this, "EventDetailActivity");
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCrea_onBackPressed", new Bundle());
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_event_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        SharedPreferences sharedPreferences = getSharedPreferences("mypref_rate", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // nextInt(10) + 1 gives 1 to 10, and five of those values are even, so the counter step
        // runs on about half of launches. It never runs once rate_pref is true.
        if ((new Random().nextInt(10) + 1) % 2 == 0 && !sharedPreferences.getBoolean("rate_pref", false)) {
            int stored = sharedPreferences.getInt("random_no", 0);
            this.rateCounter = stored;
            // Cycles the stored counter: a stored 0 writes 1, a 1 writes 2, and a 2 is reset to 0
            // and writes 1. After the first write, random_no alternates between 1 and 2.
            if (stored == 2) {
                this.rateCounter = 0;
            }
            editor.putInt("random_no", this.rateCounter + 1);
            // apply stores the value asynchronously, and the next launch reads it back from
            // random_no.
            editor.apply();
        }

        this.nameView = findViewById(R.id.holiday_name);
        this.dateView = findViewById(R.id.holiday_date);
        this.dayView = findViewById(R.id.holiday_day);

        setupToolbar();


        this.holidayName = getIntent().getStringExtra("holiday_name");
        this.holidayDate = getIntent().getStringExtra("holiday_date");
        this.nameView.setText(this.holidayName);
        this.dateView.setText(this.holidayDate);
        DateFormat.getDateInstance();
        try {
            try {
                // Expects the date as day-month-year with dashes. A non-matching string throws
                // ParseException. A missing extra makes parse throw NullPointerException, which
                // the outer catch handles. In either case dayView keeps its layout text. "EEEE"
                // yields the full weekday name in the device locale.
                Date date = new SimpleDateFormat("dd-MM-yyyy").parse(this.holidayDate);
                System.out.println(date);
                this.dayName = android.text.format.DateFormat.format("EEEE", date);
                this.dayView.setText("" + this.dayName);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }


        adLayout = findViewById(R.id.ad_layout);
        bannerAdContainer = findViewById(R.id.banner_ad_container);

        // The ad is requested only when eventDetailNativeBannerEnabled is "yes" and the device is online. When
        // offline, adLayout keeps the visibility set in the layout.
        if (AdConfig.eventDetailNativeBannerEnabled.equals("yes")) {
            if (AdConfig.isNetworkConnected(this))
                loadNativeBanner(bannerAdContainer, AdConfig.smallNativeAdUnitId);
        } else {
            adLayout.setVisibility(View.GONE);
        }

        Log.e("Calendar_Event--", "EventDetaillAct_OnCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle callback logs its own named analytics event with an empty Bundle.
        Reminder_MyApplicatioviden.analytics.logEvent("EventDetailActivity_onDestroy", new Bundle());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Reminder_MyApplicatioviden.analytics.logEvent("EventDetailActivity_onPause", new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Reminder_MyApplicatioviden.analytics.logEvent("EventDetailActivity_onResume", new Bundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Reminder_MyApplicatioviden.analytics.logEvent("EventDetailActivity_onStart", new Bundle());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Reminder_MyApplicatioviden.analytics.logEvent("EventDetailActivity_onStop", new Bundle());
    }
}
