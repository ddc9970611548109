/*
 * Random-access protobuf list base whose constructor always passes false to AbstractProtobufList.
 */
package ads.internal;

import java.util.RandomAccess;

abstract class ImmutableListBase extends AbstractProtobufList implements RandomAccess, ProtobufList, Marker {
    protected ImmutableListBase() {
        super(false);
    }
}
