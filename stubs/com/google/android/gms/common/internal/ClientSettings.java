// Stands in for com.google.android.gms.common.internal.ClientSettings; the stand-in
// clients need no settings.
package com.google.android.gms.common.internal;

public class ClientSettings {
}
