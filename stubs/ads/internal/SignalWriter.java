// Stand-in for the ad SDK's bundle-writing signal under the name the query info uses.
package ads.internal;

public interface SignalWriter extends BundleWriter {
}
