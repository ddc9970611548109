// Stand-in for the ad SDK's response with its wrapped body.
package ads.internal;

final class ResponseBundle {
    final AdResponse response;
    final ResponseWrapper wrapper;

    ResponseBundle(AdResponse response, ResponseWrapper wrapper, Object extra) {
        this.response = response;
        this.wrapper = wrapper;
    }
}
