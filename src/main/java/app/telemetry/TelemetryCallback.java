package app.telemetry;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Remote call that passes telemetry data to the telemetry service
 */
public final class TelemetryCallback implements RemoteCall {
    public final TelemetryData data;

    public TelemetryCallback(TelemetryData telemetryData) {
        data = telemetryData;
    }

    /**
     * Runs once connected. Casts the client and task source, sends the stored data, then
     * completes the task with a null result.
     */
    @Override
    public final void accept(Object client, Object taskCompletionSource) {
        TelemetryServiceClient serviceClient = (TelemetryServiceClient) client;
        com.google.android.gms.tasks.TaskCompletionSource task = (com.google.android.gms.tasks.TaskCompletionSource) taskCompletionSource;
        ((TelemetryServiceProxy) serviceClient.getService()).logTelemetry(data);
        task.setResult(null);
    }
}
