// Stand-in for the ad SDK's provider of a listener set.
package ads.internal;

import java.util.Set;

public interface SetInstanceProvider extends InstanceFactory {
    @Override
    Set get();
}
