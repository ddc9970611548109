// Stand-in for the ad SDK's receiver tag.
package ads.internal;

public interface ReceiverTag {
}
