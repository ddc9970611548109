// Stand-in for the ad SDK's per-app id signal: the ids and states it reports.
package ads.internal;

public final class PerAppIdSignal {
    final PerAppIdInfo appIdInfo;
    final PerAppIdInfo scopedIdInfo;
    final boolean scopedIdEnabled;
    final boolean scopedIdPresent;
    final boolean enabled;

    PerAppIdSignal(boolean enabled) {
        this(new PerAppIdInfo(), new PerAppIdInfo(), true, true, enabled);
    }

    PerAppIdSignal(PerAppIdInfo appIdInfo, PerAppIdInfo scopedIdInfo, boolean scopedIdEnabled, boolean scopedIdPresent, boolean enabled) {
        this.appIdInfo = appIdInfo;
        this.scopedIdInfo = scopedIdInfo;
        this.scopedIdEnabled = scopedIdEnabled;
        this.scopedIdPresent = scopedIdPresent;
        this.enabled = enabled;
    }
}
