/*
 * Holds the ad settings that the ads code reads and writes through static fields: ad unit ids,
 * string switches and status flags. It also offers a lazily created singleton that reads and
 * writes boolean settings in the default SharedPreferences, plus a static connectivity check.
 * InterstitialAdManager reads interstitialAdUnitId and maxAdContentRating when it loads an ad, and
 * it sets adRequested. Preferences are bound from the first context passed to a getter or setter
 * and reused after that.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

public class AdConfig {

    public static String appOpenAdUnitId = "ca-app-pub-0000000000000000/1111111111";
    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/2222222222";
    public static String languageNativeAdUnitId = "ca-app-pub-0000000000000000/3333333333";
    public static String smallNativeAdUnitId = "ca-app-pub-0000000000000000/3333333333";
    public static String exitNativeAdUnitId = "ca-app-pub-0000000000000000/3333333333";
    public static String mainNativeBannerEnabled = "__yes";
    public static String addEventNativeBannerEnabled = "__yes";
    public static String holidayNativeBannerEnabled = "__yes";
    public static String countryListNativeBannerEnabled = "__yes";
    public static String eventDetailNativeBannerEnabled = "__yes";
    public static String holidaySearchNativeBannerEnabled = "__yes";
    public static String internationalHolidaysNativeBannerEnabled = "__yes";
    public static String onlineSplashAppOpen = "no";
    public static String splashAppOpenEnabled = "yes";
    public static String splashCloseTimer = "__no";
    public static String updateNow = "no";
    public static String languageBigNativeEnabled = "_no";
    public static String playStoreLink = "https://play.google.com/store/apps/details?id=";
    public static String maxAdContentRating = "PG";
    public static boolean adRequested = false;
    public static String exitDialogAdEnabled = "__yes";
    public static boolean nativeAdRequested = false;
    public static boolean nativeAdLoaded = false;

    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public static boolean adReady;

    public SharedPreferences prefs;
    /**
     * Stays null until initInstance runs, so getInstance returns null before then; initInstance
     * never replaces an instance once one is set.
     */
    public static AdConfig instance;

    /**
     * The context is accepted but not kept; preferences are bound later by getBooleanPref or
     * setBooleanPref.
     */
    public AdConfig(Context context) {}

    public static AdConfig getInstance() {
        return instance;
    }

    public static AdConfig initInstance(Context context) {
        if (instance == null) {
            instance = new AdConfig(context);
        }
        return instance;
    }

    /**
     * Returns false for a key that was never written. The first call binds prefs to that context's
     * default preferences, and later calls reuse that object whatever context they pass.
     */
    public boolean getBooleanPref(Context context, String key) {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs.getBoolean(key, false);
    }

    /**
     * commit() writes synchronously, so the value is stored before this returns; this method binds
     * prefs the same way getBooleanPref does.
     */
    public void setBooleanPref(Context context, String key, boolean value) {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static String languageNativeEnabled = "yes";
    public static boolean adShown = false;

    /**
     * Counts a network that is still connecting as available, unlike
     * InterstitialAdManager.isNetworkAvailable. Any exception from the service lookup, such as one
     * from a null context, leaves info null and yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = null;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = cm.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info != null && info.isConnectedOrConnecting();
    }
}
