// Stand-in for the ad SDK's builder constructor tag under the name one task builder uses.
package ads.internal;

final class BuilderTag {
}
