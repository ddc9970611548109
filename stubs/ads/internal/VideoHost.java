// Stand-in for the ad SDK's video host contract.
package ads.internal;

public interface VideoHost {
}
