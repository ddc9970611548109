// Stand-in for the ad SDK's task key.
package ads.internal;

public interface TaskKey {
}
