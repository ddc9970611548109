// Stand-in for the ad SDK's immutable set: keeps insertion order.
package ads.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

class ReadOnlySet extends ReadOnlyCollection implements Set {
    private final Set items;

    ReadOnlySet(Collection items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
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
}
