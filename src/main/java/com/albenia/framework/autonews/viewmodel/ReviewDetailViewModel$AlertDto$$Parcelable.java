/*
 * Carries a ReviewDetailViewModel.AlertDto across a Parcel as an int identity key followed by its
 * eleven fields, in declaration order. The two Integer fields, generateORPLead and leadButton, can
 * be null, so each is written as a presence flag followed by its value only when present. The nine
 * strings go through writeString. writeToParcel and CREATOR each start a fresh IdentityCollection,
 * while the static write and read accept a shared one, so an instance seen twice is written once
 * and rebuilt as the same object.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ReviewDetailViewModel$AlertDto$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto> {

    /**
     * The wrapped instance, set by the constructor or by CREATOR and returned by getParcel.
     */
    private com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto alertDto$$0;

    public static final Parcelable.Creator<com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel$AlertDto$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel$AlertDto$$Parcelable>() {
        @Override
        public ReviewDetailViewModel$AlertDto$$Parcelable createFromParcel(Parcel parcel) {
            // Decodes one AlertDto from the current parcel position, using a collection local to
            // this call.
            return new ReviewDetailViewModel$AlertDto$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ReviewDetailViewModel$AlertDto$$Parcelable[] newArray(int size) {
            return new ReviewDetailViewModel$AlertDto$$Parcelable[size];
        }
    };

    public ReviewDetailViewModel$AlertDto$$Parcelable(com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto alertDto) {
        alertDto$$0 = alertDto;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IdentityCollection identityCollection = new IdentityCollection();
        write(alertDto$$0, parcel, flags, identityCollection);
    }

    public static void write(com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto alertDto, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(alertDto);
        // An instance that was already written through this collection gets only its key, with no
        // fields after it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key from put comes first, because read takes its first int as the identity
            // before any field.
            parcel.writeInt(identityCollection.put(alertDto));
            // -1 marks null with no value after it, and 1 is followed by the int. For example, 7
            // is written as 1 then 7, and null as just -1.
            if (alertDto.generateORPLead == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(alertDto.generateORPLead);
            }
            parcel.writeString(alertDto.ctaUrl);
            parcel.writeString(alertDto.modelName);
            parcel.writeString(alertDto.dcbFormHeading);
            parcel.writeString(alertDto.brandName);
            parcel.writeString(alertDto.ctaType);
            parcel.writeString(alertDto.ctaText);
            // The string order here must match read exactly, since the parcel holds no field
            // names.
            parcel.writeString(alertDto.priceRnge);
            parcel.writeString(alertDto.cityId);
            parcel.writeString(alertDto.modelUrl);
            if (alertDto.leadButton == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(alertDto.leadButton);
            }
        }
    }

    public static com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto read(Parcel parcel, IdentityCollection identityCollection) {
        com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto result;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // The key has been seen but is still reserved, so the object is still being built and
            // deserialization stops with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto) identityCollection.get(identity);
        } else {
            // Reserving a slot and storing the blank instance before its fields are read marks it
            // as in progress. The put under the parcel's key after the fields lets later
            // back-references find it.
            int key = identityCollection.reserve();
            com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto alertDto = new com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto();
            identityCollection.put(key, alertDto);
            // The first readInt is the flag, and the value is read only when the flag is not
            // negative. A null written as -1 consumes one int, while 7 written as 1, 7 consumes
            // two.
            alertDto.generateORPLead = parcel.readInt() < 0 ? null : parcel.readInt();
            alertDto.ctaUrl = parcel.readString();
            alertDto.modelName = parcel.readString();
            alertDto.dcbFormHeading = parcel.readString();
            alertDto.brandName = parcel.readString();
            alertDto.ctaType = parcel.readString();
            alertDto.ctaText = parcel.readString();
            alertDto.priceRnge = parcel.readString();
            alertDto.cityId = parcel.readString();
            alertDto.modelUrl = parcel.readString();
            // Decoded like generateORPLead; it is the last item this wrapper reads, so nothing
            // follows it for this object.
            alertDto.leadButton = parcel.readInt() < 0 ? null : parcel.readInt();
            identityCollection.put(identity, alertDto);
            result = alertDto;
        }
        return result;
    }

    @Override
    public com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.AlertDto getParcel() {
        return alertDto$$0;
    }

}
