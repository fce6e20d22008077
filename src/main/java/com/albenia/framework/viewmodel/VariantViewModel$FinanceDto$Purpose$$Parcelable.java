/*
 * Writes and reads a VariantViewModel.FinanceDto.Purpose in a Parcel as an identity integer
 * followed by index, value and key. The FinanceDto wrapper drives the static write and read for
 * each Purpose element and passes its shared IdentityCollection. writeToParcel and the CREATOR
 * open a fresh collection for a Purpose parcelled alone. The read order must match the write order
 * field for field.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VariantViewModel$FinanceDto$Purpose$$Parcelable
    implements Parcelable, ParcelWrapper<VariantViewModel.FinanceDto.Purpose>
{

    /**
     * The wrapped Purpose handed back by getParcel.
     */
    private VariantViewModel.FinanceDto.Purpose purpose;
    public final static Parcelable.Creator<VariantViewModel$FinanceDto$Purpose$$Parcelable> CREATOR = new Creator<VariantViewModel$FinanceDto$Purpose$$Parcelable>() {
        @Override
        public VariantViewModel$FinanceDto$Purpose$$Parcelable createFromParcel(Parcel parcel) {
            return new VariantViewModel$FinanceDto$Purpose$$Parcelable(VariantViewModel$FinanceDto$Purpose$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VariantViewModel$FinanceDto$Purpose$$Parcelable[] newArray(int size) {
            return new VariantViewModel$FinanceDto$Purpose$$Parcelable[size] ;
        }
    };

    public VariantViewModel$FinanceDto$Purpose$$Parcelable(VariantViewModel.FinanceDto.Purpose purpose) {
        this.purpose = purpose;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        VariantViewModel$FinanceDto$Purpose$$Parcelable.write(purpose, parcel, flags, new IdentityCollection());
    }

    public static void write(VariantViewModel.FinanceDto.Purpose purpose, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Anything but -1 means this Purpose was written earlier in the pass, so only its identity
        // is written.
        int identity = identityMap .getKey(purpose);
        if (identity != (( - 1 ))) {
            parcel .writeInt(identity) ;
        } else {
            parcel .writeInt(identityMap .put(purpose)) ;
            // Null index becomes a single -1. A set index becomes the marker 1 and the value, so
            // index 0 writes 1, 0.
            if (purpose .index == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(1) ;
                parcel .writeInt(purpose .index.intValue());
            }
            // value then key: read takes them in the same sequence.
            parcel .writeString(purpose .value);
            parcel .writeString(purpose .key);
        }
    }

    public static VariantViewModel.FinanceDto.Purpose read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // The identity is reserved for an object not yet finished, so reading aborts with an
            // exception.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((VariantViewModel.FinanceDto.Purpose) identityMap .get(identity));
        } else {
            VariantViewModel.FinanceDto.Purpose purpose = new VariantViewModel.FinanceDto.Purpose();
            // The Purpose is given a reserved slot before its fields are filled.
            int i =( identityMap .reserve());
            identityMap .put(i, purpose);
            // The marker is read first, and the index is read only for a non-negative marker.
            purpose .index = ((parcel .readInt()<0
? null
: (parcel .readInt())));
            purpose .value = parcel .readString();
            purpose .key = parcel .readString();
            // Also recorded under the identity from the parcel, so a repeat of this Purpose
            // resolves to the same object.
            identityMap .put(identity, (purpose));
            return purpose;
        }
    }

    @Override
    public com.albenia.framework.viewmodel.VariantViewModel.FinanceDto.Purpose getParcel() {
        return purpose;
    }
}
