package ads.internal;

import java.util.RandomAccess;

abstract class ImmutableListBase extends ProtoListBase implements RandomAccess, ProtoList, Marker {
    protected ImmutableListBase() {
        super(false);
    }
}
