// Stand-in for the ad SDK's builder constructor tag.
package ads.internal;

final class BuilderToken {
}
