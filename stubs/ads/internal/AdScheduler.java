// Stand-in for the ad SDK's ad scheduler.
package ads.internal;

public interface AdScheduler {
}
