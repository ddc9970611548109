// Stand-in for the ad SDK's tracing flag.
package ads.internal;

final class TraceSettings {
    static final Flag tracingEnabled = new Flag(false);
}
