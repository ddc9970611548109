// Stands in for com.google.android.gms.ads.AdRequest under the renamed package mobileads, joined
// to the com.google.android.gms.ads one.
package mobileads;

import android.os.Bundle;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
        @Override
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            super.addNetworkExtrasBundle(adapterClass, networkExtras);
            return this;
        }

        @Override
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
