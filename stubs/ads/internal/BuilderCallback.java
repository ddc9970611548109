// Stand-in for the ad SDK's callback from a made web view to its request builder.
package ads.internal;

final class BuilderCallback {
    final AdRequestBuilder builder;

    BuilderCallback(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
