// Stand-in for the ad SDK's seek map of a stream that cannot seek: its duration.
package ads.internal;

public class UnseekableSeekMap implements SeekMap {
    final long durationUs;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
    }
}
