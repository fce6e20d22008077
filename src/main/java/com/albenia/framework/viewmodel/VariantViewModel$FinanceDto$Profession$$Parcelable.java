/*
 * Writes and reads a VariantViewModel.FinanceDto.Profession in a Parcel as an identity integer,
 * then index, value and key in that order. The FinanceDto wrapper calls the static write and read
 * for each list element and passes its own IdentityCollection, so repeats across the list share
 * identities. writeToParcel and the CREATOR start a fresh collection when a Profession is
 * parcelled on its own.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VariantViewModel$FinanceDto$Profession$$Parcelable
    implements Parcelable, ParcelWrapper<VariantViewModel.FinanceDto.Profession>
{

    /**
     * The wrapped Profession, returned by getParcel.
     */
    private VariantViewModel.FinanceDto.Profession profession;
    public final static Parcelable.Creator<VariantViewModel$FinanceDto$Profession$$Parcelable> CREATOR = new Creator<VariantViewModel$FinanceDto$Profession$$Parcelable>() {
        @Override
        public VariantViewModel$FinanceDto$Profession$$Parcelable createFromParcel(Parcel parcel) {
            return new VariantViewModel$FinanceDto$Profession$$Parcelable(VariantViewModel$FinanceDto$Profession$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VariantViewModel$FinanceDto$Profession$$Parcelable[] newArray(int size) {
            return new VariantViewModel$FinanceDto$Profession$$Parcelable[size] ;
        }
    };

    public VariantViewModel$FinanceDto$Profession$$Parcelable(VariantViewModel.FinanceDto.Profession profession) {
        this.profession = profession;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        VariantViewModel$FinanceDto$Profession$$Parcelable.write(profession, parcel, flags, new IdentityCollection());
    }

    public static void write(VariantViewModel.FinanceDto.Profession profession, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this Profession was already written in the pass, so only its
        // identity is written.
        int identity = identityMap .getKey(profession);
        if (identity != (( - 1 ))) {
            parcel .writeInt(identity) ;
        } else {
            parcel .writeInt(identityMap .put(profession)) ;
            // index is a nullable Integer: -1 for null, otherwise 1 and the value, so index 3
            // becomes 1, 3.
            if (profession .index == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(1) ;
                parcel .writeInt(profession .index.intValue());
            }
            // value is written before key, and read must keep that order.
            parcel .writeString(profession .value);
            parcel .writeString(profession .key);
        }
    }

    public static VariantViewModel.FinanceDto.Profession read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity marks an object still being built, and reading stops with an
            // exception instead of returning it.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((VariantViewModel.FinanceDto.Profession) identityMap .get(identity));
        } else {
            VariantViewModel.FinanceDto.Profession profession = new VariantViewModel.FinanceDto.Profession();
            // The new Profession takes a reserved slot before its fields are read.
            int i =( identityMap .reserve());
            identityMap .put(i, profession);
            // Reads the marker, then reads the value only if the marker is not negative.
            profession .index = ((parcel .readInt()<0
? null
: (parcel .readInt())));
            profession .value = parcel .readString();
            profession .key = parcel .readString();
            // Stored again under the parcel's identity, so later repeats of it in the same list
            // resolve to this instance.
            identityMap .put(identity, (profession));
            return profession;
        }
    }

    @Override
    public com.albenia.framework.viewmodel.VariantViewModel.FinanceDto.Profession getParcel() {
        return profession;
    }
}
