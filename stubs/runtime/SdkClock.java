// Stand-in for the ad SDK's clock: wall-clock milliseconds.
package runtime;

public final class SdkClock {
    private static final SdkClock INSTANCE = new SdkClock();

    public static SdkClock getInstance() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
