package com.albenia.framework.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AppliedFilterModel (what Parceler generates for it). Write and read visit
 * the fields in the same order: id, name, slug, type.
 */
public class AppliedFilterModel$$Parcelable implements Parcelable, ParcelWrapper<AppliedFilterModel> {

    private AppliedFilterModel appliedFilterModel$$0;
    public final static Parcelable.Creator<AppliedFilterModel$$Parcelable> CREATOR = new Creator<AppliedFilterModel$$Parcelable>() {

        public AppliedFilterModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AppliedFilterModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AppliedFilterModel$$Parcelable[] newArray(int size) {
            return new AppliedFilterModel$$Parcelable[size];
        }
    };

    public AppliedFilterModel$$Parcelable(AppliedFilterModel appliedFilterModel$$2) {
        appliedFilterModel$$0 = appliedFilterModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(appliedFilterModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AppliedFilterModel appliedFilterModel$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(appliedFilterModel$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0.put(appliedFilterModel$$1);
            parcel$$1.writeInt(identity$$1);
            parcel$$1.writeInt(appliedFilterModel$$1.id);
            parcel$$1.writeString(appliedFilterModel$$1.name);
            parcel$$1.writeString(appliedFilterModel$$1.slug);
            parcel$$1.writeInt(appliedFilterModel$$1.type);
        }
    }

    public static AppliedFilterModel read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AppliedFilterModel) identity$$2.get(identity$$3));
        }
        int id$$1 = identity$$2.reserve();
        AppliedFilterModel appliedFilterModel$$3 = new AppliedFilterModel();
        identity$$2.put(id$$1, appliedFilterModel$$3);
        appliedFilterModel$$3.id = parcel$$2.readInt();
        appliedFilterModel$$3.name = parcel$$2.readString();
        appliedFilterModel$$3.slug = parcel$$2.readString();
        appliedFilterModel$$3.type = parcel$$2.readInt();
        identity$$2.put(identity$$3, appliedFilterModel$$3);
        return appliedFilterModel$$3;
    }

    @Override
    public AppliedFilterModel getParcel() {
        return appliedFilterModel$$0;
    }
}
