// Stands in for com.google.android.gms.common.api.internal.OnConnectionFailedListener; no caller
// listens to it here.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
