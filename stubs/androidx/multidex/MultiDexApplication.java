// Stands in for androidx.multidex.MultiDexApplication: an Application.
package androidx.multidex;

import android.app.Application;

/**
 * No attachBaseContext override calling MultiDex.install here, unlike the library.
 */
public class MultiDexApplication extends Application {
}
