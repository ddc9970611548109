// Stand-in for the ad SDK's track id generator under the name the TS code uses.
package ads.internal;

public final class TrackIds extends TrackIdGenerator {
    public TrackIds(int programNumber, int firstTrackId, int increment) {
        super(programNumber, firstTrackId, increment);
    }
}
