// Stand-in for the ad SDK's signals provider.
package ads.internal;

public interface SignalsProvider {
}
