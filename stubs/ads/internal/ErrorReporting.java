// Stand-in for the ad SDK's error reporting: logs the error.
package ads.internal;

import android.util.Log;

final class ErrorReporting {
    static void report(int code, Throwable error, String origin) {
        Log.w("Ads", origin + " failed with code " + code, error);
    }
}
