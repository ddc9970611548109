// Stand-in for the ad SDK's ad that can be destroyed.
package ads.internal;

public interface DisposableAd {
    void destroy();
}
