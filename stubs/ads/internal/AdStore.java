// Stand-in for the ad SDK's ad store.
package ads.internal;

public interface AdStore {
}
