// Stand-in for the ad SDK's parceled item; no fields of its own are read here.
package ads.internal;

import android.os.Parcel;

final class ParceledItem {
    ParceledItem(Parcel parcel, Object unused) {
    }
}
