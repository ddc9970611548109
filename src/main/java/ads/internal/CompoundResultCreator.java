/*
 * Rebuilds a CompoundResult from a SafeParcel-encoded Parcel. It validates the object header to
 * find where the object ends, then reads tagged fields up to that position and passes them to the
 * constructor.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import client.RequestData;
import client.RequestOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompoundResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        RequestData requestData = null;
        RequestOptions requestOptions = null;
        // Each field carries its own id, so order in the parcel does not matter: ids 1 and 2 are
        // strings, 3 and 4 are nested parcelables, and others are skipped. A field absent from the
        // parcel stays null, and a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstText = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                secondText = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                requestData = (RequestData) SafeParcelReader.createParcelable(parcel, header, RequestData.CREATOR);
            } else if (fieldId == 4) {
                requestOptions = (RequestOptions) SafeParcelReader.createParcelable(parcel, header, RequestOptions.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CompoundResult(firstText, secondText, requestData, requestOptions);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CompoundResult[size];
    }
}
