// Stand-in for the ad SDK's ad close handler.
package ads.internal;

public interface CloseHandler {
    void close();
}
