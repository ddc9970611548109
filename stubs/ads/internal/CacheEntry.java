// Stand-in for the ad SDK's cache entry parcel; it carries no fields of its own here.
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new CacheEntry();
        }

        @Override
        public Object[] newArray(int size) {
            return new CacheEntry[size];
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
