// Stand-in for the ad SDK's runtime: reports exceptions to the Android log and keeps the
// session settings.
package runtime;

import android.util.Log;

public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();
    private final SessionSettings sessionSettings = new SessionSettings();

    public static AdsRuntime instance() {
        return INSTANCE;
    }

    public void reportException(Throwable error, String origin) {
        Log.w("Ads", origin, error);
    }

    public void reportHandledException(Throwable error, String origin) {
        Log.w("Ads", origin, error);
    }

    public SessionSettings getSessionSettings() {
        return sessionSettings;
    }
}
