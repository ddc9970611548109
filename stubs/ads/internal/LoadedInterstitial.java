// Stand-in for the ad SDK's loaded interstitial ad.
package ads.internal;

public interface LoadedInterstitial extends LoadedAd {
}
