// Stand-in for the ad SDK's binary-search seeker: holds a pending seek target until handled.
package ads.internal;

class BinarySearchSeeker {
    private static final long UNSET = -9223372036854775807L;
    private final SeekMap seekMap;
    private long seekTargetUs = UNSET;

    BinarySearchSeeker(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    final SeekMap getSeekMap() {
        return seekMap;
    }

    final void setSeekTargetUs(long timeUs) {
        seekTargetUs = timeUs;
    }

    final boolean isSeeking() {
        return seekTargetUs != UNSET;
    }

    /** Restarts reading from the stream start: this stand-in does no search. */
    final int handlePendingSeek(ExtractorInput input, PositionHolder positionHolder) {
        seekTargetUs = UNSET;
        positionHolder.position = 0;
        return 1;
    }
}
