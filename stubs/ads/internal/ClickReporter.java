// Stand-in for the ad SDK's click reporter.
package ads.internal;

public interface ClickReporter {
    ClickSignalSource getClickSignalSource();
}
