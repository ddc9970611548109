/*
 * Each get wraps the banner event listener from the given provider with the shared callback
 * executor; the module argument is not kept.
 */
package ads.internal;

public final class WrappedProvider implements InstanceFactory {
    private final InstanceFactory provider;

    public WrappedProvider(BannerModule module, InstanceFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must yield a BannerEventListener, or this cast throws ClassCastException.
        return new ListenerWithExecutor((BannerEventListener) this.provider.get(), AdExecutors.callbackExecutor);
    }
}
