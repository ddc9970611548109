// Stand-in for the ad SDK's config slot message.
package ads.internal;

public final class ConfigSlot {
}
