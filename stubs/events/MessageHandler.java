// Stand-in for the ad SDK's JS bridge message handler.
package events;

public interface MessageHandler {
    void handleMessage(String name, String data);
}
