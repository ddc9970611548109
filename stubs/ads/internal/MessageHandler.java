// Stand-in for the ad SDK's web view message handler.
package ads.internal;

public interface MessageHandler {
    void handle(Object source, java.util.Map message);
}
