/*
 * Reads a WalletAddress from a parcel, mapping field numbers 1 to 5 to name, phone number, company
 * name, postal code and address, in any order.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import parcel.ParcelReader;

public class WalletAddressCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        String phoneNumber = null;
        String companyName = null;

        UserAddress address = null;

        // Absent fields give null strings, a null address and a postal code of 0.
        int postalCode = 0;

        while(parcel.dataPosition() < end) {
            int header;
            switch((char)(header = parcel.readInt())) {
                case 1:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    phoneNumber = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    companyName = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    postalCode = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    // The nested address is built by UserAddress.CREATOR from its own field.
                    address = ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped and the read goes on.
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new WalletAddress(name, phoneNumber, companyName, postalCode, address);
    }

    @Override
    public Object[] newArray(int size) {
        return new WalletAddress[size];
    }
}
