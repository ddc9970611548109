package ads.internal;

import adapi.AdError;
import adapi.LoadCallback;
import client.ErrorInfo;
import loading.AdLoadCallback;
import loading.LoadedAd;

public final class ListenerAdapter extends BaseListener {

    private final AdLoadCallback callback;
    private final LoadedAd token;

    public ListenerAdapter(AdLoadCallback callback, LoadedAd token) {
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onComplete() {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onLoaded(token);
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
