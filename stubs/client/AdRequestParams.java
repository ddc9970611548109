// Stand-in for the ad SDK's ad request parcel: the values the loader reads.
package client;

public final class AdRequestParams {
    public boolean testRequest;
    public long apiCallTimestamp;
    public String requestId;
    public String requestAgent;
}
