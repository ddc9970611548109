// Stand-in for the ad SDK's bundle contributor.
package ads.internal;

public interface BundleContributor {
    void contribute(Object bundle);
}
