// Stand-in for the ad SDK's instance registry: one default instance.
package sdk;

public final class SdkInstances {
    private static final SdkInstance DEFAULT = new SdkInstance() {
    };

    public static SdkInstance getDefault() {
        return DEFAULT;
    }
}
