// Stand-in for the ad SDK's load trace.
package ads.internal;

public interface LoadTrace {
}
