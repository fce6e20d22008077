/*
 * Carries a ReviewDetailViewModel.DcbDto across a Parcel as an int identity key followed by its
 * nineteen fields, in an order set here rather than by the field declarations. Three Integer
 * fields, generateORPLead, modelId and leadButton, can be null, so each goes out as a presence
 * flag followed by its value only when present. The other sixteen fields are strings. A fresh
 * IdentityCollection is created per writeToParcel and per CREATOR read, while the static write and
 * read also accept a shared one, so a repeated instance is written once and rebuilt as one object.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ReviewDetailViewModel$DcbDto$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto> {

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto dcbDto$$0;

    public static final Parcelable.Creator<com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel$DcbDto$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel$DcbDto$$Parcelable>() {
        @Override
        public ReviewDetailViewModel$DcbDto$$Parcelable createFromParcel(Parcel parcel) {
            // Reads one DcbDto starting at the parcel's current position, with back-references
            // limited to this call.
            return new ReviewDetailViewModel$DcbDto$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ReviewDetailViewModel$DcbDto$$Parcelable[] newArray(int size) {
            return new ReviewDetailViewModel$DcbDto$$Parcelable[size];
        }
    };

    public ReviewDetailViewModel$DcbDto$$Parcelable(com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto dcbDto) {
        dcbDto$$0 = dcbDto;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are in the payload.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IdentityCollection identityCollection = new IdentityCollection();
        write(dcbDto$$0, parcel, flags, identityCollection);
    }

    public static void write(com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto dcbDto, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(dcbDto);
        // -1 from getKey means this collection has not seen the instance, so any other value is
        // written alone as a back-reference.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key is written first, because read takes its first int as the identity
            // before it reads bodyType.
            parcel.writeInt(identityCollection.put(dcbDto));
            parcel.writeString(dcbDto.bodyType);
            // -1 stands for null with nothing after it, and 1 is followed by the value. For
            // example, 42 becomes the ints 1, 42, and null becomes the single int -1.
            if (dcbDto.generateORPLead == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(dcbDto.generateORPLead);
            }
            parcel.writeString(dcbDto.ctaUrl);
            parcel.writeString(dcbDto.brandName);
            parcel.writeString(dcbDto.ctaText);
            // modelId uses the same flag-then-value encoding, so read must consume either one int
            // or two here.
            if (dcbDto.modelId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(dcbDto.modelId);
            }
            parcel.writeString(dcbDto.priceRnge);
            parcel.writeString(dcbDto.ctaHeading);
            parcel.writeString(dcbDto.cityId);
            // leadButton follows the same encoding and sits between cityId and carVariantId in
            // both methods.
            if (dcbDto.leadButton == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(dcbDto.leadButton);
            }
            // The remaining strings follow in a fixed order that read mirrors line for line.
            // Moving any one of them shifts every later field on decode.
            parcel.writeString(dcbDto.carVariantId);
            parcel.writeString(dcbDto.modelName);
            parcel.writeString(dcbDto.delightImage);
            parcel.writeString(dcbDto.dcbFormHeading);
            parcel.writeString(dcbDto.modelSlug);
            parcel.writeString(dcbDto.ctaType);
            parcel.writeString(dcbDto.modelUrl);
            parcel.writeString(dcbDto.modelPriceURL);
            parcel.writeString(dcbDto.modelDisplayName);
        }
    }

    public static com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto read(Parcel parcel, IdentityCollection identityCollection) {
        com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto result;
        int identity = parcel.readInt();
        // A known key refers to an object decoded earlier in this parcel. If that key is still
        // only reserved, the object is being built, and the code throws instead of returning a
        // half-filled instance.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto) identityCollection.get(identity);
        } else {
            // The blank DcbDto is stored under a reserved key before its fields are read, which
            // marks construction as in progress.
            int key = identityCollection.reserve();
            com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto dcbDto = new com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto();
            identityCollection.put(key, dcbDto);
            dcbDto.bodyType = parcel.readString();
            // The flag is read first, and the value int is read only when the flag is zero or
            // more. So -1 yields null, and 1, 42 yields 42.
            dcbDto.generateORPLead = parcel.readInt() < 0 ? null : parcel.readInt();
            dcbDto.ctaUrl = parcel.readString();
            dcbDto.brandName = parcel.readString();
            dcbDto.ctaText = parcel.readString();
            // Same flag check as above, applied to modelId.
            dcbDto.modelId = parcel.readInt() < 0 ? null : parcel.readInt();
            dcbDto.priceRnge = parcel.readString();
            dcbDto.ctaHeading = parcel.readString();
            dcbDto.cityId = parcel.readString();
            dcbDto.leadButton = parcel.readInt() < 0 ? null : parcel.readInt();
            dcbDto.carVariantId = parcel.readString();
            dcbDto.modelName = parcel.readString();
            dcbDto.delightImage = parcel.readString();
            dcbDto.dcbFormHeading = parcel.readString();
            dcbDto.modelSlug = parcel.readString();
            dcbDto.ctaType = parcel.readString();
            dcbDto.modelUrl = parcel.readString();
            dcbDto.modelPriceURL = parcel.readString();
            dcbDto.modelDisplayName = parcel.readString();
            // Mapping the parcel's own key to the finished object lets later back-references with
            // that key return this instance.
            identityCollection.put(identity, dcbDto);
            result = dcbDto;
        }
        return result;
    }

    @Override
    public com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel.DcbDto getParcel() {
        return dcbDto$$0;
    }

}
