// Stand-in for the ad SDK's media utilities: the platform level and UTF-8 decoding.
package ads.internal;

import android.os.Build;

import java.nio.charset.StandardCharsets;

final class Util {
    static final int SDK_INT = Build.VERSION.SDK_INT;

    static String fromUtf8Bytes(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
