// Stands in for SplitCompat's installActivity, called from attachBaseContext: the app runs here as
// one split, so no split code or resources are to be added to the activity.
package s0;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void k(Context context) {
    }
}
