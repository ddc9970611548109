// Stand-in for the ad SDK's position holder under the name the TS and delegating code use.
package ads.internal;

public final class SeekPosition extends PositionHolder {
}
