// Stand-in for the ad SDK's config settings message.
package ads.internal;

public final class ConfigSettings {
}
