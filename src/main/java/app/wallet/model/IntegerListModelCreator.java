/*
 * Reads an IntegerListModel back from a parcel, taking fields 1 to 4 by number in any order and
 * skipping the rest.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public class IntegerListModelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean required = false;
        ArrayList<Integer> values = null;
        int resultType = 0;
        // Defaults for absent fields are a null list, enabled true, required false and 0 for the
        // int, which becomes the model's flags.
        boolean enabled = true;

        while(parcel.dataPosition() < end) {
            int header;
            switch((char)(header = parcel.readInt())) {
                case 1:
                    values = ParcelReader.createIntegerList(parcel, header);
                    break;
                case 2:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    required = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    resultType = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Confirms the loop used up the object to exactly end before the model is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntegerListModel(values, enabled, required, resultType);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntegerListModel[size];
    }
}
