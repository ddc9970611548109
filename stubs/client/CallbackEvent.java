// Stand-in for the ad SDK's callback event.
package client;

public interface CallbackEvent {
}
