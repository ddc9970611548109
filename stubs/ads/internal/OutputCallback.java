// Stand-in for the ad SDK's subtitle parser output consumer.
package ads.internal;

public interface OutputCallback {
    void onResult(Subtitle subtitle);
}
