// Stand-in for the ad SDK's group of observers, a listener group under another name.
package ads.internal;

import java.util.Set;

final class ObserverGroup extends ListenerGroup {
    ObserverGroup(Set observers) {
        super(observers);
    }
}
