// Stand-in for the ad SDK's request context contract.
package ads.internal;

public interface RequestContext {
}
