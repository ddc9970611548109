// Stand-in for the ad SDK's flag definitions read by the ad loader and signal combiner.
package ads.internal;

final class FlagKeys {
    static final Flag propagateRequestFlag = new Flag(false);
    static final Flag simpleListenerSetup = new Flag(false);
    static final Flag scheduledSignalDelay = new Flag(0);
}
