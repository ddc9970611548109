// Stand-in for the ad SDK's resize handler.
package ads.internal;

public interface ResizeHandler {
    ViewSize getViewSize();
}
