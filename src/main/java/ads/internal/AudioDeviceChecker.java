package ads.internal;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

abstract class AudioDeviceChecker {
    /**
     * With no device reference, all devices from getDevices(2) are checked. Returns true if any
     * device's type is allowed. An empty array gives false.
     */
    public static boolean isAllowedAudioDevice(AudioManager audioManager, AudioDeviceRef deviceRef) {
        AudioDeviceInfo[] devices;
        if (deviceRef == null) {
            audioManager.getClass();
            devices = audioManager.getDevices(2);
        } else {
            devices = new AudioDeviceInfo[]{deviceRef.device};
        }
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
        builder.addAll(new Integer[]{8, 7});
        int sdkInt = Util.SDK_INT;
        // More device types are allowed from API 31, and one more from API 33.
        if (sdkInt >= 31) {
            builder.addAll(new Integer[]{26, 27});
        }
        if (sdkInt >= 33) {
            builder.add(30);
        }
        return builder.build();
    }
}
