// Stand-in for the ad SDK's interstitial request loader contract.
package ads.internal;

public interface AdRequestLoader {
    boolean isLoading();

    boolean load(client.AdRequestParams request, String adUnitId, LoadParams params, LoadCallback callback);
}
