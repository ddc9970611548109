/*
 * Shows a language picker of six cards and a native ad on the same screen. Tapping a card
 * highlights it and applies that locale through LocaleHelper and a resource configuration update.
 * The ad state lives in AdConfig. setupViews stores this screen's ad views in static fields and
 * reads the screen height. It then either shows an ad that is already held, or calls loadNativeAd,
 * whose load callback renders through showNativeAd and populateNativeAdView. Those static view
 * fields link the activity to the ad callbacks: setupViews sets them and onDestroy clears them, so
 * an ad is only rendered while they are set.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_fragment.seduled_Language;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.seduled_openads.Reminder_AppOpenManagerNew;
import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;

import locale.LocaleHelper;

import java.util.Locale;

public class Reminder_LanguageSelectActivity extends AppCompatActivity {
   /**
    * The view fields are static so the static ad methods and the ad loader callbacks can reach
    * this screen's views. setupViews assigns them and onDestroy sets them back to null.
    */
   static FrameLayout smallAdFrame;
    /**
     * Set in setupViews from the display metrics and used to size both the ad placeholder and the
     * ad's media view. Until setupViews runs it is 0, so the 300 px floor applies.
     */
    private static int screenHeight;
    String languageExtraKey;
    /**
     * Replaced in onCreate by the intent extra. If the extra is absent this becomes null, and
     * language.equals(null) is false, so setAppLanguage applies every selection.
     */
    String currentLanguage = "en";
    Locale locale;
    /**
     * Read from the "isfromsplash" extra and passed on unchanged to the main activity when back is
     * pressed.
     */
    public boolean isFromSplash = false;
    public static Activity currentActivity;
    public static RelativeLayout bigNativeAdContainer;
   static LinearLayout languageOptionsLayout;
    public static TextView headerText;
    public static boolean languageScreenActive;
    public static FrameLayout bigAdFrame;
    public static RelativeLayout smallNativeAdContainer;
    public static FirebaseAnalytics analytics;

    /**
     * Requests one native ad for adUnitId and renders it into the big or small frame once it
     * loads. The ad is also kept in AdConfig.nativeAd so setupViews can show it later without a
     * new request.
     */
    public static void loadNativeAd(String adUnitId, Activity activity) {

        Log.d("lanugagenative---", "lang----int");

        // Only one request runs at a time. nativeAdRequested is set to true before the request starts and
        // goes back to false only on failure or click, so calls made in between do nothing.
        if (!AdConfig.nativeAdLoaded && !AdConfig.nativeAdRequested) {
            AdConfig.nativeAdRequested = true;

            // Set here as well as in onCreate, because this method can run before this screen
            // exists, for example from the splash.
            analytics = FirebaseAnalytics.getInstance(activity);

            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

            // The content rating travels to AdMob as a network extras bundle under
            // "max_ad_content_rating", so every request from here carries
            // AdConfig.maxAdContentRating.
            Bundle bundle = new Bundle();
            bundle.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();



            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {

                    Log.d("lanugagenative---", "lang----loaded");

                    // adReady is only written in this file, never read.
                    AdConfig.adReady = true;
                    Log.e("lang---", "loaded");
                    // nativeAdLoaded stays true while a loaded ad is held. setupViews checks it
                    // together with AdConfig.nativeAd to show the stored ad.
                    AdConfig.nativeAdLoaded = true;
                    AdConfig.nativeAd = nativeAd;

                    // Both frames are non-null only after setupViews and before onDestroy.
                    // Otherwise nothing is drawn, and the ad stays in AdConfig.nativeAd for the
                    // next setupViews to show.
                    if (bigAdFrame != null && smallAdFrame != null) {

                        Activity adActivity = null;
                        FrameLayout container = null;

                        // If the activity that started the request is finishing, currentActivity
                        // is used instead, provided it is set and not finishing itself. Either
                        // way, languageBigNativeEnabled picks both the container made visible and
                        // the frame the ad goes into.
                        if (activity.isFinishing() && currentActivity != null && !currentActivity.isFinishing()) {
                            // Activity passed is finishing, fallback to currentActivity
                            if (AdConfig.languageBigNativeEnabled.equals("yes")) {
                                bigNativeAdContainer.setVisibility(View.VISIBLE);
                                adActivity = currentActivity;
                                container = bigAdFrame;
                            } else {
                                smallNativeAdContainer.setVisibility(View.VISIBLE);
                                adActivity = currentActivity;
                                container = smallAdFrame;
                            }
                        } else {
                            // Use activity passed normally
                            if (AdConfig.languageBigNativeEnabled.equals("yes")) {
                                bigNativeAdContainer.setVisibility(View.VISIBLE);
                                adActivity = activity;
                                container = bigAdFrame;
                            } else {
                                smallNativeAdContainer.setVisibility(View.VISIBLE);
                                adActivity = activity;
                                container = smallAdFrame;
                            }
                        }

                        // showNativeAd reads the ad from AdConfig.nativeAd, which was assigned
                        // just above, so this order must stay.
                        showNativeAd(adActivity, container);
                    }
                }
            });

            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);

                    Log.d("lanugagenative---", "lang----failed");

                    // On failure both containers are hidden (once setupViews has found them; the
                    // splash asks before this screen opens) and the state is reset, so a later
                    // setupViews can request again.
                    if (bigNativeAdContainer != null) {
                        bigNativeAdContainer.setVisibility(View.GONE);
                        smallNativeAdContainer.setVisibility(View.GONE);
                    }
                    Log.e("google_ads--", "big_native_ad_failed" + adError);
                    AdConfig.nativeAdLoaded = false;
                    AdConfig.nativeAd = null;
                    AdConfig.nativeAdRequested = false;
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Log.e("google_ads--", "big_native_ad_click");
                    // A clicked ad is dropped and the request guard is released, so the next
                    // setupViews requests a fresh ad instead of showing this one again.
                    AdConfig.nativeAdLoaded = false;
                    AdConfig.nativeAdRequested = false;
                    AdConfig.nativeAd = null;

                    // Sets the app-open manager's isShowingAd flag on click. Nothing in this file
                    // resets it.
                    Reminder_AppOpenManagerNew.isShowingAd = true;

                }


            };
            // A single listener handles both failure and click for the native ad built by this
            // loader.
            builder.withAdListener(adListener);

            // Build and request the ad
            builder.build().loadAd(adRequest);
        }
    }

    /**
     * Registers each asset view found by id in the inflated layout, then fills it from the ad. A
     * missing icon is hidden with GONE, which frees its space. A missing body or call to action
     * becomes INVISIBLE, which keeps the layout size. The media view is set up only for the big
     * layout, which depends on screenHeight being set first.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setBodyView(adView.findViewById(R.id.ad_body));


        if (AdConfig.languageBigNativeEnabled.equals("yes")) {

            MediaView mediaView = adView.findViewById(R.id.ad_media);
            ViewGroup.LayoutParams mediaParams = mediaView.getLayoutParams();
            // Media height is one fifth of the screen with a 300 px floor. For example, 2400 px
            // gives 480, while 1280 px gives 256 and is raised to 300.
            if ((screenHeight / 5) > 300) {
                mediaParams.height = screenHeight / 5;
            } else {
                mediaParams.height = 300;
            }
            mediaParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mediaView.setLayoutParams(mediaParams);


            // The SDK adds the media image as a child later, so the aspect-ratio setting is
            // applied as each ImageView child is attached, not at setup time.
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof ImageView) {
                        ImageView imageView = (ImageView) child;
                        imageView.setAdjustViewBounds(true); // Maintain aspect ratio
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });


            // Registered only on the big layout. The small layout is not given a media view here.
            adView.setMediaView(mediaView);
        }


        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));


        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        // Called after every asset view is registered and filled, so the SDK binds the ad to the
        // complete view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Replaces the ad slots' loading placeholders (headerText in the big slot,
     * languageOptionsLayout in the small one) with the stored ad inflated into adFrame.
     * AdConfig.nativeAd must not be null here.
     */
    public static void showNativeAd(Activity activity, FrameLayout adFrame) {
        Log.d("lanugagenative---", "lang----show");
        languageOptionsLayout.setVisibility(View.GONE);
        headerText.setVisibility(View.GONE);

        // The big or small layout is chosen by the same languageBigNativeEnabled test that picks the frame.
        int layout = AdConfig.languageBigNativeEnabled.equals("yes") ? R.layout.rew_big_ad_unified : R.layout.rew_small_ad_unified;
        // Inflated without a parent, so the layout's root parameters are not applied. addView then
        // gives it the frame's default layout parameters.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);

        populateNativeAdView(AdConfig.nativeAd, adView);
        // Clearing the frame first means showing again replaces the old ad view instead of
        // stacking a second one.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before the activity is created, so resources load in the
        // locale LocaleHelper has stored.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rew_activity_language_select);
        // Sets the light status bar flag, which draws dark status bar icons over this screen's
        // bar.
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        analytics = FirebaseAnalytics.getInstance(this);
        isFromSplash = getIntent().getBooleanExtra("isfromsplash", false);
        languageScreenActive = true;

        // The interstitial is requested only if no request has been started yet, according to
        // AdConfig.adRequested.
        if (!AdConfig.adRequested) {
            InterstitialAdManager.loadInterstitial(Reminder_LanguageSelectActivity.this);
        }

        currentLanguage = getIntent().getStringExtra(languageExtraKey);

        backButton = findViewById(R.id.back_button);
        englishCard = findViewById(R.id.englishcard);
        spanishCard = findViewById(R.id.spainishcard);
        frenchCard = findViewById(R.id.frenchcard);
        arabicCard = findViewById(R.id.arabiccard);
        russianCard = findViewById(R.id.russcard);
        portugueseCard = findViewById(R.id.portugcard);

        // The back button opens the main activity without the splash flag. The system back path in
        // onBackPressed passes it.
        backButton.setOnClickListener(v -> {
            Intent intent = new Intent(Reminder_LanguageSelectActivity.this, Reminder_MainActivity.class);
            startActivity(intent);
            finish();
        });


        // Each card listener colors its own card with button_color and the other five with
        // switch_normal_color, then applies its language code. Adding a language means changing
        // all six listeners.
        englishCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishCard.setCardBackgroundColor(getResources().getColor(R.color.button_color));
                spanishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                frenchCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                arabicCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                russianCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                portugueseCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                setAppLanguage("en");

            }
        });

        spanishCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                spanishCard.setCardBackgroundColor(getResources().getColor(R.color.button_color));
                frenchCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                arabicCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                russianCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                portugueseCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                setAppLanguage("es");
            }
        });
        frenchCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                spanishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                frenchCard.setCardBackgroundColor(getResources().getColor(R.color.button_color));
                arabicCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                russianCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                portugueseCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                setAppLanguage("fr");
            }
        });
        arabicCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                spanishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                frenchCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                arabicCard.setCardBackgroundColor(getResources().getColor(R.color.button_color));
                russianCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                portugueseCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));

                setAppLanguage("ar");
            }
        });
        russianCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                spanishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                frenchCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                arabicCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                russianCard.setCardBackgroundColor(getResources().getColor(R.color.button_color));
                portugueseCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                setAppLanguage("ru");
            }
        });
        portugueseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                spanishCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                frenchCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                arabicCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                russianCard.setCardBackgroundColor(getResources().getColor(R.color.switch_normal_color));
                portugueseCard.setCardBackgroundColor(getResources().getColor(R.color.button_color));
                setAppLanguage("pt");
            }
        });


        // Runs after the listeners are attached, because it may start an ad load or render one
        // into the views found here.
        setupViews();


    }


    ImageView backButton;
    CardView englishCard, spanishCard, frenchCard, arabicCard, russianCard, portugueseCard;
    Space adSpace;

    /**
     * Does nothing when the code matches currentLanguage. currentLanguage is not updated here, so
     * tapping the same non-initial card again re-applies its locale. The new Locale is written
     * into the configuration of the resources returned by LocaleHelper.setLocale and pushed with
     * updateConfiguration. Nothing here recreates the activity or leaves the screen.
     */
    public void setAppLanguage(String language) {
        if (!language.equals(currentLanguage)) {
            Context context = LocaleHelper.setLocale(this, language);
            locale = new Locale(language);
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();

            Configuration config = res.getConfiguration();
            config.locale = locale;
            res.updateConfiguration(config, dm);
        }
    }

    /**
     * Must run after setContentView, because it looks up the ad views and stores them in the
     * static fields the ad callbacks use. It also records screenHeight, which populateNativeAdView
     * reads.
     */
    public void setupViews() {

        bigNativeAdContainer = findViewById(R.id.bigNativeAdContainer);
        adSpace = findViewById(R.id.adPlaceholder);
        headerText = findViewById(R.id.headerText);

        bigAdFrame = findViewById(R.id.bigAdFrame);


        smallNativeAdContainer = findViewById(R.id.smallNativeAdContainer);
        languageOptionsLayout = findViewById(R.id.languageOptionsLayout);

        smallAdFrame = findViewById(R.id.smallAdFrame);
        // Uses the default display's metrics, so heightPixels is in raw pixels. The 300 floor
        // below is in pixels too.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;


        // Nothing ad-related happens unless languageNativeEnabled is "yes". languageBigNativeEnabled then picks the big or the
        // small container.
        if (AdConfig.languageNativeEnabled.equals("yes")) {

            if (AdConfig.languageBigNativeEnabled.equals("yes")) {

                // The placeholder in the big container is sized the same way as the media view,
                // one fifth of the height with a floor of 300. For example, a 1600 px screen gives
                // 320.
                ViewGroup.LayoutParams params = adSpace.getLayoutParams();

                if ((screenHeight / 5) > 300) {
                    params.height = screenHeight / 5;
                } else {
                    params.height = 300;
                }
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                adSpace.setLayoutParams(params);

                // An ad that is already held, whether from the splash or an earlier visit, is
                // shown at once without a new request.
                if (AdConfig.nativeAd != null && AdConfig.nativeAdLoaded) {
                    bigNativeAdContainer.setVisibility(View.VISIBLE);
                    Log.e("google_ads--", "Show_big_native_ads  ");
                    showNativeAd(this, bigAdFrame);

                } else if (!AdConfig.nativeAdRequested) {
                    loadNativeAd(AdConfig.languageNativeAdUnitId, Reminder_LanguageSelectActivity.this);
                }
            } else {

                // The small path has the same show-or-request logic as the big one. It only
                // differs in which container and frame are used.
                if (AdConfig.nativeAd != null && AdConfig.nativeAdLoaded) {
                    smallNativeAdContainer.setVisibility(View.VISIBLE);
                    Log.e("google_ads--", "Show_small_native_ads  ");
                    showNativeAd(this, smallAdFrame);

                } else if (!AdConfig.nativeAdRequested) {
                    loadNativeAd(AdConfig.languageNativeAdUnitId, Reminder_LanguageSelectActivity.this);
                }
            }

        }


    }

    @Override
    public void onBackPressed() {
        // super is not called: the main activity is started with the splash flag, and this
        // screen then finishes.
        startActivity(new Intent(this, Reminder_MainActivity.class).putExtra("isfromsplash",isFromSplash));
        // Finishing removes this screen, so returning from the main activity does not come back
        // here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ad callbacks that arrive later find no views of this screen to render into.
        smallAdFrame = null;
        bigAdFrame = null;
        bigNativeAdContainer = null;
        smallNativeAdContainer = null;
        languageOptionsLayout = null;
        headerText = null;
    }
}
