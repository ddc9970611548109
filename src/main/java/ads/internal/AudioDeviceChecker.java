/*
 * Decides whether audio output goes to a wireless device type. isAllowedAudioDevice checks either
 * one referenced device or every output device the AudioManager lists, then tests each device's
 * type against the set built by allowedDeviceTypes. That set always holds the Bluetooth A2DP and
 * SCO types. From API level S it also holds the BLE headset and speaker types, and from TIRAMISU
 * the BLE broadcast type.
 */
package ads.internal;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

abstract class AudioDeviceChecker {
    /**
     * With no device reference, all output devices are checked. Returns true if any
     * device's type is allowed. An empty array gives false.
     */
    public static boolean isAllowedAudioDevice(AudioManager audioManager, AudioDeviceRef deviceRef) {
        AudioDeviceInfo[] devices;
        if (deviceRef == null) {
            // Throws NullPointerException here if audioManager is null, before any device query is
            // made.
            audioManager.getClass();
            devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        } else {
            devices = new AudioDeviceInfo[]{deviceRef.device};
        }
        // The set is rebuilt on every call, so its contents follow Util.SDK_INT at the time of the
        // call.
        ImmutableCollection allowedDeviceTypes = allowedDeviceTypes();
        int length = devices.length;
        for (int i = 0; i < length; i++) {
            if (allowedDeviceTypes.contains(Integer.valueOf(devices[i].getType()))) {
                return true;
            }
        }
        return false;
    }

    private static ImmutableSet allowedDeviceTypes() {
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        builder.addAll(new Integer[]{AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO});
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder.addAll(new Integer[]{AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER});
        }
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            builder.add(AudioDeviceInfo.TYPE_BLE_BROADCAST);
        }
        return builder.build();
    }
}
