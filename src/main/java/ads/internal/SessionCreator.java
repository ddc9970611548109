/*
 * Parcelable creator that delegates all reading to the SessionParcel(Parcel) constructor and sizes
 * SessionParcel arrays for newArray.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

final class SessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SessionParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionParcel[size];
    }
}
