// Stand-in for the ad SDK's event callback binder.
package client;

public abstract class EventCallbackStub {
    public abstract void onEvent(CallbackEvent event);
}
