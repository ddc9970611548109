// Stand-in for the ad SDK's message sender contract.
package ads.internal;

public interface MessageSender {
}
