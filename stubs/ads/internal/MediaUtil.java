// Stand-in for the ad SDK's media maths: value * multiplier / divisor with the given rounding.
package ads.internal;

import java.math.BigDecimal;
import java.math.RoundingMode;

final class MediaUtil {
    static long scale(long value, long multiplier, long divisor, RoundingMode rounding) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, rounding).longValue();
    }
}
