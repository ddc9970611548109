// Stands in for com.google.android.gms.common.internal.TelemetryLoggingClient (renamed
// gmsinternal.TelemetrySender).
package gmsinternal;

import com.google.android.gms.tasks.Task;

public interface TelemetrySender {
    Task sendTelemetry(TelemetryData data);
}
