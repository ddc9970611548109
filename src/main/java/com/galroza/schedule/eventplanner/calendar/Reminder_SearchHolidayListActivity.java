/*
 * Lets the user browse holidays by year and country. A year spinner is filled from
 * FestivalRepository.getYears, and a country spinner is filled from the countries_array resource
 * and preselected from the saved "countryp" preference. A tabbed ViewPager uses a
 * CalendarPagerAdapter built for the selected year. Changing either spinner builds a new pager
 * adapter; the chosen country goes into the static Reminder_MainActivity.countryName, not into the
 * adapter's constructor. A small native ad may load into nativeAdContainer, with adLayout and the
 * shared isShowingAd flag driven by the listener callbacks. The static activity and searchInput
 * fields are released in onDestroy only by the instance that owns them.
 */
package com.galroza.schedule.eventplanner.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.calendar.ui.CalendarPagerAdapter;

import calendar.notes.FestivalRepository;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Reminder_SearchHolidayListActivity extends AppCompatActivity {
    public FrameLayout nativeAdContainer;
    Spinner countrySpinner;
    /**
     * Static, so other code can read the search box of the current screen; onCreate assigns and
     * focuses it, and onDestroy clears it.
     */
    public static EditText searchInput;
    Reminder_SearchHolidayListActivity activityRef;
    public static Activity activity;
    ViewPager viewPager;
    FragmentManager fragmentManager;
    TabLayout tabLayout;
    /**
     * Replaced by the repository's year list; the same index picks both the spinner entry and the
     * pager page.
     */
    ArrayList years = new ArrayList();
    /**
     * Used only to find the saved country's position, so it must keep the same order as the
     * spinner's adapter.
     */
    List countries = new ArrayList();
    /**
     * Four-digit string form of the current year, compared with the entries of years by equals, so
     * a match needs String entries.
     */
    String currentYear;
    CalendarPagerAdapter pagerAdapter;
    private final String logTag = "ALlHolidayListAct";
    Spinner yearSpinner;

    RelativeLayout adLayout;

    /**
     * Binds the template's assets: the headline is always set, a null body or call-to-action goes
     * INVISIBLE, and a null icon goes GONE. setNativeAd runs only after every view is assigned and
     * filled.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {


        // A template missing any of these ids yields null from the getter, and the matching
        // cast-and-set below throws.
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


        adView.setNativeAd(nativeAd);

    }


    /**
     * Asks for one native ad for adId with the AdMob max_ad_content_rating extra; the result is
     * delivered asynchronously to the callbacks below.
     */
    public void loadNativeAd(final FrameLayout frameLayout, String adId) {
        AdLoader adLoader = new AdLoader.Builder(this, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // adLayout becomes visible only when an ad has actually arrived.
                        adLayout.setVisibility(View.VISIBLE);
                        Log.e("google_ads--", "nativebanner_show");

                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ads_template_native, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing first keeps a single ad view in the frame across reloads.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Log.e("google_ads--", "Small_Native_onAdclose");
                        // Closing clears the shared flag that opening or clicking sets to true.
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
                        // A click requests a new ad into nativeAdContainer, which replaces the
                        // clicked one once it loads.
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
     * Private "c_pref" store that holds the last chosen country under "countryp".
     */
    private SharedPreferences preferences;

    /**
     * Finishes, runs the default back handling, then requests an interstitial under the given
     * placement tag and logs the back event.
     */
    public void onBackPressed() {
        Log.e("Calendar_Event--", "SearchAct_OnBack");
        finish();
        super.onBackPressed();
        InterstitialAdManager.showInterstitial(this,"F_DOWNLOADER_WallpaperCreationActivity");
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCrea_onBackPressed", new Bundle());
    }

    /**
     * Order matters: the year spinner gets its adapter before the pager is built, because the
     * pager reads the spinner's selected item. If getYears returns an empty list, getSelectedItem
     * returns null and the toString call throws.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_holi);



        adLayout = findViewById(R.id.Ad_layout);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);

        // The ad here is gated on holidaySearchNativeBannerEnabled, not internationalHolidaysNativeBannerEnabled. If the flag is on but there is
        // no network, adLayout stays as the layout declares it.
        if (AdConfig.holidaySearchNativeBannerEnabled.equals("yes")) {
            if (AdConfig.isNetworkConnected(this)) {
                loadNativeAd(nativeAdContainer, AdConfig.smallNativeAdUnitId);
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
        // Dark status bar icons on a light bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Log.e(this.logTag, "Google_inlne_banner::oncreate::: ");

        // Reads the year in the device's default time zone.
        Calendar c = Calendar.getInstance();
        currentYear = String.valueOf(c.get(Calendar.YEAR));

        searchInput = findViewById(R.id.searchInput);
        yearSpinner = findViewById(R.id.year);
        countrySpinner = findViewById(R.id.country);


        FestivalRepository holidayProvider = new FestivalRepository(this);
        holidayProvider.open();
        // The repository is opened first, then the year list replaces the initial empty list.
        years = holidayProvider.getYears();
        // R.layout.spinner_view draws the closed spinner, and the platform layout draws the
        // dropdown rows.
        ArrayAdapter yearAdapter = new ArrayAdapter(this, R.layout.spinner_view, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);


        countries = Arrays.asList(getResources().getStringArray(R.array.countries_array));


        preferences = getSharedPreferences("c_pref", Context.MODE_PRIVATE);
        // Falls back to "India" when no country has been saved; the value goes into the shared
        // static field.
        Reminder_MainActivity.countryName = preferences.getString("countryp", "India");
        // The same array is read a second time for the adapter, so a position in countries matches
        // a spinner position.
        List country = Arrays.asList(getResources().getStringArray(R.array.countries_array));
        ArrayAdapter countriesAdapter = new ArrayAdapter(this, R.layout.spinner_view, country);
        countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(countriesAdapter);


        // The loop does not stop at a match, so a repeated name selects its last copy. An absent
        // name leaves the spinner at position 0.
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).equals(Reminder_MainActivity.countryName)) {
                countrySpinner.setSelection(i);
            }
        }


        searchInput.requestFocus();


        activity = this;
        activityRef = this;


        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.calendar);
        fragmentManager = getSupportFragmentManager();
        // Built for the year the spinner shows at this point, which comes before the loop below
        // moves the selection to the current year.
        pagerAdapter = new CalendarPagerAdapter(fragmentManager, yearSpinner.getSelectedItem().toString());
        viewPager.setAdapter(pagerAdapter);
        // Passing true makes the tabs refresh whenever the pager's adapter content changes.
        tabLayout.setupWithViewPager(viewPager, true);
        // Preselect the current year in the pager and the year spinner.
        for (int p = 0; p < years.size(); p++) {
            // If no entry equals currentYear, both the pager and the spinner stay at their first
            // position.
            if (years.get(p).equals(currentYear)) {
                viewPager.setCurrentItem(p, true);
                yearSpinner.setSelection(p);
            }
        }

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each new year selection builds a new adapter for that year and swaps it into the
                // pager.
                pagerAdapter = new CalendarPagerAdapter(fragmentManager, yearSpinner.getSelectedItem().toString());
                viewPager.setAdapter(pagerAdapter);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        AdapterView.OnItemSelectedListener countryListener = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String year = yearSpinner.getSelectedItem().toString();
                // The new country is written to the shared static field; the pager adapter itself
                // receives only the year.
                Reminder_MainActivity.countryName = countrySpinner.getSelectedItem().toString();
                pagerAdapter = new CalendarPagerAdapter(fragmentManager, year);
                viewPager.setAdapter(pagerAdapter);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        countrySpinner.setOnItemSelectedListener(countryListener);
        // Keeps the selected tab in step with the pager as the user swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        Log.e("Calendar_Event--", "SearchAct_Oncreate");
    }


    protected void onDestroy() {
        super.onDestroy();
        // The static fields let go of this screen, unless a newer one has taken them.
        if (activity == this) {
            activity = null;
            searchInput = null;
        }
        // Logged after the static fields are released, under this screen's analytics event name.
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onDestroy", new Bundle());
    }

    /**
     * Every lifecycle callback from here to the end calls super first and then logs one analytics
     * event.
     */
    protected void onPause() {
        super.onPause();
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onPause", new Bundle());
    }

    public void onResume() {
        super.onResume();
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onResume", new Bundle());
    }

    protected void onStart() {
        super.onStart();
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onStart", new Bundle());
    }

    protected void onStop() {
        super.onStop();
        Reminder_MyApplicatioviden.analytics.logEvent("F_DOWNLOADER_WallpaperCreation_onStop", new Bundle());
    }
}
