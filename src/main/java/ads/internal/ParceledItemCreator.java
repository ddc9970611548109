/*
 * Parcelable creator for ParceledItem. createFromParcel builds an item from the parcel through its
 * two-argument constructor, and newArray allocates a typed array of the requested size.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

final class ParceledItemCreator implements Parcelable.Creator {
    ParceledItemCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParceledItem(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParceledItem[size];
    }
}
