/*
 * Rebuilds a ParcelableResult by walking the parcel's fields until the end position returned by
 * wc.b_2.B is reached. Each value is stored by its field id, and the main constructor is called
 * once the loop ends. Fields may arrive in any order, and any field that is absent keeps its
 * default of null or false.
 */
package app.support;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/*
 * Reads a ParcelableResult from a parcel, field by field.
 */

public final class ParcelableResultCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int i = wc.b_2.B(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Intent intent = null;
        IBinder iBinder = null;
        boolean flag = false;
        while (parcel.dataPosition() < i) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are matched against the ids
            // 2 to 11 written by writeToParcel; '\t' is 9 and '\n' is 10.
            switch ((char) header) {
                case 2:
                    str = wc.b_2.j(parcel, header);
                    break;
                case 3:
                    str2 = wc.b_2.j(parcel, header);
                    break;
                case 4:
                    str3 = wc.b_2.j(parcel, header);
                    break;
                case 5:
                    str4 = wc.b_2.j(parcel, header);
                    break;
                case 6:
                    str5 = wc.b_2.j(parcel, header);
                    break;
                case 7:
                    str6 = wc.b_2.j(parcel, header);
                    break;
                case 8:
                    str7 = wc.b_2.j(parcel, header);
                    break;
                case '\t':
                    intent = (Intent) wc.b_2.i(parcel, header, Intent.CREATOR);
                    break;
                case '\n':
                    iBinder = wc.b_2.v(parcel, header);
                    break;
                case 11:
                    flag = wc.b_2.p(parcel, header);
                    break;
                default:
                    // Ids with no case are handed to wc.b_2.A instead of being stored.
                    wc.b_2.A(parcel, header);
                    break;
            }
        }
        wc.b_2.o(parcel, i);
        // The binder read at id 10 is converted back into the callback inside this constructor.
        return new ParcelableResult(str, str2, str3, str4, str5, str6, str7, intent, iBinder, flag);
    }

    public final Object[] newArray(int i) {
        return new ParcelableResult[i];
    }
}
