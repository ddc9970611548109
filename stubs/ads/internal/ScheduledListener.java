// Stand-in for the ad SDK's scheduled listener contract.
package ads.internal;

public interface ScheduledListener {
}
