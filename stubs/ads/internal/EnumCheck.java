// Stand-in for the ad SDK's enum value check under the name one message uses.
package ads.internal;

public interface EnumCheck extends IntVerifier {
}
