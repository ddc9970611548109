// Stand-in for the ad SDK's per-app id info; no id is stored here, so it is always empty.
package ads.internal;

public final class PerAppIdInfo {
}
