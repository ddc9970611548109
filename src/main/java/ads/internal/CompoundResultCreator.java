package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import client.RequestData;
import client.RequestOptions;
import safeparcel.ParcelReader;

public final class CompoundResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        RequestData requestData = null;
        RequestOptions requestOptions = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstText = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                secondText = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                requestData = (RequestData) ParcelReader.readParcelable(parcel, header, RequestData.CREATOR);
            } else if (fieldId == 4) {
                requestOptions = (RequestOptions) ParcelReader.readParcelable(parcel, header, RequestOptions.CREATOR);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CompoundResult(firstText, secondText, requestData, requestOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompoundResult[i];
    }
}
