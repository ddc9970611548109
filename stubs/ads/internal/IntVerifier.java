// Stand-in for the ad SDK's enum value check.
package ads.internal;

public interface IntVerifier {
    boolean isValid(int value);
}
