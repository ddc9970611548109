// Stands in for the support library's Application base (MultiDexApplication): an Application.
package support;

import android.app.Application;

public class BaseApplication extends Application {
}
