// Stand-in for the ad SDK's ad view content host.
package ads.internal;

public interface ContentHost {
    android.view.View getView();

    android.app.Activity getActivity();

    android.content.Context getContext();

    AdContainer getAdContainer();

    void setAdContainer(AdContainer container);

    void setBackgroundColor(int color);

    void storeContent(String name, CachedContent content);
}
