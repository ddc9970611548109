// Stand-in for the ad SDK's metadata entry contract.
package ads.internal;

public interface MetadataEntry {
    int getType();
}
