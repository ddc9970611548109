// Stand-in for the ad SDK's object handle contract.
package wrapper;

public interface ObjectHandle {
}
