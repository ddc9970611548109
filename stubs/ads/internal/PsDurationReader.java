// Stand-in for the ad SDK's PS duration reader: finishes at once without a duration.
package ads.internal;

final class PsDurationReader {
    private final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    private boolean finished;

    boolean isDurationReadFinished() {
        return finished;
    }

    int readDuration(ExtractorInput input, PositionHolder positionHolder) {
        finished = true;
        positionHolder.position = 0;
        return 1;
    }

    long getDurationUs() {
        return -9223372036854775807L;
    }

    TimestampAdjuster getTimestampAdjuster() {
        return timestampAdjuster;
    }
}
