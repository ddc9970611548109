// Stand-in for the ad SDK's custom close support of an ad view.
package ads.internal;

public interface CustomCloseHandler {
    CloseHandler getCloseHandler();
}
