// Stand-in for the ad SDK's repeated-field list base: refuses changes unless modifiable.
package ads.internal;

import java.util.AbstractList;

abstract class AbstractProtobufList extends AbstractList implements ProtobufList {
    private final boolean modifiable;

    AbstractProtobufList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    final void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
