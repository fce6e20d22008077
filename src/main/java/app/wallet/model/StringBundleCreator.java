/*
 * Reads a StringBundleModel from a parcel, taking field 2 as a String and field 3 as a Bundle and
 * skipping every other field number.
 */
package app.wallet.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public class StringBundleCreator implements Parcelable.Creator {

    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String text = null;

        Bundle bundle = null;

        while(parcel.dataPosition() < end) {
            int header;
            switch((char)(header = parcel.readInt())) {
                case 2:
                    text = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Either value is null when its field was absent.
        return new StringBundleModel(text, bundle);
    }

    public Object[] newArray(int size) {
        return new StringBundleModel[size];
    }
}
