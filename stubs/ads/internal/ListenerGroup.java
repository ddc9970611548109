// Stand-in for the ad SDK's group of listeners with their executors.
package ads.internal;

import java.util.Set;

class ListenerGroup {
    final Set listeners;

    ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
