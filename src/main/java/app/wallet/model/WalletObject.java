/*
 * Parcelable record pairing a CommonWalletObject with account identifiers, a title, notes and two
 * long timestamps. These are written as fields 2 to 9 inside an object header, with numbering that
 * starts at 2. WalletPayloadCreator builds instances through CREATOR.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import parcel.ParcelableModel;

import writer.ParcelWriter;

public final class WalletObject extends ParcelableModel {

    @RecentlyNonNull
    public static final Parcelable.Creator<WalletObject> CREATOR = new WalletObjectCreator();

    public CommonWalletObject walletObject;
    public String accountId;
    public String accountName;

    @Deprecated
    public String legacyAccountName;

    public long createdTime;

    public String title;

    public long updatedTime;

    public String notes;
    
    public WalletObject() {
        // The wallet object is taken from CommonWalletObject.w0().b, and the other fields stay
        // null or 0.
        this.walletObject = (CommonWalletObject) CommonWalletObject.w0().b;
    }

    public WalletObject(
            CommonWalletObject t,
            String accountId,
            String accountName,
            String legacyAccountName,
            long createdTime,
            String title,
            long updatedTime,
            String notes) {

        CommonWalletObject.w0();
        // The passed t is stored as given.
        this.walletObject = t;
        this.accountId = accountId;
        this.accountName = accountName;
        this.createdTime = createdTime;
        this.title = title;
        this.updatedTime = updatedTime;
        this.notes = notes;
        this.legacyAccountName = legacyAccountName;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 carries the nested object with the caller's parcel flags.
        ParcelWriter.writeParcelable(parcel, 2, this.walletObject, flags, false);
        ParcelWriter.writeString(parcel, 3, this.accountId, false);
        ParcelWriter.writeString(parcel, 4, this.accountName, false);
        // The deprecated legacyAccountName is still written, as field 5, between the account name
        // and the created time.
        ParcelWriter.writeString(parcel, 5, this.legacyAccountName, false);
        ParcelWriter.writeLong(parcel, 6, this.createdTime);
        ParcelWriter.writeString(parcel, 7, this.title, false);
        ParcelWriter.writeLong(parcel, 8, this.updatedTime);
        ParcelWriter.writeString(parcel, 9, this.notes, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
