// Stand-in for the ad SDK's immutable list.
package ads.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FixedList extends AbstractList implements RandomAccess {
    private static final FixedList EMPTY = new FixedList();
    private final Object[] items;

    FixedList(Object... items) {
        this.items = items.clone();
    }

    public static FixedList empty() {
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
