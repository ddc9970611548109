// Stand-in for the ad SDK's seek map under the name the output code uses.
package ads.internal;

public interface SeekIndex extends SeekMap {
}
