// Stand-in for the ad SDK's immutable set: keeps insertion order.
package ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class ImmutableSet extends ImmutableCollection implements Set {
    private final Set items;

    ImmutableSet(Collection items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    static ImmutableSet of() {
        return new ImmutableSet(Arrays.asList());
    }

    static ImmutableSet of(Object item) {
        return new ImmutableSet(Arrays.asList(item));
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final boolean contains(Object o) {
        return items.contains(o);
    }

    // Stand-in for the ad SDK's immutable set builder.
    static final class Builder {
        private final List items = new ArrayList();

        /**
         * Null is accepted and kept in the built set here, while the SDK builder throws
         * NullPointerException.
         */
        Builder add(Object item) {
            items.add(item);
            return this;
        }

        Builder addAll(Object[] more) {
            items.addAll(Arrays.asList(more));
            return this;
        }

        ImmutableSet build() {
            return new ImmutableSet(items);
        }
    }
}
