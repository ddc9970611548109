/*
 * Both public methods end in withLanguage, which copies the current configuration, sets the locale
 * on the copy and builds a new context from it. The caller must use the returned context, because
 * the one passed in keeps its old resources.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The app language: setLocale stores the chosen language code in the default preferences, and
 * wrapContext gives every screen (and the application) a context whose resources use it. With no
 * stored choice the device language stays.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context wrapContext(Context base) {
        String language = PreferenceManager.getDefaultSharedPreferences(base).getString(SELECTED_LANGUAGE, null);
        // A null stored value returns base itself, with no new context made.
        return language == null ? base : withLanguage(base, language);
    }

    // Stored with commit, so a screen started right after reads the new choice.
    public static Context setLocale(Context context, String language) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(SELECTED_LANGUAGE, language).commit();
        return withLanguage(context, language);
    }

    private static Context withLanguage(Context context, String language) {
        // A copy, so the context's own configuration object is never changed.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config);
    }
}
