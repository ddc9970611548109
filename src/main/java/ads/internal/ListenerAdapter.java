/*
 * Forwards load outcomes to an AdLoadCallback. Completion delivers the stored LoadedAd, and a
 * response carrying ErrorInfo is turned into an AdError for onFailedToLoad.
 */
package ads.internal;

import adapi.AdError;
import adapi.LoadCallback;
import client.ErrorInfo;
import loading.AdLoadCallback;
import loading.LoadedAd;

public final class ListenerAdapter extends BaseListener {

    private final AdLoadCallback callback;
    private final LoadedAd loadedAd;

    public ListenerAdapter(AdLoadCallback callback, LoadedAd loadedAd) {
        this.callback = callback;
        this.loadedAd = loadedAd;
    }

    /**
     * An int error code is not passed to the callback; failures reach it only through onResponse.
     */
    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void onComplete() {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onLoaded(loadedAd);
        }
    }

    @Override
    public final void onResponse(ErrorInfo errorInfo) {
        if (callback != null) {
            AdError error = errorInfo.toAdError();
            callback.onFailedToLoad(error);
        }
    }
}
