// Stand-in for the ad SDK's abstract request.
package ads.internal;

public abstract class AbstractRequest {
}
