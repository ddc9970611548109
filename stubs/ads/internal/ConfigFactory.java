// Stand-in for the ad SDK's config factory; the SDK's config is not rebuilt, so it hands out an
// empty value.
package ads.internal;

final class ConfigFactory implements InstanceFactory {
    static ConfigFactory create() {
        return new ConfigFactory();
    }

    @Override
    public Object get() {
        return new Object();
    }
}
