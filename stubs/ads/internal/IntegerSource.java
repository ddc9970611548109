// Stand-in for the ad SDK's integer source.
package ads.internal;

public interface IntegerSource {
    Integer value();
}
