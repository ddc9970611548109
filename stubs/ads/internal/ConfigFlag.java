// Stand-in for the ad SDK's config flag message.
package ads.internal;

public final class ConfigFlag {
}
