// Stand-in for the ad SDK's message-or-builder marker.
package ads.internal;

public interface MessageLiteOrBuilder {
}
