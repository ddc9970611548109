// Stand-in for the ad SDK's parcel of two texts with request data and options.
package ads.internal;

import client.RequestData;
import client.RequestOptions;

public final class CompoundResult {
    public final String firstText;
    public final String secondText;
    public final RequestData requestData;
    public final RequestOptions requestOptions;

    CompoundResult(String firstText, String secondText, RequestData requestData, RequestOptions requestOptions) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.requestData = requestData;
        this.requestOptions = requestOptions;
    }
}
