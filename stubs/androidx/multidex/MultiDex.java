// Stands in for androidx.multidex.MultiDex.install, called from attachBaseContext: the host loads all classes from
// one class path, so there is no secondary dex to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    /**
     * Does nothing, where the library loads secondary dex files on platforms without native
     * multidex.
     */
    public static void install(Context context) {
    }
}
