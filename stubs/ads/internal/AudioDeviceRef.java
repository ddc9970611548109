// Stand-in for the ad SDK's routed audio device reference.
package ads.internal;

import android.media.AudioDeviceInfo;

final class AudioDeviceRef {
    final AudioDeviceInfo device;

    AudioDeviceRef(AudioDeviceInfo device) {
        this.device = device;
    }
}
