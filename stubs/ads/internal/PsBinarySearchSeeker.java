// Stand-in for the ad SDK's PS seeker.
package ads.internal;

final class PsBinarySearchSeeker extends BinarySearchSeeker {
    PsBinarySearchSeeker(TimestampAdjuster timestampAdjuster, long durationUs, long inputLength) {
        super(new SeekMap.Unseekable(durationUs, 0L));
    }
}
