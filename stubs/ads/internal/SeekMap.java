// Stand-in for the ad SDK's seek map.
package ads.internal;

public interface SeekMap {
    // Stand-in for the ad SDK's seek map of a stream that cannot seek: its duration.
    class Unseekable implements SeekMap {
        final long durationUs;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
        }
    }
}
