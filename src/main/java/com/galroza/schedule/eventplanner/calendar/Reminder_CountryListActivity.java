/*
 * Lists countries with their flags and narrows the list as the user types in a search field, with
 * a small native ad below it. onCreate pairs each name from the countries string array with the
 * flag id at the same index to build ReminderNote items and hands them to CountryAdapter. Each
 * text change runs filterCountries over the full list and pushes the result to the adapter.
 * loadNativeBanner fetches one native ad, fills it through populateNativeAdView, shows or hides
 * adLayout, and sets the shared Reminder_AppOpenManagerNew.isShowingAd flag from its callbacks.
 * Leaving by the toolbar button or system back starts Reminder_MainActivity with CLEAR_TOP and
 * asks InterstitialAdManager to show an interstitial.
 */
package com.galroza.schedule.eventplanner.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.calendar.reminder.ReminderNote;
import app.calendar.ui.CountryAdapter;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Reminder_CountryListActivity extends AppCompatActivity {
    ImageView backButton;
    EditText searchField;
    RecyclerView countryList;
    private CountryAdapter countryAdapter;
    /**
     * Full, unfiltered list built once in onCreate. filterCountries always reads from it, so
     * widening a query after narrowing it brings entries back.
     */
    ArrayList countryItems;
    /**
     * Fixed-size view of the countries string array. Its length sets how many flagIds entries
     * onCreate reads.
     */
    List countryNames;
    public FrameLayout nativeAdFrame;
    RelativeLayout adLayout;
    public FrameLayout bannerAdContainer;
    private final boolean debug = false;
    private final String tag = "CountryListAct";
    // Flag drawables, in the same order as the country names array
    int[] flagIds = {2131230918, 2131230919, 2131230923, 2131230925, 2131230926, 2131230927, 2131230928, 2131230936,
            2131230937, 2131230942, 2131230943, 2131230944, 2131230945, 2131230946, 2131230947, 2131230949,
            2131230950, 2131230951, 2131230952, 2131230953, 2131230954, 2131230955, 2131230956, 2131230957,
            2131230958, 2131230959, 2131230960, 2131230961, 2131230964, 2131230968, 2131230969, 2131230970,
            2131230974, 2131230975, 2131230976, 2131230979, 2131230984, 2131230985, 2131230986, 2131230987,
            2131230989, 2131230990, 2131230991, 2131230993, 2131230994, 2131230997, 2131230998, 2131230999,
            2131231000, 2131231001, 2131230963, 2131231002, 2131231004, 2131231005, 2131231006, 2131231007,
            2131231008, 2131231009, 2131231010, 2131231011, 2131231012, 2131231013, 2131231015};
    public boolean isLoaded = false;

    /**
     * Registers the icon, headline, body and call-to-action views of a small_ad_unified layout,
     * fills them from the ad, and calls setNativeAd last after every asset is set. A missing body
     * or call-to-action becomes INVISIBLE and keeps its space. A missing icon becomes GONE and
     * gives up its space. The headline is set without a null check.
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
     * Matches on a case-insensitive substring of each country's name, with the query lowercased
     * and trimmed first. An empty or blank query matches every item. Returns a new list and leaves
     * the input untouched.
     */
    public ArrayList filterCountries(ArrayList countries, String query) {
        ArrayList matches = new ArrayList();
        String search = query.toLowerCase().trim();
        Iterator it = countries.iterator();
        while (it.hasNext()) {
            ReminderNote country = (ReminderNote) it.next();
            // If an item's getContent() returns null, toLowerCase throws NullPointerException. The
            // catch prints it and skips only that item, so one bad entry does not stop the filter.
            // For example, the query "  IN " becomes "in" and keeps any name containing that
            // substring.
            try {
                String name = country.getContent().toLowerCase().trim();
                if (name != null && name.contains(search)) {
                    matches.add(country);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return matches;
    }

    /**
     * Uses searchField's window token, so it works only after onCreate has assigned searchField.
     * onPause and onBackPressed both rely on it.
     */
    public void hideKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.searchField.getWindowToken(), 0);
    }

    /**
     * Each call issues a new request. The ad lands in the given frame, while it is adLayout, not
     * the frame, whose visibility is toggled on success or failure.
     */
    public void loadNativeBanner(FrameLayout frameLayout, String adUnitID) {
        AdLoader adLoader = new AdLoader.Builder(this, adUnitID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                adLayout.setVisibility(View.VISIBLE);
                Log.e("google_ads--", "nativebanner_show");
                NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.small_ad_unified, null);
                populateNativeAdView(nativeAd, nativeAdView);
                // Clearing the frame first makes a reloaded ad replace the previous one instead of
                // stacking beside it.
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
                // isShowingAd is a static flag on Reminder_AppOpenManagerNew. A click or an open
                // sets it true, and onAdClosed sets it back to false.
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
        Bundle bundle = new Bundle();
        // Every request carries the max_ad_content_rating value from AdConfig in the AdMob
        // adapter's network extras bundle.
        bundle.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        adLoader.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen, then starts Reminder_MainActivity with CLEAR_TOP, so an existing
        // instance in the task is brought forward and the activities above it are cleared. The
        // interstitial is requested after that navigation starts.
        finish();
        super.onBackPressed();
        hideKeyboard();
        startActivity(new Intent(this, Reminder_MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        Log.e("Calendar_Event--", "CountryListAct_OnBack");
        InterstitialAdManager.showInterstitial(this, "CountryListActivity");
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCrea_onBackPressed", new Bundle());

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_country_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.backButton = findViewById(R.id.toolbar_back);
        this.searchField = findViewById(R.id.search_field);
        // Does not call finish itself. It relies on CLEAR_TOP to remove this activity when
        // Reminder_MainActivity is lower in the task, and it skips the keyboard hiding that
        // onBackPressed performs.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Reminder_CountryListActivity.this, Reminder_MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                InterstitialAdManager.showInterstitial(Reminder_CountryListActivity.this, "CountryListActivity");
            }
        });
        this.nativeAdFrame = findViewById(R.id.native_ad_frame);
        Log.e("CountryListAct", "Google_native_banner::oncreate::: ");
        this.countryNames = Arrays.asList(getResources().getStringArray(R.array.countries));
        this.countryItems = new ArrayList();
        // Reads flagIds[i] for every name, so flagIds needs at least as many entries as the
        // countries array, or it throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < this.countryNames.size(); i++) {
            this.countryItems.add(new ReminderNote((String) this.countryNames.get(i), this.flagIds[i]));
        }
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters the full countryItems each time rather than the previous result, so
                // deleting characters widens the list again.
                ArrayList filtered = Reminder_CountryListActivity.this.filterCountries(Reminder_CountryListActivity.this.countryItems, String.valueOf(s));
                // A query that starts with a space leaves the adapter on its previous result, even
                // though filterCountries would have trimmed it. For example, " in" is ignored
                // while "in" narrows the list.
                if (String.valueOf(s).startsWith(" ")) {
                    return;
                }
                // countryAdapter is assigned further down in onCreate. This works because text
                // changes come from user input after onCreate has returned.
                Reminder_CountryListActivity.this.countryAdapter.setCountries(filtered);
            }
        });
        this.countryList = findViewById(R.id.main_countries_List);
        this.countryList.setHasFixedSize(true);
        this.countryList.setLayoutManager(new LinearLayoutManager(this));
        this.countryAdapter = new CountryAdapter(this.countryItems, this);
        this.countryList.setAdapter(this.countryAdapter);

        adLayout = findViewById(R.id.ad_layout);
        bannerAdContainer = findViewById(R.id.banner_ad_container);

        // Requests the ad only when the flag is "yes" and the device is online. When offline,
        // adLayout keeps whatever visibility the layout gives it. When the flag is not "yes", the
        // ad area is hidden.
        if (AdConfig.countryListNativeBannerEnabled.equals("yes")) {
            if (AdConfig.isNetworkConnected(this))
                loadNativeBanner(bannerAdContainer, AdConfig.smallNativeAdUnitId);
        } else {
            adLayout.setVisibility(View.GONE);
        }

        Log.e("Calendar_Event--", "CountryListAct_OnCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Reminder_MyApplicatioviden.analytics.logEvent("CountryListActivity_onDestroy", new Bundle());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the soft keyboard each time another activity takes focus.
        hideKeyboard();
        Reminder_MyApplicatioviden.analytics.logEvent("CountryListActivity_onPause", new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Reminder_MyApplicatioviden.analytics.logEvent("CountryListActivity_onResume", new Bundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Reminder_MyApplicatioviden.analytics.logEvent("CountryListActivity_onStart", new Bundle());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Reminder_MyApplicatioviden.analytics.logEvent("CountryListActivity_onStop", new Bundle());
    }
}
