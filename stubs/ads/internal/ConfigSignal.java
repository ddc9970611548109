// Stand-in for the ad SDK's config signal message.
package ads.internal;

public final class ConfigSignal {
}
