// Stand-in for the ad SDK's load parameters that carry an ad size.
package ads.internal;

public final class AdSizeHolder implements LoadParams {
    public final client.AdSizeParams adSize;

    public AdSizeHolder(client.AdSizeParams adSize) {
        this.adSize = adSize;
    }
}
