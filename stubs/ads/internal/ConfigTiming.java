// Stand-in for the ad SDK's config timing message.
package ads.internal;

public final class ConfigTiming {
}
