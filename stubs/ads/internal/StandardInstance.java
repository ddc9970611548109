// Stand-in for the ad SDK's default instance.
package ads.internal;

final class StandardInstance implements DefaultInstanceHolder {
}
