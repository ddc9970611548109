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

    public String a() {
        return getBody();
    }

    public String b() {
        return getCallToAction();
    }

    public String c() {
        return getHeadline();
    }

    public Image d() {
        return getIcon();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset; a is the SDK's own name of getDrawable. */
    public interface Image {
        Drawable getDrawable();

        default Drawable a() {
            return getDrawable();
        }
    }
}
