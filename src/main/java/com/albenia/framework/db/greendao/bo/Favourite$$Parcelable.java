/*
 * Wraps a Favourite so it can be passed through an Android Parcel, writing and reading its fields
 * in a fixed order. Nullable Long fields are stored as a marker int followed by the value: -1
 * means null, and 1 is followed by the long. Related objects are handed to their own $$Parcelable
 * classes along with one shared IdentityCollection. That collection gives each instance an int id,
 * so an instance met again is written only as its id and is read back as the same object instead
 * of a copy.
 */
package com.albenia.framework.db.greendao.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Favourite$$Parcelable implements Parcelable, ParcelWrapper<Favourite> {
    private Favourite favourite;

    public Favourite$$Parcelable(Favourite t) {
        this.favourite = t;
    }

    @Override
    public Favourite getParcel() {
        return favourite;
    }

    @SuppressWarnings("WeakerAccess")
    public static final Parcelable.Creator<Favourite$$Parcelable> CREATOR = new Parcelable.Creator<Favourite$$Parcelable>() {
        @Override
        public Favourite$$Parcelable createFromParcel(final Parcel parcel) {
            // Each top-level unparcel starts with an empty IdentityCollection, so instance sharing
            // is kept only within one parcelled payload.
            return new Favourite$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Favourite$$Parcelable[] newArray(final int size) {
            return new Favourite$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // A fresh collection is created per write, matching the fresh one created in
        // createFromParcel.
        write(favourite, out, flags, new IdentityCollection());
    }

    @SuppressWarnings("WeakerAccess")
    public static Favourite read(final Parcel parcel, final IdentityCollection identityMap) {
        // This is the identity id that write put first for this instance.
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved id is still being built, so a reference back to it cannot be resolved.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Favourite) identityMap.get(id);
        }
        // The new instance is registered before any nested objects are read, so a nested
        // back-reference to this Favourite finds this instance.
        final int reservedSlot = identityMap.reserve();
        final Favourite favourite = new Favourite();
        identityMap.put(reservedSlot, favourite); // Set aside a slot in the ID map before further processing.

        // Inject fields into instance
        favourite.itemId = parcel.readInt() < 0 ? null : parcel.readLong();
        // Fields are read in exactly the order write emits them: itemId, item, businessUnit, id,
        // time, category, businessUnitId and categoryId.
        favourite.item = FavouriteItem$$Parcelable.read(parcel, identityMap);
        favourite.businessUnit = BusinessUnit$$Parcelable.read(parcel, identityMap);
        favourite.id = parcel.readInt() < 0 ? null : parcel.readLong();
        favourite.time = parcel.readInt() < 0 ? null : parcel.readLong();
        favourite.category = FavouriteCategory$$Parcelable.read(parcel, identityMap);
        favourite.businessUnitId = parcel.readInt() < 0 ? null : parcel.readLong();
        favourite.categoryId = parcel.readInt() < 0 ? null : parcel.readLong();

        identityMap.put(id, favourite);
        return favourite;
    }

    public static void write(final Favourite favourite, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this payload.
        int id = identityMap.getKey(favourite);
        if (id != -1) {
            // An instance already written gets only its id, and read returns the stored object for
            // it.
            parcel.writeInt(id);
            return;
        } else {
            id = identityMap.put(favourite);
            parcel.writeInt(id);
        }

        // Write fields to parcel
        if (favourite.itemId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(favourite.itemId);
        }
        // Nested writes share the same identityMap, so an object reachable twice is written in
        // full only once.
        FavouriteItem$$Parcelable.write(favourite.item, parcel, flags, identityMap);
        BusinessUnit$$Parcelable.write(favourite.businessUnit, parcel, flags, identityMap);
        if (favourite.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(favourite.id);
        }
        if (favourite.time == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(favourite.time);
        }
        FavouriteCategory$$Parcelable.write(favourite.category, parcel, flags, identityMap);
        if (favourite.businessUnitId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(favourite.businessUnitId);
        }
        if (favourite.categoryId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(favourite.categoryId);
        }
    }
}
