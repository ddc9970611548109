// Stand-in for the ad SDK's gesture handler contract.
package ads.internal;

public interface GestureHandler {
}
