/*
 * Reads a WalletPayload from a parcel, building each nested model through its own CREATOR and
 * taking the request code as an int.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public class WalletPayloadCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        CardInfo cardInfo = null;
        BillingAddress billingAddress = null;
        WalletObject walletObject = null;

        // Any nested model whose field is absent stays null, and the request code stays 0.
        int requestCode = 0;

        while(parcel.dataPosition() < end) {

            int header;
            switch((char)(header = parcel.readInt())) {
                case 2:
                    cardInfo = ParcelReader.createParcelable(parcel, header, CardInfo.CREATOR);
                    break;
                case 3:
                    billingAddress = ParcelReader.createParcelable(parcel, header, BillingAddress.CREATOR);
                    break;
                case 4:
                    walletObject = ParcelReader.createParcelable(parcel, header, WalletObject.CREATOR);
                    break;
                case 5:
                    requestCode = ParcelReader.readInt(parcel, header);
                    break;
                default:

                    // Field numbers other than 2 to 5 are skipped.
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        // The read must stop at exactly end, and this is checked before the payload is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new WalletPayload(cardInfo, billingAddress, walletObject, requestCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new WalletPayload[size];
    }
}
