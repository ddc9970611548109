// Stand-in for the ad SDK's config target message.
package ads.internal;

public final class ConfigTarget {
}
