// Stand-in for the ad SDK's seek map.
package ads.internal;

public interface SeekMap {
}
