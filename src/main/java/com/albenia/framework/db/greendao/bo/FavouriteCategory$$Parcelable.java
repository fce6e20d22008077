package com.albenia.framework.db.greendao.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for FavouriteCategory (a field of Favourite); read and write handle the fields in the same order.
 */
public class FavouriteCategory$$Parcelable implements Parcelable, ParcelWrapper<FavouriteCategory> {
    private FavouriteCategory favouriteCategory;

    public FavouriteCategory$$Parcelable(FavouriteCategory t) {
        this.favouriteCategory = t;
    }

    @Override
    public FavouriteCategory getParcel() {
        return favouriteCategory;
    }

    @SuppressWarnings("WeakerAccess")
    public static final Parcelable.Creator<FavouriteCategory$$Parcelable> CREATOR = new Parcelable.Creator<FavouriteCategory$$Parcelable>() {
        @Override
        public FavouriteCategory$$Parcelable createFromParcel(final Parcel parcel) {
            return new FavouriteCategory$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FavouriteCategory$$Parcelable[] newArray(final int size) {
            return new FavouriteCategory$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        write(favouriteCategory, out, flags, new IdentityCollection());
    }

    @SuppressWarnings("WeakerAccess")
    public static FavouriteCategory read(final Parcel parcel, final IdentityCollection identityMap) {
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FavouriteCategory) identityMap.get(id);
        }
        final int reservedSlot = identityMap.reserve();
        final FavouriteCategory favouriteCategory = new FavouriteCategory();
        identityMap.put(reservedSlot, favouriteCategory);
        favouriteCategory.setId(parcel.readInt() < 0 ? null : parcel.readLong());
        favouriteCategory.setSlug(parcel.readString());
        favouriteCategory.setName(parcel.readString());
        identityMap.put(id, favouriteCategory);
        return favouriteCategory;
    }

    public static void write(final FavouriteCategory favouriteCategory, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        int id = identityMap.getKey(favouriteCategory);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        } else {
            id = identityMap.put(favouriteCategory);
            parcel.writeInt(id);
        }
        if (favouriteCategory.getId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(favouriteCategory.getId());
        }
        parcel.writeString(favouriteCategory.getSlug());
        parcel.writeString(favouriteCategory.getName());
    }
}
