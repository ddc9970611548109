// Stand-in for the ad SDK's config rule message.
package ads.internal;

public final class ConfigRule {
}
