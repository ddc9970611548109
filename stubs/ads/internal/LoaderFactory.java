// Stand-in for the ad SDK's loader factory; the SDK's loader is not rebuilt, so it hands out an
// empty value.
package ads.internal;

final class LoaderFactory implements InstanceFactory {
    LoaderFactory(ValueProvider context, ValueProvider settings, ValueProvider flags, ValueProvider signals,
            ValueProvider cache, ConfigFactory config, ValueProvider state) {
    }

    @Override
    public Object get() {
        return new Object();
    }
}
