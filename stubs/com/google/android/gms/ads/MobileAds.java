// Stands in for com.google.android.gms.ads.MobileAds: the SDK start, and the one place where the
// stand-in ads answer loads and shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class MobileAds {
    /** Test switch: while set, every ad load fails with a no-fill error. */
    public static boolean failLoads;

    /**
     * Does nothing, unlike the SDK's, which starts the SDK.
     */
    public static void initialize(Context context) {
    }

    /** Answers a load on the main looper: the ad is loaded, or no-fill (code 3) while failLoads is set. */
    public static void answerLoad(Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                failed.accept(new LoadAdError(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }

    /** Reports a full-screen ad shown, then dismissed, on the main looper, to the callback set by then. */
    public static void answerShow(Supplier<FullScreenContentCallback> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback current = callback.get();
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
