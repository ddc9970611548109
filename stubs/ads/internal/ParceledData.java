// Stand-in for the ad SDK's parceled data; no fields of its own are read here.
package ads.internal;

import android.os.Parcel;

final class ParceledData {
    ParceledData(Parcel parcel) {
    }
}
