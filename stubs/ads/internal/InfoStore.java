// Stand-in for the ad SDK's device info store.
package ads.internal;

public interface InfoStore {
    String getStoredValue();
}
