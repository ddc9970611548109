// Stand-in for the ad SDK's response handler.
package ads.internal;

public interface ResponseHandler {
}
