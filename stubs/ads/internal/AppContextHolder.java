// Stand-in for the ad SDK's holder of the application context.
package ads.internal;

import android.content.Context;

final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Context context;

    static AppContextHolder getInstance() {
        return INSTANCE;
    }

    Context getContext() {
        return context;
    }
}
