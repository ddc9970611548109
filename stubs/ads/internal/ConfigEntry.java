// Stand-in for the ad SDK's config entry message.
package ads.internal;

public final class ConfigEntry {
}
