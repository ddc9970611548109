// Stand-in for the ad SDK's key output prefix types.
package ads.internal;

public enum OutputPrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
