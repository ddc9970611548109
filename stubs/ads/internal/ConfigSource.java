// Stand-in for the ad SDK's config source message.
package ads.internal;

public final class ConfigSource {
}
