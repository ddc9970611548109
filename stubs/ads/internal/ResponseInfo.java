// Stand-in for the ad SDK's ad response info: the response id.
package ads.internal;

public final class ResponseInfo {
    public final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }
}
