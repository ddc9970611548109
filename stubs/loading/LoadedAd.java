// Stand-in for the ad SDK's app-facing loaded ad.
package loading;

public interface LoadedAd {
}
