// Stand-in for the ad SDK's flag definitions read by the ad loader and signal combiner.
package ads.internal;

final class FlagKeys {
    static final FlagKey propagateRequestFlag = new FlagKey(false);
    static final FlagKey simpleListenerSetup = new FlagKey(false);
    static final FlagKey scheduledSignalDelay = new FlagKey(0);
}
