/*
 * Serializes a VariantViewModel.FinanceDto to and from an Android Parcel, including its Profession
 * and Purpose lists. The static write and read walk the fields in one fixed order. List elements
 * go through the Profession and Purpose wrappers' own write and read, using the same
 * IdentityCollection, so one identity numbering covers the DTO and every element. writeToParcel
 * and the CREATOR each open a pass with a new collection. The field order in write and read must
 * stay identical.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

public class VariantViewModel$FinanceDto$$Parcelable
    implements Parcelable, ParcelWrapper<VariantViewModel.FinanceDto>
{

    /**
     * The wrapped FinanceDto, returned by getParcel and serialized by writeToParcel.
     */
    private VariantViewModel.FinanceDto financeDto;
    public final static Parcelable.Creator<VariantViewModel$FinanceDto$$Parcelable> CREATOR = new Creator<VariantViewModel$FinanceDto$$Parcelable>() {
        @Override
        public VariantViewModel$FinanceDto$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts an empty identity collection, so identities never
            // carry over between separate parcels.
            return new VariantViewModel$FinanceDto$$Parcelable(VariantViewModel$FinanceDto$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VariantViewModel$FinanceDto$$Parcelable[] newArray(int size) {
            return new VariantViewModel$FinanceDto$$Parcelable[size] ;
        }
    };

    public VariantViewModel$FinanceDto$$Parcelable(VariantViewModel.FinanceDto dto) {
        financeDto = dto;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        VariantViewModel$FinanceDto$$Parcelable.write(financeDto, parcel, flags, new IdentityCollection());
    }

    public static void write(VariantViewModel.FinanceDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written in this pass. Any other value is the identity of an earlier
        // copy, and only that integer is written.
        int identity = identityMap .getKey(dto);
        if (identity != (( - 1 ))) {
            parcel .writeInt(identity) ;
        } else {
            parcel .writeInt(identityMap .put(dto)) ;
            // Null goes out as a lone -1, and a value as 1 followed by the int.
            if (dto .generateORPLead == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(1) ;
                parcel .writeInt(dto .generateORPLead.intValue());
            }
            parcel .writeString(dto .bodyType);
            List<VariantViewModel.FinanceDto.Profession> professionList = dto .profession;
            // A null list is written as -1 and an empty list as size 0, so read can tell them
            // apart and restore null or an empty list.
            if (professionList == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(professionList .size()) ;
                for (VariantViewModel.FinanceDto.Profession profession : dto .profession) {
                    // The shared identityMap is passed on, so a Profession object that appears
                    // twice in the list is fully written the first time and only as its identity
                    // afterwards.
                    VariantViewModel$FinanceDto$Profession$$Parcelable.write(profession, parcel, flags, identityMap);
                }
            }
            parcel .writeString(dto .ctaUrl);
            parcel .writeString(dto .brandName);
            parcel .writeString(dto .ctaText);
            // modelId is a String in FinanceDto, unlike the Integer in DcbDto, so it goes through
            // writeString.
            parcel .writeString(dto .modelId);
            List<VariantViewModel.FinanceDto.Purpose> purposeList = dto .purpose;
            if (purposeList == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(purposeList .size()) ;
                for (VariantViewModel.FinanceDto.Purpose purpose : dto .purpose) {
                    VariantViewModel$FinanceDto$Purpose$$Parcelable.write(purpose, parcel, flags, identityMap);
                }
            }
            parcel .writeString(dto .priceRnge);
            parcel .writeString(dto .formTitle);
            parcel .writeString(dto .cityId);
            parcel .writeString(dto .carVariantId);
            parcel .writeString(dto .modelName);
            parcel .writeString(dto .modelSlug);
            parcel .writeString(dto .ctaType);
            parcel .writeString(dto .dealerTitle);
            parcel .writeString(dto .modelLoanUrl);
        }
    }

    public static VariantViewModel.FinanceDto read(Parcel parcel, IdentityCollection identityMap) {
        // The identity is read before anything else, mirroring write.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((VariantViewModel.FinanceDto) identityMap .get(identity));
        } else {
            VariantViewModel.FinanceDto dto = new VariantViewModel.FinanceDto();
            int i =( identityMap .reserve());
            // The DTO is registered before its fields and lists are read. The element reads below
            // use this same map.
            identityMap .put(i, dto);
            // One marker int is read, and the value is read only when the marker is not negative,
            // so null costs one int and a value two.
            dto .generateORPLead = ((parcel .readInt()<0
? null
: (parcel .readInt())));
            dto .bodyType = parcel .readString();
            int professionCount = parcel .readInt();
            ArrayList<VariantViewModel.FinanceDto.Profession> professionList ;
            // A negative count restores a null list and 0 gives an empty ArrayList. A count of 2
            // reads the next two element records in the order write emitted them.
            if (professionCount < 0 ) {
                professionList = null;
            } else {
                professionList =( new ArrayList<VariantViewModel.FinanceDto.Profession>(professionCount) );
                for (int professionIndex = 0 ; professionIndex <professionCount; professionIndex++ ) {
                    // Elements resolve through the shared map, so an element written twice in the
                    // list comes back as the same instance both times.
                    VariantViewModel.FinanceDto.Profession profession =( (VariantViewModel.FinanceDto.Profession) VariantViewModel$FinanceDto$Profession$$Parcelable.read(parcel, identityMap) );
                    professionList .add(profession);
                }
            }
            dto .profession = ( professionList );
            dto .ctaUrl = parcel .readString();
            dto .brandName = parcel .readString();
            dto .ctaText = parcel .readString();
            dto .modelId = parcel .readString();
            // The Purpose list follows the same count rule as the Profession list: negative for
            // null, otherwise that many element records.
            int purposeCount = parcel .readInt();
            ArrayList<VariantViewModel.FinanceDto.Purpose> purposeList ;
            if (purposeCount < 0 ) {
                purposeList = null;
            } else {
                purposeList =( new ArrayList<VariantViewModel.FinanceDto.Purpose>(purposeCount) );
                for (int purposeIndex = 0 ; purposeIndex <purposeCount; purposeIndex++ ) {
                    VariantViewModel.FinanceDto.Purpose purpose =( (VariantViewModel.FinanceDto.Purpose) VariantViewModel$FinanceDto$Purpose$$Parcelable.read(parcel, identityMap) );
                    purposeList .add(purpose);
                }
            }
            dto .purpose = ( purposeList );
            dto .priceRnge = parcel .readString();
            dto .formTitle = parcel .readString();
            dto .cityId = parcel .readString();
            dto .carVariantId = parcel .readString();
            dto .modelName = parcel .readString();
            dto .modelSlug = parcel .readString();
            dto .ctaType = parcel .readString();
            dto .dealerTitle = parcel .readString();
            dto .modelLoanUrl = parcel .readString();
            // Stores the DTO under the identity taken from the parcel, the key that later
            // references to it carry.
            identityMap .put(identity, (dto));
            return dto;
        }
    }

    @Override
    public com.albenia.framework.viewmodel.VariantViewModel.FinanceDto getParcel() {
        return financeDto;
    }
}
