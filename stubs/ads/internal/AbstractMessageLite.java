// Stand-in for the ad SDK's message helpers: adds values to a repeated field, refusing nulls.
package ads.internal;

import java.util.List;

final class AbstractMessageLite {
    static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
