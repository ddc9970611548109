// Stand-in for the ad SDK's app-facing ad listener.
package ads.internal;

public interface ExternalAdListener {
}
