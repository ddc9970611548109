// Stand-in for the ad SDK's position holder: where an extractor asks the next read to start.
package ads.internal;

public class PositionHolder {
    public long position;
}
