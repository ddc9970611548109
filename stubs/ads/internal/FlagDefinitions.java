// Stand-in for the ad SDK's flag definitions read by the per-app id signal.
package ads.internal;

public final class FlagDefinitions {
    public static final Flag SIGNAL_WHEN_ENABLED = new Flag(false);
    public static final Flag APP_ID_WHEN_DISABLED = new Flag(false);
    public static final Flag APP_ID_WHEN_ENABLED = new Flag(false);
    public static final Flag APP_ID_LIMIT = new Flag(0L);
    public static final Flag RESET_SCOPED_ID = new Flag(false);
    public static final Flag SCOPED_ID_MIN_VERSION = new Flag(0);
    public static final Flag SCOPED_ID_WHEN_DISABLED = new Flag(false);
    public static final Flag SCOPED_ID_WHEN_ENABLED = new Flag(false);
    public static final Flag SCOPED_ID_LIMIT = new Flag(0L);
}
