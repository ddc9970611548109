// Stands in for com.google.android.gms.ads.AdRequest, joined to the SDK's own n2.g_2.
package com.google.android.gms.ads;

import android.os.Bundle;

import n2.g_2;

public class AdRequest extends g_2 {
    public static class Builder extends g_2.a_2 {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            b(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
