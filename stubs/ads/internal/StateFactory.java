// Stand-in for the ad SDK's state factory; the SDK's state is not rebuilt, so it hands out an
// empty value.
package ads.internal;

final class StateFactory implements InstanceFactory {
    static StateFactory create() {
        return new StateFactory();
    }

    @Override
    public Object get() {
        return new Object();
    }
}
