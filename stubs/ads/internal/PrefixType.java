// Stand-in for the ad SDK's key output prefix types.
package ads.internal;

public enum PrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
