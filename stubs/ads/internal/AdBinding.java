// Stand-in for the ad SDK's binding of a loaded ad to its presenter and host.
package ads.internal;

public final class AdBinding {
    final LoadedAd ad;
    final AdPresenter presenter;

    AdBinding(LoadedAd ad, AdPresenter presenter, AdHost host, AdConfig config) {
        this.ad = ad;
        this.presenter = presenter;
    }
}
