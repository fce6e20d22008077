package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import um.d_2;

/**
 * Parcelable wrapper for FinanceDto.Profession; it writes index, value and key after the identity.
 */
public class VariantViewModel$FinanceDto$Profession$$Parcelable
    implements Parcelable, d_2<VariantViewModel.FinanceDto.Profession>
{

    private VariantViewModel.FinanceDto.Profession profession;
    public final static Parcelable.Creator<VariantViewModel$FinanceDto$Profession$$Parcelable> CREATOR = new Creator<VariantViewModel$FinanceDto$Profession$$Parcelable>() {
        @Override
        public VariantViewModel$FinanceDto$Profession$$Parcelable createFromParcel(Parcel parcel) {
            return new VariantViewModel$FinanceDto$Profession$$Parcelable(VariantViewModel$FinanceDto$Profession$$Parcelable.read(parcel, new um.a_2()));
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
        VariantViewModel$FinanceDto$Profession$$Parcelable.write(profession, parcel, flags, new um.a_2());
    }

    /**
     * Writes the identity alone for an instance seen before; otherwise the identity, then index as
     * a -1 marker or 1 and the value, then value and key.
     */
    public static void write(VariantViewModel.FinanceDto.Profession profession, Parcel parcel, int flags, um.a_2 identityMap) {
        int identity = identityMap .c(profession);
        if (identity != (( - 1 ))) {
            parcel .writeInt(identity) ;
        } else {
            parcel .writeInt(identityMap .e(profession)) ;
            if (profession .index == null) {
                parcel .writeInt(( - 1 )) ;
            } else {
                parcel .writeInt(1) ;
                parcel .writeInt(profession .index.intValue());
            }
            parcel .writeString(profession .value);
            parcel .writeString(profession .key);
        }
    }

    /**
     * Returns the stored instance for a known identity and throws when that instance is still
     * being built.
     */
    public static VariantViewModel.FinanceDto.Profession read(Parcel parcel, um.a_2 identityMap) {
        int identity = parcel .readInt();
        if (identityMap .a(identity)) {
            if (identityMap .d(identity)) {
                throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((VariantViewModel.FinanceDto.Profession) identityMap .b(identity));
        } else {
            VariantViewModel.FinanceDto.Profession profession = new VariantViewModel.FinanceDto.Profession();
            int i =( identityMap .g());
            identityMap .f(i, profession);
            // The second readInt runs only when the null marker is not negative, which matches the
            // marker-then-value layout of write.
            profession .index = ((parcel .readInt()<0
? null
: (parcel .readInt())));
            profession .value = parcel .readString();
            profession .key = parcel .readString();
            identityMap .f(identity, (profession));
            return profession;
        }
    }

    @Override
    public com.albenia.framework.viewmodel.VariantViewModel.FinanceDto.Profession getParcel() {
        return profession;
    }
}
