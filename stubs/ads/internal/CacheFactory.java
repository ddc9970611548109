// Stand-in for the ad SDK's cache factory; the SDK's cache is not rebuilt, so it hands out an
// empty value.
package ads.internal;

final class CacheFactory implements InstanceFactory {
    CacheFactory(ValueProvider executor) {
    }

    @Override
    public Object get() {
        return new Object();
    }
}
