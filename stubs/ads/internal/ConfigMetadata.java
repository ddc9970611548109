// Stand-in for the ad SDK's config metadata message.
package ads.internal;

public final class ConfigMetadata {
}
