/*
 * Shows a year-by-year holiday list in tabbed pages, filtered by a year spinner and a country
 * spinner, with an optional small native ad above it. onCreate fills the year list from
 * FestivalRepository and the country list from a string array. It restores the saved country into
 * the shared static Reminder_MainActivity.countryName, then builds a CalendarPagerAdapter for the
 * selected year. Each spinner change replaces the pager adapter, so the pages are rebuilt rather
 * than updated in place. Lifecycle callbacks and the back action log analytics events.
 */
package com.galroza.schedule.eventplanner.calendar;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.calendar.ui.CalendarPagerAdapter;
import app.events.HolidayConstants;
import calendar.notes.FestivalRepository;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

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

public class Reminder_ALlHolidayListActivity extends AppCompatActivity {

	ViewPager viewPager;
	TabLayout tabLayout;
	/**
	 * Static reference to the latest created instance, set in onCreate and never cleared here.
	 */
	public static Activity currentActivity;
	Reminder_ALlHolidayListActivity selfActivity;
	private final String tag = "ALlHolidayListAct";

	private SharedPreferences prefs;
	Spinner yearSpinner, countrySpinner;
	CalendarPagerAdapter pagerAdapter;
	ArrayList yearList = new ArrayList<>();
	List countryList = new ArrayList<>();
	String currentYear;
	FragmentManager fragmentManager;

	TextView titleText;
	ImageView backButton;
	private final int defaultIndex = 0;

	RelativeLayout adContainer;
	public boolean adsShown = false;
	public boolean adClicked = false;
	public FrameLayout adFrame;

	@Override
	public void onBackPressed() 
	{
		// super.onBackPressed() finishes this screen first; the main activity is then started with
		// FLAG_ACTIVITY_CLEAR_TOP, so an existing main instance in the task is reused and anything
		// above it is removed.
		super.onBackPressed();

		 {
			startActivity(new Intent(this, Reminder_MainActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

			InterstitialAdManager.showInterstitial( Reminder_ALlHolidayListActivity.this, "ALlHolidayListActivity");

			Reminder_MyApplicatioviden.analytics.logEvent(
					"F_DOWNLOADER_WallpaperCrea_onBackPressed", new Bundle());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_holiday_list);

		adContainer = findViewById(R.id.adContainer);
		adFrame = findViewById(R.id.adFrame);

		// The ad loads only when the config flag is exactly "yes" and a network is present; with
		// the flag on but no network, the container keeps its layout visibility and stays empty.
		if (AdConfig.holidayNativeBannerEnabled.equals("yes")) {
			if (AdConfig.isNetworkConnected(this)) loadNativeAd(adFrame, AdConfig.smallNativeAdUnitId);
		} else {
			adContainer.setVisibility(View.GONE);
		}

		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

		Log.e(tag, "Google_inlne_banner::oncreate::: ");

		// Kept as a String so it can be compared with the entries of yearList below.
		currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		yearSpinner = findViewById(R.id.yearSpinner);
		countrySpinner = findViewById(R.id.countrySpinner);

		FestivalRepository festivalRepository = new FestivalRepository(this);
		festivalRepository.open();

		// The year adapter is backed by this list, so spinner positions and list indexes match.
		yearList = festivalRepository.getYears();
		ArrayAdapter yearAdapter = new ArrayAdapter(this,
				R.layout.holiday_spinner_item, yearList);
		yearAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		yearSpinner.setAdapter(yearAdapter);

		countryList = Arrays.asList(getResources().getStringArray(
				R.array.countries));

		prefs = getSharedPreferences("c_pref", MODE_PRIVATE);
		// Restores the last saved country, defaulting to "India" when key "countryp" is absent,
		// into a static field shared with the main screen.
		Reminder_MainActivity.countryName = prefs.getString("countryp", "India");
		ArrayAdapter countryAdapter = new ArrayAdapter(this,
				R.layout.holiday_spinner_item, Arrays.asList(getResources()
						.getStringArray(R.array.countries)));
		countryAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		countrySpinner.setAdapter(countryAdapter);

		// Selects the matching country position; with no match the spinner stays at its first
		// item, and with duplicates the last match wins.
		for (int i = 0; i < countryList.size(); i++) {
			if (countryList.get(i).equals(Reminder_MainActivity.countryName)) {
				countrySpinner.setSelection(i);
			}
		}

		try {
			currentActivity = this;
			selfActivity = this;

			titleText = findViewById(R.id.titleText);
			titleText.setText(HolidayConstants.listTitle);

			tabLayout = findViewById(R.id.tabLayout);
			viewPager = findViewById(R.id.viewpager);
			fragmentManager = getSupportFragmentManager();

			// If the year list is empty, getSelectedItem() returns null and toString() throws; the
			// catch below then leaves the pager, tabs and both spinner listeners unset.
			pagerAdapter = new CalendarPagerAdapter(fragmentManager,
					yearSpinner.getSelectedItem().toString());
			viewPager.setAdapter(pagerAdapter);
			tabLayout.setupWithViewPager(viewPager, true);

			// Uses the same index for the pager page and the year spinner. For example, if
			// yearList is ["2023","2024","2025"] and the current year is 2024, both are moved to
			// index 1.
			for (int i = 0; i < yearList.size(); i++) {
				if (yearList.get(i).equals(currentYear)) {
					viewPager.setCurrentItem(i, true);
					yearSpinner.setSelection(i);
				}
			}

			yearSpinner
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							// A new adapter is created for each selection instead of changing the
							// year on the existing one.
							pagerAdapter = new CalendarPagerAdapter(
									fragmentManager, yearSpinner
											.getSelectedItem().toString());
							viewPager.setAdapter(pagerAdapter);
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});

			countrySpinner
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							String selectedYear = yearSpinner.getSelectedItem()
									.toString();

							// The static country name is updated before the new adapter is built,
							// so pages created after this see the new country. The choice is not
							// written back to "c_pref", so the saved country is unchanged on the
							// next launch.
							Reminder_MainActivity.countryName = countrySpinner
									.getSelectedItem().toString();
							pagerAdapter = new CalendarPagerAdapter(
									fragmentManager, selectedYear);
							viewPager.setAdapter(pagerAdapter);
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});
			// Keeps the tab indicator in step with swipes between pages.
			viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		} catch (Exception e) {
			e.printStackTrace();
		}

		backButton = findViewById(R.id.backButton);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});

		Log.e("Calendar_Event--", "AllHolidayListAct_OnCreate");
	}


	/**
	 * Binds the loaded ad's assets into the inflated layout. Asset views must be registered with
	 * the NativeAdView before setNativeAd is called at the end.
	 */
	public static void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {

		// Set the ad asset views.
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


		// These assets may be missing, so check before displaying them.
		if (nativeAd.getBody() == null) {
			// INVISIBLE keeps the body's space in the layout, while a missing icon below uses GONE
			// and collapses its space.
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

	public  void loadNativeAd(final FrameLayout frameLayout, String adUnitId) {

		AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
				.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
					@Override
					public void onNativeAdLoaded(NativeAd nativeAd) {
						adContainer.setVisibility(View.VISIBLE);
						Log.e("google_ads--", "nativebanner_show");

						// Inflated without a parent; it is attached to the frame only after
						// population.
						NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_layout_small, null);
						// This method sets the text, images and the native ad, etc into the ad
						// view.
						populateNativeAd(nativeAd, adView);
						// Clears any earlier ad so only one ad view is in the frame at a time.
						frameLayout.removeAllViews();
						frameLayout.addView(adView);
					}
				}).withAdListener(new AdListener() {

					@Override
					public void onAdClosed() {
						super.onAdClosed();

						Log.e("google_ads--", "Small_Native_onAdclose");
						// The shared flag is set while the user is away on an ad and cleared here
						// when they return.
						Reminder_AppOpenManagerNew.isShowingAd = false;
					}

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						super.onAdFailedToLoad(adError);

						// On failure the whole container is hidden, so no empty ad space is left.
						adContainer.setVisibility(View.GONE);
						Log.e("google_ads--", "nativebanner_failed");
					}



					@Override
					public void onAdClicked() {
						super.onAdClicked();
						Log.e("google_ads--", "Small_Native_onAdClicked");
						// A click triggers a fresh load, always into adFrame rather than the
						// frameLayout argument, so the next ad replaces the clicked one when it
						// arrives.
						loadNativeAd(adFrame, AdConfig.smallNativeAdUnitId);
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
				}).build();

		Bundle extras = new Bundle();
		// Passes the configured content-rating limit to the AdMob adapter as network extras on
		// this request.
		extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);

		AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,extras).build();
		adLoader.loadAd(request);

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		 // Each lifecycle callback below only logs a named analytics event after calling the
		 // superclass.
		 Reminder_MyApplicatioviden.analytics.logEvent("ALlHolidayListActivity_onDestroy",
				 new Bundle());

	}

	@Override
	protected void onPause() {
		super.onPause();

		Reminder_MyApplicatioviden.analytics.logEvent("ALlHolidayListActivity_onPause",
				new Bundle());

	}

	@Override
	protected void onResume() {
		super.onResume();
		Reminder_MyApplicatioviden.analytics.logEvent("ALlHolidayListActivity_onResume",
				new Bundle());

	}

	@Override
	protected void onStart() {
		super.onStart();
		Reminder_MyApplicatioviden.analytics.logEvent("ALlHolidayListActivity_onStart",
				new Bundle());

	}

	@Override
	protected void onStop() {
		super.onStop();
		Reminder_MyApplicatioviden.analytics.logEvent("ALlHolidayListActivity_onStop",
				new Bundle());

	}

}
