// Stand-in for the ad SDK's ad timer.
package ads.internal;

public interface AdTimer {
}
