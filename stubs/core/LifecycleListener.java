// Stand-in for the ad SDK's lifecycle listener contract.
package core;

public interface LifecycleListener {
}
