/*
 * Handles the outcome of an ad load for an AdPresenter, replacing its active ad on success and
 * clearing it on failure, both while holding the presenter's lock.
 */
package ads.internal;

final class ComponentBinder implements LoadCallback {
    final AdPresenter owner;

    ComponentBinder(AdPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure() {
        synchronized (this.owner) {
            // Failure drops the current ad reference without calling destroy on it.
            this.owner.activeAd = null;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        final AdPresenter presenter = this.owner;
        final LoadedAd loadedAd = (LoadedAd) result;
        synchronized (presenter) {
            // The previous ad is destroyed before the new one is stored, and binding and start
            // happen under the same lock, so no other thread sees a half-swapped ad.
            DisposableAd previous = presenter.activeAd;
            if (previous != null) {
                previous.destroy();
            }
            presenter.activeAd = loadedAd;
            loadedAd.setPresenter(presenter);
            AdPresenter.getHost(presenter).attach(new AdBinding(loadedAd, presenter, AdPresenter.getHost(presenter), AdPresenter.getConfig(presenter)));
            loadedAd.start();
        }
    }
}
