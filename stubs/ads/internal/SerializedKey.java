// Stand-in for the ad SDK's serialized key contract.
package ads.internal;

public interface SerializedKey {
    ByteSequence getIdentifier();
}
