// Stand-in for the ad SDK's event logger contract.
package ads.internal;

public interface EventLogger {
}
