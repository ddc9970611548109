// Stands in for Play services' IClientTelemetryService proxy: sends telemetry data over the
// service's binder as one-way call 1.
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public class TelemetryServiceProxy implements IInterface {
    private final IBinder remote;

    public TelemetryServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void logTelemetry(TelemetryData data) {
        Parcel parcel = Parcel.obtain();
        try {
            // No interface token is written first, unlike the Play services proxy.
            data.writeToParcel(parcel, 0);
            remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
