// Stand-in for the ad SDK's reward listener.
package ads.internal;

public interface RewardListener {
    void onRewarded(RewardInfo reward, String type, String amount);

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();
}
