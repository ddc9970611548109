// Stand-in for the ad SDK's signal that writes itself into a request bundle.
package ads.internal;

public interface BundleWriter {
    void writeTo(Object bundle);
}
