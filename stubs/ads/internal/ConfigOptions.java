// Stand-in for the ad SDK's config options message.
package ads.internal;

public final class ConfigOptions {
}
