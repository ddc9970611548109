/*
 * Supplies signal type 53: fetchSignal submits its work to the injected executor and returns the
 * resulting future. The task first reads whether the signal source is enabled. Client flags then
 * decide which identifiers to load: a per-app id from PerAppIdStore and a scoped id from
 * ScopedIdStore. Each is gated separately for the enabled and the disabled case and fetched with a
 * flag-provided limit and the session token. If the source is enabled but the flag for signalling
 * while enabled is off, the task returns early with a signal built from the enabled state alone.
 */
package ads.internal;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

import client.ClientFlags;

import runtime.AdsRuntime;

public final class PerAppIdSignalProvider implements SignalProvider {

    private final Context context;

    private final ListeningExecutorService taskExecutor;

    private final SignalSource signalSource;

    private final settings.SignalSettings signalSettings;

    PerAppIdSignalProvider(Context context, ListeningExecutorService taskExecutor, SignalSource signalSource, settings.SignalSettings signalSettings) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.signalSource = signalSource;
        this.signalSettings = signalSettings;
    }

    @Override // ads.internal.SignalProvider
    public final int getSignalType() {
        return 53;
    }

    @Override // ads.internal.SignalProvider
    public final futures.ResultFuture fetchSignal() {
        Callable callable = () -> {
            try {
                Context context = this.context;
                boolean enabled = this.signalSource.isEnabled();
                PerAppIdInfo appIdInfo = new PerAppIdInfo();
                PerAppIdInfo scopedIdInfo = new PerAppIdInfo();
                // Defaults used when a store is not consulted: empty info objects and the scope
                // reported as enabled.
                boolean scopedIdEnabled = true;
                if (enabled && !(Boolean) ClientFlags.getInstance().getValue(FlagDefinitions.SIGNAL_WHEN_ENABLED)) {
                    return new PerAppIdSignal(true);
                }
                if (!enabled && (Boolean) ClientFlags.getInstance().getValue(FlagDefinitions.APP_ID_WHEN_DISABLED)) {
                    PerAppIdStore store = PerAppIdStore.getInstance(context);
                    appIdInfo = store.getInfo((Long) ClientFlags.getInstance().getValue(FlagDefinitions.APP_ID_LIMIT), AdsRuntime.instance().getSessionSettings().getSessionToken());
                } else if (enabled && (Boolean) ClientFlags.getInstance().getValue(FlagDefinitions.APP_ID_WHEN_ENABLED)) {
                    PerAppIdStore store = PerAppIdStore.getInstance(context);
                    appIdInfo = store.getInfo((Long) ClientFlags.getInstance().getValue(FlagDefinitions.APP_ID_LIMIT), AdsRuntime.instance().getSessionSettings().getSessionToken());
                }
                // When the reset flag is on and the build version is below the scoped-id minimum,
                // the scoped store is cleared before the scoped lookup below.
                if ((Boolean) ClientFlags.getInstance().getValue(FlagDefinitions.RESET_SCOPED_ID)
                        && this.signalSettings.buildVersion < ((Integer) ClientFlags.getInstance().getValue(FlagDefinitions.SCOPED_ID_MIN_VERSION)).intValue()) {
                    ScopedIdStore.getInstance(context).clear();
                }
                boolean scopedIdPresent;
                if ((!enabled && (Boolean) ClientFlags.getInstance().getValue(FlagDefinitions.SCOPED_ID_WHEN_DISABLED))
                        || (enabled && (Boolean) ClientFlags.getInstance().getValue(FlagDefinitions.SCOPED_ID_WHEN_ENABLED))) {
                    ScopedIdStore store = ScopedIdStore.getInstance(context);
                    // Below the minimum version, scopedIdInfo stays empty and scopedIdEnabled
                    // stays true, but presence is still read from the store.
                    if (this.signalSettings.buildVersion >= ((Integer) ClientFlags.getInstance().getValue(FlagDefinitions.SCOPED_ID_MIN_VERSION)).intValue()) {
                        scopedIdInfo = store.getInfo((Long) ClientFlags.getInstance().getValue(FlagDefinitions.SCOPED_ID_LIMIT), AdsRuntime.instance().getSessionSettings().getSessionToken());
                        scopedIdEnabled = store.isScopeEnabled();
                    }
                    scopedIdPresent = store.isIdPresent();
                } else {
                    // When scoped ids are not requested for the current enabled state, both scoped
                    // flags are reported as true.
                    scopedIdEnabled = true;
                    scopedIdPresent = true;
                }
                return new PerAppIdSignal(appIdInfo, scopedIdInfo, scopedIdEnabled, scopedIdPresent, enabled);
            } catch (IOException e) {
                AdsRuntime.instance().reportException(e, "PerAppIdSignal");
                SignalSource signalSource = this.signalSource;
                return new PerAppIdSignal(signalSource.isEnabled());
            }
        };
        return this.taskExecutor.submit(callable);
    }
}
