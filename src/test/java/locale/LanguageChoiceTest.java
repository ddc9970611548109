/*
 * Robolectric tests covering two paths: choosing a language on the language screen, and a later
 * launch through the splash. The first test opens the language screen and idles the main looper so
 * its native ad lands in the small frame. It then picks Spanish, presses back, and builds the main
 * screen from the intent captured by the shadow to check its locale and title. The second test
 * clears static ad flags and containers and a preference flag, forces ad loads to fail, and checks
 * that the splash still starts the main screen. MobileAds.failLoads is static, so the @After
 * method clears it between tests.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdConfig;

import calendar.notes.CalendarDbHelper;

import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.Reminder_GetSplashScreen;
import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_fragment.seduled_Language.Reminder_LanguageSelectActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language list stays beside the loaded ad, the language picked is the one the screens opened afterwards show, and a failed preload of the screen's ad stops no launch. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    // The splash copies the holiday file before any other screen opens.
    @Before
    public void copyHolidayFile() {
        // Nothing keeps the helper; building it on the application context makes the file exist
        // before any screen is set up.
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void adsLoad() {
        // Static state would otherwise carry a forced failure into whichever test runs next.
        MobileAds.failLoads = false;
    }

    @Test
    public void chosenLanguageIsUsedByTheNextScreen() {
        Reminder_LanguageSelectActivity languages = Robolectric.setupActivity(Reminder_LanguageSelectActivity.class);
        shadowOf(Looper.getMainLooper()).idle(); // the native ad loads into its slot
        // A NativeAdView as the frame's first child shows the ad view was actually inflated into
        // the slot, not merely requested.
        assertTrue(((ViewGroup) languages.findViewById(R.id.smallAdFrame)).getChildAt(0) instanceof NativeAdView);
        assertTrue(languages.findViewById(R.id.spainishcard).isShown());
        // Checking English first shows the later "es" comes from the click, not from the device
        // default.
        assertEquals("en", language(languages));
        languages.findViewById(R.id.spainishcard).performClick();
        languages.findViewById(R.id.back_button).performClick();

        // The shadow returns the intent passed to startActivity without launching it, so the main
        // screen is built from it by hand below.
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(Reminder_MainActivity.class.getName(), next.getComponent().getClassName());
        // Reusing the same intent carries any extras the language screen set, and setup runs
        // create, start and resume so the title view is bound.
        Reminder_MainActivity main = Robolectric.buildActivity(Reminder_MainActivity.class, next).setup().get();
        // The main screen's own resources report "es", so the choice reaches activities started
        // afterwards, not only the screen that made it.
        assertEquals("es", language(main));
        assertEquals("Calendario de festivos", ((TextView) main.findViewById(R.id.titleTextView)).getText().toString());
    }

    @Test
    public void laterLaunchGoesOnToTheMainScreenWhenTheLanguageAdFails() {
        // A new process: no language ad asked for yet and no language screen opened.
        AdConfig.nativeAdLoaded = AdConfig.nativeAdRequested = false;
        // These containers are static, so without clearing them the first test's screen would
        // leave its views behind.
        Reminder_LanguageSelectActivity.bigNativeAdContainer = null;
        Reminder_LanguageSelectActivity.smallNativeAdContainer = null;
        // The flag is written before the splash is created, so its first read sees false.
        RuntimeEnvironment.getApplication().getSharedPreferences(Reminder_GetSplashScreen.prefsName, Context.MODE_PRIVATE)
                .edit().putBoolean("Vklol", false).commit();
        MobileAds.failLoads = true;
        Reminder_GetSplashScreen splash = Robolectric.setupActivity(Reminder_GetSplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the splash asks for the language screen's ad
        // The main screen must be the first activity the splash starts, even though the ad request
        // failed.
        assertEquals(Reminder_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static String language(Activity screen) {
        // Reads the first locale of this screen's resources configuration, e.g. "es" after picking
        // Spanish, rather than the system default.
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
