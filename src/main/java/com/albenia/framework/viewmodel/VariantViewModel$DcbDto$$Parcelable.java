/*
 * Wraps a VariantViewModel.DcbDto so it can travel in an Android Parcel, writing its fields in one
 * fixed order and reading them back in that same order. The static write and read methods do the
 * work. writeToParcel and the CREATOR each start them with a new IdentityCollection, which maps
 * each object to an integer identity, so an instance already written in the same pass is written
 * again as just that integer. Any change to the field order in write must be made the same way in
 * read, or every later field is read from the wrong position.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VariantViewModel$DcbDto$$Parcelable
    implements Parcelable, ParcelWrapper<VariantViewModel.DcbDto>
{

    /**
     * The wrapped DTO: writeToParcel serializes it and getParcel hands it back.
     */
    private VariantViewModel.DcbDto dcbDto;
    /**
     * Entry point Android uses when unparcelling: it rebuilds the DTO through read with an empty
     * identity collection and wraps it again.
     */
    public final static Parcelable.Creator<VariantViewModel$DcbDto$$Parcelable> CREATOR = new Creator<VariantViewModel$DcbDto$$Parcelable>() {
        @Override
        public VariantViewModel$DcbDto$$Parcelable createFromParcel(Parcel parcel) {
            return new VariantViewModel$DcbDto$$Parcelable(VariantViewModel$DcbDto$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VariantViewModel$DcbDto$$Parcelable[] newArray(int size) {
            return new VariantViewModel$DcbDto$$Parcelable[size] ;
        }
    };

    public VariantViewModel$DcbDto$$Parcelable(VariantViewModel.DcbDto dto) {
        dcbDto = dto;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        VariantViewModel$DcbDto$$Parcelable.write(dcbDto, parcel, flags, new IdentityCollection());
    }

    public static void write(VariantViewModel.DcbDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 while this DTO has not been written in the current pass. Any other value
        // means an earlier copy exists, and only that identity is written.
        int identity = identityMap.getKey(dto);
        if (identity != (( - 1 ))) {
            parcel .writeInt(identity) ;
        } else {
            // put registers the DTO and returns its new identity, which goes first so read can
            // match it before reading the fields.
            parcel .writeInt(identityMap .put(dto)) ;
            parcel .writeString(dto .bodyType);
            // Nullable Integers use a marker: a lone -1 for null, or 1 followed by the value. So
            // generateORPLead = 7 writes 1 then 7.
            if (dto .generateORPLead == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(1) ;
                parcel .writeInt(dto .generateORPLead.intValue());
            }
            parcel .writeString(dto .ctaUrl);
            parcel .writeString(dto .brandName);
            parcel .writeString(dto .ctaText);
            // modelId is an Integer in DcbDto, so it uses the marker scheme rather than
            // writeString.
            if (dto .modelId == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(1) ;
                parcel .writeInt(dto .modelId.intValue());
            }
            parcel .writeString(dto .priceRnge);
            parcel .writeString(dto .ctaHeading);
            parcel .writeString(dto .cityId);
            if (dto .leadButton == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(1) ;
                parcel .writeInt(dto .leadButton.intValue());
            }
            parcel .writeString(dto .carVariantId);
            parcel .writeString(dto .modelName);
            parcel .writeString(dto .delightImage);
            parcel .writeString(dto .dcbFormHeading);
            parcel .writeString(dto .modelSlug);
            parcel .writeString(dto .ctaType);
            parcel .writeString(dto .modelUrl);
            parcel .writeString(dto .modelPriceURL);
            parcel .writeString(dto .modelDisplayName);
        }
    }

    public static VariantViewModel.DcbDto read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity that write put ahead of the fields.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // The collection reports a reserved identity for an object still being built, and read
            // throws rather than return it.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((VariantViewModel.DcbDto) identityMap .get(identity));
        } else {
            VariantViewModel.DcbDto dto = new VariantViewModel.DcbDto();
            // The new DTO takes a reserved slot before any field is read.
            int i =( identityMap .reserve());
            identityMap .put(i, dto);
            dto .bodyType = parcel .readString();
            // The condition reads the marker first, and the value is read only when the marker is
            // not negative. A null therefore consumes one int and a value consumes two, matching
            // write.
            dto .generateORPLead = ((parcel .readInt()<0)?null:(parcel .readInt()));
            dto .ctaUrl = parcel .readString();
            dto .brandName = parcel .readString();
            dto .ctaText = parcel .readString();
            dto .modelId = ((parcel .readInt()<0)?null:(parcel .readInt()));
            dto .priceRnge = parcel .readString();
            dto .ctaHeading = parcel .readString();
            dto .cityId = parcel .readString();
            dto .leadButton = ((parcel .readInt()<0)?null:(parcel .readInt()));
            dto .carVariantId = parcel .readString();
            dto .modelName = parcel .readString();
            dto .delightImage = parcel .readString();
            dto .dcbFormHeading = parcel .readString();
            dto .modelSlug = parcel .readString();
            dto .ctaType = parcel .readString();
            dto .modelUrl = parcel .readString();
            dto .modelPriceURL = parcel .readString();
            dto .modelDisplayName = parcel .readString();
            // Also stores the DTO under the identity read from the parcel, the key that later
            // references to it in the same pass carry.
            identityMap .put(identity, (dto));
            return dto;
        }
    }

    @Override
    public com.albenia.framework.viewmodel.VariantViewModel.DcbDto getParcel() {
        return dcbDto;
    }
}
