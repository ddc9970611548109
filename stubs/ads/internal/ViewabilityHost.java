// Stand-in for the ad SDK's viewability host.
package ads.internal;

public interface ViewabilityHost {
    EventLogger getEventLogger();
}
