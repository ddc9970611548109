// Stand-in for the ad SDK's config header message.
package ads.internal;

public final class ConfigHeader {
}
