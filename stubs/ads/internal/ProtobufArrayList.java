// Stand-in for the ad SDK's repeated-field list, kept in an ArrayList.
package ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ProtobufArrayList extends AbstractProtobufList {
    static final ProtobufArrayList EMPTY = new ProtobufArrayList(false, Collections.emptyList());
    private final ArrayList items;

    ProtobufArrayList(boolean modifiable, Collection items) {
        super(modifiable);
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        items.add(index, element);
    }
}
