/*
 * Parcelable address record written as fields 1 to 5 inside an object header: name, phone number,
 * company, an int postal code and a nested UserAddress. WalletAddressCreator reads them back with
 * the same numbering.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;

import parcel.ParcelableModel;

import writer.ParcelWriter;

public final class WalletAddress extends ParcelableModel {

    @RecentlyNonNull
    public static final Parcelable.Creator<WalletAddress> CREATOR = new WalletAddressCreator();

    public String name;
    public String phoneNumber;
    public String companyName;
    public int postalCode;

    public UserAddress address;

    /**
     * Leaves every field null or zero.
     */
    public WalletAddress() {}

    public WalletAddress(String name, String phoneNumber, String companyName, int postalCode, UserAddress address) {

        this.name = name;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.postalCode = postalCode;
        this.address = address;
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // beginObjectHeader returns the start that finishObjectHeader needs to close the object,
        // so every write must fall between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name, false);
        ParcelWriter.writeString(parcel, 2, this.phoneNumber, false);
        ParcelWriter.writeString(parcel, 3, this.companyName, false);
        ParcelWriter.writeInt(parcel, 4, this.postalCode);
        // The nested UserAddress gets the same parcel flags passed to this method.
        ParcelWriter.writeParcelable(parcel, 5, this.address, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
