// Stands in for Play services' client telemetry service (IClientTelemetryService) as a local
// binder: call 1 takes the parcelled telemetry data, which it keeps.
package com.google.android.gms.common.internal.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

public class ClientTelemetryService extends Binder {
    public final List<TelemetryData> logged = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        logged.add(TelemetryData.CREATOR.createFromParcel(data));
        return true;
    }
}
