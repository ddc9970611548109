// Stand-in for the ad SDK's ad response: its body.
package ads.internal;

public final class AdResponse {
    public final String body;

    public AdResponse(String body) {
        this.body = body;
    }
}
