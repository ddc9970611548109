// Stand-in for the ad SDK's buffering URL pinger.
package ads.internal;

public interface BufferingUrlPinger {
    void ping(String url, int requestIndex);
}
