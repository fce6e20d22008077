/*
 * Rebuilds a FullWallet from a parcel written as a header-framed object. validateObjectHeader
 * gives the end position, and the loop reads one field header at a time and dispatches on its
 * field number. ensureAtEnd then checks that the read stopped at that end. Fields may arrive in
 * any order, and absent ones keep their defaults of null or false.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public class FullWalletCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        String googleTransactionId = null;
        String value3 = null;
        String paymentDescriptions = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value12 = null;

        while(parcel.dataPosition() < end) {
            int header;
            // Casting to char keeps the low 16 bits of the header as the field number, while the
            // full header still goes to the reader. Example: a header whose low 16 bits are 11
            // reads the boolean flag.
            switch((char)(header = parcel.readInt())) {

                case 2:

                    googleTransactionId = ParcelReader.createString(parcel, header);
                    break;

                case 3:

                    value3 = ParcelReader.createString(parcel, header);
                    break;

                case 4:

                    paymentDescriptions = ParcelReader.createString(parcel, header);
                    break;

                case 5:

                    value5 = ParcelReader.createString(parcel, header);
                    break;

                case 6:

                    value6 = ParcelReader.createString(parcel, header);
                    break;

                case 7:

                    value7 = ParcelReader.createString(parcel, header);
                    break;

                case 8:

                    value8 = ParcelReader.createString(parcel, header);
                    break;

                case 9:

                    value9 = ParcelReader.createString(parcel, header);
                    break;

                case 10:

                    value10 = ParcelReader.createString(parcel, header);
                    break;

                case 11:

                    flag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 12:

                    value12 = ParcelReader.createString(parcel, header);
                    break;

                default:

                    // Unknown field numbers, including 1 and any above 12, are skipped rather than
                    // rejected.
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field numbers 2 through 12, so flag (field 11) sits between value10 and
        // value12.
        return new FullWallet(googleTransactionId, value3, paymentDescriptions, value5, value6, value7, value8, value9, value10, flag, value12);
    }

    @Override
    public Object[] newArray(int size) {
        return new FullWallet[size];
    }
}
