// Stand-in for the ad SDK's media utilities: the platform level, UTF-8 decoding, and
// value * multiplier / divisor with the given rounding.
package ads.internal;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

import java.nio.charset.StandardCharsets;

final class Util {
    static final int SDK_INT = Build.VERSION.SDK_INT;

    static String fromUtf8Bytes(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }

    static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode rounding) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, rounding).longValue();
    }
}
