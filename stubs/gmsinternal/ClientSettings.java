// Stands in for com.google.android.gms.common.internal.ClientSettings (renamed
// gmsinternal.ClientSettings); the stand-in clients need no settings.
package gmsinternal;

public class ClientSettings {
}
