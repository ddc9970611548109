// Stand-in for the ad SDK's session parcel; no fields of its own are read here.
package ads.internal;

import android.os.Parcel;

final class SessionParcel {
    SessionParcel(Parcel parcel) {
    }
}
