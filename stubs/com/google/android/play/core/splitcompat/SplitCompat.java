// Stands in for com.google.android.play.core.splitcompat.SplitCompat.installActivity, called from attachBaseContext: the app runs here as
// one split, so no split code or resources are to be added to the activity.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public final class SplitCompat {
    private SplitCompat() {
    }

    public static void installActivity(Context context) {
    }
}
