// Stand-in for the ad SDK's track format.
package ads.internal;

public final class TrackFormat {
}
