// Stand-in for the ad SDK's wrapped object contract.
package dynamic;

public interface WrappedObject {
}
