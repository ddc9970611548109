// Stand-in for the ad SDK's serialized key contract.
package ads.internal;

public interface Serialization {
    Bytes getObjectIdentifier();
}
