// Stand-in for the ad SDK's config extension message.
package ads.internal;

public final class ConfigExtension {
}
