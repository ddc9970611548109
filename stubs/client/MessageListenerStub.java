// Stand-in for the ad SDK's JS message listener binder.
package client;

public abstract class MessageListenerStub {
    public abstract void onMessage(String name, String data);
}
