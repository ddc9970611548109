// Stand-in for the ad SDK's logger: writes to the Android log.
package logging;

import android.util.Log;

public class AdLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
