// Stand-in for the ad SDK's module holding the app-facing ad listener.
package ads.internal;

public final class AdListenerModule {
    final ExternalAdListener listener;

    public AdListenerModule(ExternalAdListener listener) {
        this.listener = listener;
    }
}
