/*
 * A single address record with location fields, a current-address int, error fields and three
 * boolean action flags, which Android can pass between components as a Parcelable. writeToParcel
 * writes the thirteen fields from id to errorMessage in constructor-parameter order, then isError
 * as a presence int followed by its value, then the three flags as 0/1 ints.
 * Creator.createFromParcel reads them back in that same order straight into the full constructor.
 * A field added here must be written and read at the same position in both places, or every value
 * after it is read out of step.
 */
package com.albenia.framework.domain.model.myaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.IViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountAddressModel implements IViewModel, Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MyAccountAddressModel> CREATOR = new MyAccountAddressModel.Creator();

    public static final int $stable = 8;

    private String addressLine1;

    private String addressLine2;

    private String addressType;
    private int cityId;

    private String cityName;

    private String errorMessage;

    private Boolean isError;

    private String fullAddress;

    private String id;

    private String landmark;
    private int pincode;
    private int stateId;

    private String stateName;

    /**
     * Held as an int rather than a boolean; it is parcelled with writeInt and defaults to 0.
     */
    private int isCurrent;
    private boolean isDeleteAddress;
    private boolean isAddAddress;
    private boolean isUpdateAddress;

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getAddressType() {
        return this.addressType;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final int getPincode() {
        return this.pincode;
    }

    public final int getStateId() {
        return this.stateId;
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final boolean isAddAddress() {
        return this.isAddAddress;
    }

    public final int isCurrent() {
        return this.isCurrent;
    }

    public final boolean isDeleteAddress() {
        return this.isDeleteAddress;
    }

    public final Boolean isError() {
        return this.isError;
    }

    public final boolean isUpdateAddress() {
        return this.isUpdateAddress;
    }

    public final void setAddAddress(boolean isAddAddress) {
        this.isAddAddress = isAddAddress;
    }

    public final void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public final void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public final void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCurrent(int isCurrent) {
        this.isCurrent = isCurrent;
    }

    public final void setDeleteAddress(boolean isDeleteAddress) {
        this.isDeleteAddress = isDeleteAddress;
    }

    public final void setError(Boolean isError) {
        this.isError = isError;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public final void setPincode(int pincode) {
        this.pincode = pincode;
    }

    public final void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public final void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public final void setUpdateAddress(boolean isUpdateAddress) {
        this.isUpdateAddress = isUpdateAddress;
    }

    public MyAccountAddressModel(String id, String addressLine1, String addressLine2, String landmark, int isCurrent, int cityId, int stateId, String addressType, int pincode, String cityName, String stateName, String fullAddress, String errorMessage, Boolean isError, boolean isUpdateAddress, boolean isAddAddress, boolean isDeleteAddress) {
        this.id = id;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.landmark = landmark;
        this.isCurrent = isCurrent;
        this.cityId = cityId;
        this.stateId = stateId;
        this.addressType = addressType;
        this.pincode = pincode;
        this.cityName = cityName;
        this.stateName = stateName;
        this.fullAddress = fullAddress;
        this.errorMessage = errorMessage;
        this.isError = isError;
        this.isUpdateAddress = isUpdateAddress;
        this.isAddAddress = isAddAddress;
        this.isDeleteAddress = isDeleteAddress;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter
    public MyAccountAddressModel(String id, String addressLine1, String addressLine2, String landmark, int isCurrent, int cityId, int stateId, String addressType, int pincode, String cityName, String stateName, String fullAddress, String errorMessage, Boolean isError, boolean isUpdateAddress, boolean isAddAddress, boolean isDeleteAddress, int mask, DefaultConstructorMarker marker) {
        // Bit n selects the default for parameter n in declaration order, from 0x1 for id up to
        // 0x10000 for isDeleteAddress. Strings default to null, ints to 0, booleans to false, and
        // isError to Boolean.FALSE instead of null. The errorMessage test is written the other way
        // round but has the same effect. For example, mask 0x2000 alone keeps every argument
        // except isError, which becomes FALSE.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : addressLine1, (mask & 4) != 0 ? null : addressLine2, (mask & 8) != 0 ? null : landmark,
                (mask & 0x10) != 0 ? 0 : isCurrent, (mask & 0x20) != 0 ? 0 : cityId, (mask & 0x40) != 0 ? 0 : stateId,
                (mask & 0x80) != 0 ? null : addressType, (mask & 0x100) != 0 ? 0 : pincode, (mask & 0x200) != 0 ? null : cityName,
                (mask & 0x400) != 0 ? null : stateName, (mask & 0x800) != 0 ? null : fullAddress, (mask & 0x1000) == 0 ? errorMessage : null,
                (mask & 0x2000) != 0 ? Boolean.FALSE : isError, (mask & 0x4000) != 0 ? false : isUpdateAddress, (mask & 0x8000) != 0 ? false : isAddAddress,
                (mask & 0x10000) != 0 ? false : isDeleteAddress);
    }

    public MyAccountAddressModel() {
        // 131071 is 0x1FFFF, all 17 bits, so every argument here is replaced: strings null, ints
        // 0, isError Boolean.FALSE and the three flags false.
        this(null, null, null, null, 0, 0, 0, null, 0, null, null, null, null, null, false, false, false, 131071, null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails at once on a null parcel, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.addressLine1);
        parcel.writeString(this.addressLine2);
        parcel.writeString(this.landmark);
        parcel.writeInt(this.isCurrent);
        parcel.writeInt(this.cityId);
        parcel.writeInt(this.stateId);
        parcel.writeString(this.addressType);
        parcel.writeInt(this.pincode);
        parcel.writeString(this.cityName);
        parcel.writeString(this.stateName);
        parcel.writeString(this.fullAddress);
        parcel.writeString(this.errorMessage);
        // isError is nullable, so a marker goes first: null writes just 0, TRUE writes 1 then 1,
        // FALSE writes 1 then 0.
        Boolean error = this.isError;
        if (error == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(error.booleanValue() ? 1 : 0);
        }
        // The three flags are written in the constructor's order: update, add, delete.
        parcel.writeInt(this.isUpdateAddress ? 1 : 0);
        parcel.writeInt(this.isAddAddress ? 1 : 0);
        parcel.writeInt(this.isDeleteAddress ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<MyAccountAddressModel> {
        @Override
        public final MyAccountAddressModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so reads follow the order of writeToParcel.
            // For isError the presence int is read first and the value int only when it is
            // nonzero, so null uses one int and a set value uses two, keeping the three flag reads
            // that follow in line.
            return new MyAccountAddressModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final MyAccountAddressModel[] newArray(int size) {
            // Used by Android to create arrays when a Parcel holds many of these; slots start as
            // null.
            return new MyAccountAddressModel[size];
        }
    }
}
