// Stand-in for the ad SDK's result data contract.
package ads.internal;

public interface ResultData {
}
