// Stand-in for the ad SDK's config value type check: any non-negative value.
package ads.internal;

final class ConfigValueType {
    static final EnumVerifier verifier = value -> value >= 0;
}
