// Stand-in for the ad SDK's trace clock.
package ads.internal;

public interface TraceClock {
}
