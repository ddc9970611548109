package app.telemetry;

import gmsapi.RemoteCall;

import gmsinternal.TelemetryData;

/**
 * Remote call that passes telemetry data to the telemetry service
 */
public final class TelemetryCallback implements RemoteCall {
    public final TelemetryData options;

    public TelemetryCallback(TelemetryData telemetryData) {
        options = telemetryData;
    }

    /**
     * Runs once connected. Casts the client and task source, sends the stored options, then
     * completes the task with a null result.
     */
    @Override
    public final void accept(Object useClient, Object taskCompletionSource) {
        TelemetryServiceClient serviceClient = (TelemetryServiceClient) useClient;
        gmstasks.TaskCompletionSource task = (gmstasks.TaskCompletionSource) taskCompletionSource;
        int defaultFlag = TelemetryClient.defaultFlag;
        ((TelemetryServiceProxy) serviceClient.getService()).logTelemetry(options);
        task.setResult(null);
    }
}
