// Stand-in for the ad SDK's built request configuration.
package ads.internal;

import android.os.Bundle;

import client.AdSizeSpec;

public final class RequestConfig {
    public final AdSizeSpec adSize;
    public final Bundle options;

    public RequestConfig(AdSizeSpec adSize, Bundle options) {
        this.adSize = adSize;
        this.options = options;
    }
}
