// Stand-in for the ad SDK's receiver listener.
package ads.internal;

public interface ReceiverListener {
}
