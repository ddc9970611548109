/*
 * Parcelable creator that rebuilds ParceledData from a parcel and allocates typed ParceledData
 * arrays of the requested size.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParceledData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParceledData[size];
    }
}
