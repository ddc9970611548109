// Stand-in for the ad SDK's file store.
package ads.internal;

public interface FileStore {
}
