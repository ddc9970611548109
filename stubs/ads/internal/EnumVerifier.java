// Stand-in for the ad SDK's enum value check.
package ads.internal;

public interface EnumVerifier {
    boolean isInRange(int value);
}
