// Stands in for the ad SDK's AdLoader under its obfuscated name n2.f (builder n2.f.a: b native-ad
// listener, c ad listener, a build; a loads). com.google.android.gms.ads.AdLoader extends it.
package n2;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class f_2 {
    private final a_2 builder;

    protected f_2(a_2 builder) {
        this.builder = builder;
    }

    /** One load: a blank native ad reaches the native-ad listener, or the ad listener hears the failure. */
    public void a(g_2 request) {
        MobileAds.answerLoad(() -> builder.nativeAdListener.onNativeAdLoaded(new NativeAd()), error -> {
            if (builder.adListener != null) {
                builder.adListener.e(error);
            }
        });
    }

    public static class a_2 {
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        d_2 adListener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 b(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public a_2 c(d_2 listener) {
            adListener = listener;
            return this;
        }

        public f_2 a() {
            return new f_2(this);
        }
    }
}
