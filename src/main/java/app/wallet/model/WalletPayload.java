/*
 * Parcelable wrapper combining card info, a billing address, a WalletObject and an int request
 * code. They are written as fields 2 to 5, and WalletPayloadCreator reads them back with the same
 * numbering.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.ParcelableModel;

import writer.ParcelWriter;

public final class WalletPayload extends ParcelableModel {

    @RecentlyNonNull
    public static final Parcelable.Creator<WalletPayload> CREATOR = new WalletPayloadCreator();

    public CardInfo cardInfo;
    public BillingAddress billingAddress;
    public WalletObject walletObject;

    public int requestCode;

    public WalletPayload(CardInfo cardInfo, BillingAddress billingAddress, WalletObject walletObject, int requestCode) {
        this.cardInfo = cardInfo;
        this.billingAddress = billingAddress;
        this.walletObject = walletObject;
        this.requestCode = requestCode;
    }

    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);

        // Each of the three nested models is written with the caller's parcel flags, and any of
        // them may be null.
        ParcelWriter.writeParcelable(parcel, 2, this.cardInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.billingAddress, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, this.walletObject, flags, false);
        ParcelWriter.writeInt(parcel, 5, this.requestCode);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
