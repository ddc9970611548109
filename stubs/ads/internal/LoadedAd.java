// Stand-in for the ad SDK's loaded ad.
package ads.internal;

public interface LoadedAd extends DisposableAd {
    void setPresenter(AdPresenter presenter);

    void start();

    void destroy();

    EventRouter eventRouter();

    ResponseInfo responseInfo();

    AdapterInfo adapterInfo();
}
