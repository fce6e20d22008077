package com.albenia.framework.db.greendao.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for FavouriteItem (a field of Favourite); read and write handle the fields in the same order.
 */
public class FavouriteItem$$Parcelable implements Parcelable, ParcelWrapper<FavouriteItem> {
    private FavouriteItem favouriteItem;

    public FavouriteItem$$Parcelable(FavouriteItem t) {
        this.favouriteItem = t;
    }

    @Override
    public FavouriteItem getParcel() {
        return favouriteItem;
    }

    @SuppressWarnings("WeakerAccess")
    public static final Parcelable.Creator<FavouriteItem$$Parcelable> CREATOR = new Parcelable.Creator<FavouriteItem$$Parcelable>() {
        @Override
        public FavouriteItem$$Parcelable createFromParcel(final Parcel parcel) {
            return new FavouriteItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FavouriteItem$$Parcelable[] newArray(final int size) {
            return new FavouriteItem$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        write(favouriteItem, out, flags, new IdentityCollection());
    }

    @SuppressWarnings("WeakerAccess")
    public static FavouriteItem read(final Parcel parcel, final IdentityCollection identityMap) {
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FavouriteItem) identityMap.get(id);
        }
        final int reservedSlot = identityMap.reserve();
        final FavouriteItem favouriteItem = new FavouriteItem();
        identityMap.put(reservedSlot, favouriteItem);
        favouriteItem.id = parcel.readInt() < 0 ? null : parcel.readLong();
        identityMap.put(id, favouriteItem);
        return favouriteItem;
    }

    public static void write(final FavouriteItem favouriteItem, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        int id = identityMap.getKey(favouriteItem);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        } else {
            id = identityMap.put(favouriteItem);
            parcel.writeInt(id);
        }
        if (favouriteItem.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(favouriteItem.id);
        }
    }
}
