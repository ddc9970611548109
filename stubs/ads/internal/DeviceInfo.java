// Stand-in for the ad SDK's device info.
package ads.internal;

public interface DeviceInfo {
    InfoStore getInfoStore();
}
