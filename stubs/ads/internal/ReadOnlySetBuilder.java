// Stand-in for the ad SDK's immutable set builder.
package ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ReadOnlySetBuilder {
    private final List items = new ArrayList();

    ReadOnlySetBuilder add(Object item) {
        items.add(item);
        return this;
    }

    ReadOnlySetBuilder addAll(Object[] more) {
        items.addAll(Arrays.asList(more));
        return this;
    }

    ReadOnlySet build() {
        return new ReadOnlySet(items);
    }
}
