// Stand-in for the ad SDK's delay sources.
package ads.internal;

final class DelaySources {
    private static final DelaySource DEFAULT = new DelaySource() {
    };

    static DelaySource defaultSource() {
        return DEFAULT;
    }
}
