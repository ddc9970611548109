// Stand-in for the ad SDK's key material kinds.
package ads.internal;

public enum KeyMaterialType {
    SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
