// Stand-in for the ad SDK's loaded ad's event router.
package ads.internal;

public interface EventRouter {
    void setDispatcher(Object dispatcher);

    void setPolicy(Object policy);
}
