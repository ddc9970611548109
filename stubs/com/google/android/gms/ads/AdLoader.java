// Stands in for com.google.android.gms.ads.AdLoader, joined to the SDK's own n2.f_2.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import n2.f_2;

public class AdLoader extends f_2 {
    AdLoader(Builder builder) {
        super(builder);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public static class Builder extends f_2.a_2 {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            b(listener);
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            c(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
