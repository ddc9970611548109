// Stand-in for the ad SDK's presenter: the active ad, the host it shows in, and its config.
package ads.internal;

public class AdPresenter {
    DisposableAd activeAd;
    private final AdHost host;
    private final AdConfig config;

    public AdPresenter(AdHost host, AdConfig config) {
        this.host = host;
        this.config = config;
    }

    static AdHost getHost(AdPresenter presenter) {
        return presenter.host;
    }

    static AdConfig getConfig(AdPresenter presenter) {
        return presenter.config;
    }
}
