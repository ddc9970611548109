// Stand-in for the ad SDK's config state check: the state filter's values.
package ads.internal;

final class ConfigStateVerifier {
    static final EnumVerifier INSTANCE = StateFilter.INSTANCE;
}
