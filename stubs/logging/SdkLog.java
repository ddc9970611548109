// Stand-in for the ad SDK's logger under the name the loader uses.
package logging;

public final class SdkLog extends AdLogger {
    public static void error(String message) {
        error(message, null);
    }
}
