// Stand-in for the ad SDK's wrapper of a response body.
package ads.internal;

final class ResponseWrapper {
    final String body;

    ResponseWrapper(String body) {
        this.body = body;
    }
}
