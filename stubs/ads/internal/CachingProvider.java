// Stand-in for the ad SDK's caching provider: asks its factory once and keeps the value.
package ads.internal;

final class CachingProvider implements ComponentModule {
    private final InstanceFactory factory;
    private boolean made;
    private Object instance;

    private CachingProvider(InstanceFactory factory) {
        this.factory = factory;
    }

    static ValueProvider wrap(InstanceFactory factory) {
        return new ValueProvider(new CachingProvider(factory));
    }

    @Override
    public synchronized Object provideValue() {
        if (!made) {
            instance = factory.get();
            made = true;
        }
        return instance;
    }
}
