// Stand-in for the ad SDK's JS request payload.
package ads.internal;

public interface RequestPayload {
    java.util.Map getParameters();
}
