// Stand-in for the ad SDK's request handler.
package ads.internal;

public interface RequestHandler {
}
