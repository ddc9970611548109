// Stands in for MultiDex.install, called from attachBaseContext: the host loads all classes from
// one class path, so there is no secondary dex to install.
package support;

import android.content.Context;

public final class BaseContextHelper {
    private BaseContextHelper() {
    }

    public static void attach(Context context) {
    }
}
