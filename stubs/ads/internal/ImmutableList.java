// Stand-in for the ad SDK's immutable list.
package ads.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ImmutableList extends AbstractList implements RandomAccess {
    private static final ImmutableList EMPTY = new ImmutableList();
    private final Object[] items;

    /**
     * Null items are kept here, while the SDK list rejects null elements.
     */
    ImmutableList(Object... items) {
        this.items = items.clone();
    }

    public static ImmutableList of() {
        return EMPTY;
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
