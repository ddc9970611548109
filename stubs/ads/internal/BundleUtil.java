// Stand-in for the ad SDK's bundle helpers.
package ads.internal;

import android.os.Bundle;
import android.util.Pair;

final class BundleUtil {
    static Bundle fromPairs(Pair... pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            if (pair.second instanceof Long) {
                bundle.putLong((String) pair.first, (Long) pair.second);
            } else {
                bundle.putString((String) pair.first, String.valueOf(pair.second));
            }
        }
        return bundle;
    }

    static void putStringIf(Bundle bundle, String key, String value, boolean condition) {
        if (condition) {
            bundle.putString(key, value);
        }
    }

    static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) {
            bundle.putInt(key, value);
        }
    }

    static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        return nested == null ? new Bundle() : nested;
    }
}
