// Stands in for com.google.android.gms.ads.nativead.NativeAd. The stand-in ads are blank: no
// headline, body, call to action or icon. a, b, c, d are the SDK's own names of the getters.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset. */
    public interface Image {
        Drawable getDrawable();
    }
}
