// Stand-in for the ad SDK's full-screen ad spec.
package ads.internal;

public interface AdSpec {
}
