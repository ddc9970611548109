// Stand-in for the ad SDK's track id generator: the first id, then steps of the increment.
package ads.internal;

public class TrackIdGenerator {
    private final int firstTrackId;
    private final int increment;
    private int trackId = Integer.MIN_VALUE;

    public TrackIdGenerator(int programNumber, int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public final int generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        return trackId;
    }
}
