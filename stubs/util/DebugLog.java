// Stand-in for the ad SDK's debug logger: writes to the Android log.
package util;

import android.util.Log;

public final class DebugLog {
    public static void logException(String message, Exception error) {
        Log.d("Ads", message, error);
    }
}
