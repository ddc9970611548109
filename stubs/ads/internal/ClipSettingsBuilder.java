// Stand-in for the ad SDK's clipping settings builder; its defaults are all it holds here.
package ads.internal;

final class ClipSettingsBuilder {
}
