// Stand-in for the ad SDK's config context message.
package ads.internal;

public final class ConfigContext {
}
