// Stand-in for the ad SDK's payload listener.
package ads.internal;

public interface PayloadListener {
    void onPayload(client.EventPayload payload);
}
