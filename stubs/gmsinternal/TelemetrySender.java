// Stands in for com.google.android.gms.common.internal.TelemetryLoggingClient (renamed
// gmsinternal.TelemetrySender).
package gmsinternal;

import gmstasks.ConfigTask;

public interface TelemetrySender {
    ConfigTask sendTelemetry(TelemetryData data);
}
