// Stand-in for the ad SDK's immutable set under the name the providers use.
package ads.internal;

import java.util.Arrays;

final class FixedSet extends ReadOnlySet {
    private FixedSet(Object... items) {
        super(Arrays.asList(items));
    }

    static FixedSet empty() {
        return new FixedSet();
    }

    static FixedSet of(Object item) {
        return new FixedSet(item);
    }
}
