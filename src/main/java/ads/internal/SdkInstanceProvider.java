/*
 * Returns the default SDK instance on each get after checking it for null; the module argument is
 * not kept.
 */
package ads.internal;

public final class SdkInstanceProvider implements InstanceFactory {
    public SdkInstanceProvider(SdkModule module) {
    }

    @Override
    public final Object get() {
        sdk.SdkInstance instance = sdk.SdkInstances.getDefault();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
