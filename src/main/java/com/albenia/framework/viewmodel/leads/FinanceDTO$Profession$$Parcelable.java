/*
 * Moves a FinanceDTO.Profession through an Android Parcel by writing its index, value and key in a
 * fixed order and reading them back in that same order. writeToParcel and CREATOR each start a
 * fresh IdentityCollection, which the static write and read methods share. An instance met twice
 * is therefore written in full once and afterwards only by its id. The read sequence must match
 * the write sequence exactly: identity int, index flag, optional index int, value string, key
 * string.
 */
package com.albenia.framework.viewmodel.leads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FinanceDTO$Profession$$Parcelable
    implements Parcelable, ParcelWrapper<FinanceDTO.Profession>
{

    private FinanceDTO.Profession profession;

    public static final Parcelable.Creator<FinanceDTO$Profession$$Parcelable> CREATOR = new Parcelable.Creator<FinanceDTO$Profession$$Parcelable>() {


        public FinanceDTO$Profession$$Parcelable createFromParcel(Parcel parcel) {
            return new FinanceDTO$Profession$$Parcelable(FinanceDTO$Profession$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FinanceDTO$Profession$$Parcelable[] newArray(int size) {
            return new FinanceDTO$Profession$$Parcelable[size] ;
        }

    }
    ;

    public FinanceDTO$Profession$$Parcelable(FinanceDTO.Profession profession) {
        this.profession = profession;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(profession, parcel, flags, new IdentityCollection());
    }

    public static void write(FinanceDTO.Profession profession, Parcel parcel, int flags, IdentityCollection identityMap) {
        // The code treats -1 as not yet written. Any other key is the id of an earlier write, so
        // only that int is emitted.
        int identity = identityMap .getKey(profession) ;
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(profession));
            // Fields are fetched by name through reflection, so renaming index, value or key in
            // Profession breaks this without a compile error. A null index writes the id then -1;
            // an index of 3 writes the id, 1, 3. The value and key strings follow in either case.
            if (InjectionUtil.getField(Object.class, FinanceDTO.Profession .class, profession , "index" ) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, FinanceDTO.Profession .class, profession , "index" )).intValue());
            }
            parcel .writeString(((String) InjectionUtil.getField(Object.class, FinanceDTO.Profession .class, profession , "value" )));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, FinanceDTO.Profession .class, profession , "key" )));
        }
    }

    public static FinanceDTO.Profession read(Parcel parcel, IdentityCollection identityMap) {
        FinanceDTO.Profession profession;
        int identity = parcel .readInt() ;
        if (!identityMap .containsKey(identity)) {
            // The slot is reserved before it is filled. A reference back to this id while it is
            // still being built hits isReserved and throws, instead of returning a half-filled
            // object.
            int reservation = identityMap .reserve();
            profession = new FinanceDTO.Profession();
            identityMap .put(reservation, profession);
            Integer index;
            int indexFlag = parcel .readInt();
            if ((indexFlag < 0)) {
                index = null;
            } else {
                index = Integer.valueOf(parcel .readInt());
            }
            InjectionUtil .setField(FinanceDTO.Profession .class, profession , "index" , index);
            InjectionUtil .setField(FinanceDTO.Profession .class, profession , "value" , parcel .readString());
            InjectionUtil .setField(FinanceDTO.Profession .class, profession , "key" , parcel .readString());
            identityMap .put(identity, profession);
        } else {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            profession = ((FinanceDTO.Profession) identityMap .get(identity));
        }
        return profession;
    }

    public FinanceDTO.Profession getParcel() {
        return profession;
    }

}
