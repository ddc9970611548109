// Stand-in for the ad SDK's repeated-field list: modifiable only once copied.
package ads.internal;

import java.util.List;

public interface ProtobufList extends List {
    boolean isModifiable();
}
