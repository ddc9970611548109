// Stand-in for the ad SDK's live settings builder; its defaults are all it holds here.
package ads.internal;

final class LiveSettingsBuilder {
}
