// Stand-in for the ad SDK's message parser contract.
package ads.internal;

public interface Parser {
}
