// Stand-in for the ad SDK's config enum check: any non-negative value.
package ads.internal;

final class ConfigModeVerifier {
    static final EnumVerifier INSTANCE = value -> value >= 0;
}
