// Stand-in for the ad SDK's executor listener contract.
package ads.internal;

public interface ExecutorListener {
}
