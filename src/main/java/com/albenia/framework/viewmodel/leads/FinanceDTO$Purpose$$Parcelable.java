/*
 * Sends a FinanceDTO.Purpose through an Android Parcel and rebuilds it, using the same layout as
 * the Profession wrapper. That layout is an identity int, then for a first occurrence an index
 * flag, an optional index int, the value string and the key string. Each top-level write or
 * CREATOR read gets its own IdentityCollection, and the static write and read methods share it so
 * that repeats of one instance become a single id.
 */
package com.albenia.framework.viewmodel.leads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FinanceDTO$Purpose$$Parcelable
    implements Parcelable, ParcelWrapper<FinanceDTO.Purpose>
{

    private FinanceDTO.Purpose purpose;

    public static final Parcelable.Creator<FinanceDTO$Purpose$$Parcelable> CREATOR = new Parcelable.Creator<FinanceDTO$Purpose$$Parcelable>() {


        public FinanceDTO$Purpose$$Parcelable createFromParcel(Parcel parcel) {
            return new FinanceDTO$Purpose$$Parcelable(FinanceDTO$Purpose$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FinanceDTO$Purpose$$Parcelable[] newArray(int size) {
            return new FinanceDTO$Purpose$$Parcelable[size] ;
        }

    }
    ;

    public FinanceDTO$Purpose$$Parcelable(FinanceDTO.Purpose purpose) {
        this.purpose = purpose;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(purpose, parcel, flags, new IdentityCollection());
    }

    public static void write(FinanceDTO.Purpose purpose, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 means this Purpose was already written under that id, so the
        // parcel gets only the id and no fields.
        int identity = identityMap .getKey(purpose) ;
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(purpose));
            // Any flag below zero is read back as a null index. Writing -1 here and 1 below is
            // what keeps a null index distinct from a real one, such as 0, after the round trip.
            if (InjectionUtil.getField(Object.class, FinanceDTO.Purpose .class, purpose , "index" ) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, FinanceDTO.Purpose .class, purpose , "index" )).intValue());
            }
            parcel .writeString(((String) InjectionUtil.getField(Object.class, FinanceDTO.Purpose .class, purpose , "value" )));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, FinanceDTO.Purpose .class, purpose , "key" )));
        }
    }

    public static FinanceDTO.Purpose read(Parcel parcel, IdentityCollection identityMap) {
        FinanceDTO.Purpose purpose;
        int identity = parcel .readInt() ;
        if (!identityMap .containsKey(identity)) {
            // The instance is registered under a reservation before its fields are read, and is
            // stored under its parcel id only afterwards. Meeting an id that is still reserved
            // throws ParcelerRuntimeException rather than handing out an unfinished object.
            int reservation = identityMap .reserve();
            purpose = new FinanceDTO.Purpose();
            identityMap .put(reservation, purpose);
            Integer index;
            int indexFlag = parcel .readInt();
            if ((indexFlag < 0)) {
                index = null;
            } else {
                index = Integer.valueOf(parcel .readInt());
            }
            InjectionUtil .setField(FinanceDTO.Purpose .class, purpose , "index" , index);
            InjectionUtil .setField(FinanceDTO.Purpose .class, purpose , "value" , parcel .readString());
            InjectionUtil .setField(FinanceDTO.Purpose .class, purpose , "key" , parcel .readString());
            identityMap .put(identity, purpose);
        } else {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            purpose = ((FinanceDTO.Purpose) identityMap .get(identity));
        }
        return purpose;
    }

    public FinanceDTO.Purpose getParcel() {
        return purpose;
    }

}
