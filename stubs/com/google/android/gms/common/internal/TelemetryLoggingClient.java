// Stands in for com.google.android.gms.common.internal.TelemetryLoggingClient.
package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;

public interface TelemetryLoggingClient {
    Task log(TelemetryData data);
}
