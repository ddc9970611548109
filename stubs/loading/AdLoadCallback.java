// Stand-in for the ad SDK's app-facing load callback under the name the listener adapter holds.
package loading;

public interface AdLoadCallback extends adapi.LoadCallback {
}
