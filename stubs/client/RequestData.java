// Stand-in for the ad SDK's request data parcel; it carries no fields of its own here.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new RequestData();
        }

        @Override
        public Object[] newArray(int size) {
            return new RequestData[size];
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
