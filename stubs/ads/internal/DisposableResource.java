// Stand-in for the ad SDK's disposable resource.
package ads.internal;

public interface DisposableResource {
    void dispose();
}
