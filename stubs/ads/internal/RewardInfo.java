// Stand-in for the ad SDK's reward item.
package ads.internal;

public interface RewardInfo {
}
