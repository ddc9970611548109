// Stand-in for the ad SDK's flag definitions read by the loaders and suppliers.
package ads.internal;

final class Flags {
    static final Flag loaderEventsEnabled = new Flag(false);
    static final Flag TIMEOUT = new Flag(1000);
    static final Flag delayedSignalEnabled = new Flag(false);
    static final Flag delayedSignalDelay = new Flag(0);
    static final Flag includeSequence = new Flag(false);
}
