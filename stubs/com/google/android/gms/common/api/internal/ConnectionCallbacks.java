// Stands in for com.google.android.gms.common.api.internal.ConnectionCallbacks; no caller
// listens to it here.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
