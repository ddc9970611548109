// Stand-in for the ad SDK's render result: the listeners it reports to.
package ads.internal;

import java.util.Set;

public final class RenderResult {
    final Set listeners;

    RenderResult(Set listeners) {
        this.listeners = listeners;
    }
}
