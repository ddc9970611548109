package ads.internal;

/**
 * Ad events arrive as client.AdError values.
 */
public interface AdEventListener {
    void onAdEvent(client.AdError event);
}
