// Stand-in for the ad SDK's impression listener.
package ads.internal;

public interface ImpressionListener {
    void onAdImpression();
}
