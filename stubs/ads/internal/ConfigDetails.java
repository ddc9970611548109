// Stand-in for the ad SDK's config details message.
package ads.internal;

public final class ConfigDetails {
}
