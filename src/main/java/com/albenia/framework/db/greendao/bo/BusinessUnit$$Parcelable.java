package com.albenia.framework.db.greendao.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for BusinessUnit (a field of Favourite); read and write handle the fields in the same order.
 */
public class BusinessUnit$$Parcelable implements Parcelable, ParcelWrapper<BusinessUnit> {
    private BusinessUnit businessUnit;

    public BusinessUnit$$Parcelable(BusinessUnit t) {
        this.businessUnit = t;
    }

    @Override
    public BusinessUnit getParcel() {
        return businessUnit;
    }

    @SuppressWarnings("WeakerAccess")
    public static final Parcelable.Creator<BusinessUnit$$Parcelable> CREATOR = new Parcelable.Creator<BusinessUnit$$Parcelable>() {
        @Override
        public BusinessUnit$$Parcelable createFromParcel(final Parcel parcel) {
            return new BusinessUnit$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BusinessUnit$$Parcelable[] newArray(final int size) {
            return new BusinessUnit$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        write(businessUnit, out, flags, new IdentityCollection());
    }

    @SuppressWarnings("WeakerAccess")
    public static BusinessUnit read(final Parcel parcel, final IdentityCollection identityMap) {
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BusinessUnit) identityMap.get(id);
        }
        final int reservedSlot = identityMap.reserve();
        final BusinessUnit businessUnit = new BusinessUnit();
        identityMap.put(reservedSlot, businessUnit);
        businessUnit.setId(parcel.readInt() < 0 ? null : parcel.readLong());
        businessUnit.setSlug(parcel.readString());
        businessUnit.setName(parcel.readString());
        identityMap.put(id, businessUnit);
        return businessUnit;
    }

    public static void write(final BusinessUnit businessUnit, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        int id = identityMap.getKey(businessUnit);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        } else {
            id = identityMap.put(businessUnit);
            parcel.writeInt(id);
        }
        if (businessUnit.getId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(businessUnit.getId());
        }
        parcel.writeString(businessUnit.getSlug());
        parcel.writeString(businessUnit.getName());
    }
}
