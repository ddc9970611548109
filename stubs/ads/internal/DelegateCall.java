// Stand-in for the ad SDK's call made on one delegate.
package ads.internal;

public interface DelegateCall {
    void invoke(Object delegate);
}
