// Stand-in for the ad SDK's binder parcel helpers: a parcelable is written after a presence flag.
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelUtils {
    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
