// Stand-in for the ad SDK's timestamp adjuster: keeps the first sample time and the offset once
// known.
package ads.internal;

public final class TimestampAdjuster {
    private long firstTimestampUs;
    private long offsetUs;

    public TimestampAdjuster(long firstTimestampUs) {
        reset(firstTimestampUs);
    }

    public synchronized void reset(long firstTimestampUs) {
        this.firstTimestampUs = firstTimestampUs;
        this.offsetUs = -9223372036854775807L;
    }

    public synchronized long getFirstTimestampUs() {
        return firstTimestampUs;
    }

    public synchronized long getOffsetUs() {
        return offsetUs;
    }
}
