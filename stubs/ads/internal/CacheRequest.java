// Stand-in for the ad SDK's cache request parcel; it carries no fields of its own here.
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new CacheRequest();
        }

        @Override
        public Object[] newArray(int size) {
            return new CacheRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
