package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps OverviewKeyFeatures for a Bundle or Intent; write and read keep the same field order.
 */
public class OverviewKeyFeatures$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.OverviewKeyFeatures> {

    public static final Parcelable.Creator<com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable> CREATOR = new Creator<com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable>() {
        @Override
        public com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel keeps shared references confined to this parcel.
            return new com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable[size];
        }
    };
    private com.albenia.framework.modeldetails.model.OverviewKeyFeatures overviewKeyFeatures$$0;

    public OverviewKeyFeatures$$Parcelable(com.albenia.framework.modeldetails.model.OverviewKeyFeatures overviewKeyFeatures$$2) {
        overviewKeyFeatures$$0 = overviewKeyFeatures$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int parcelableFlags) {
        write(overviewKeyFeatures$$0, parcel$$0, parcelableFlags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.modeldetails.model.OverviewKeyFeatures overviewKeyFeatures$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
        // -1 marks an unseen instance. Otherwise only its earlier key is emitted, as a
        // back-reference.
        int identity$$0 = identityMap$$0.getKey(overviewKeyFeatures$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key precedes the fields so the reader can register the instance before reading
            // them.
            parcel$$1.writeInt(identityMap$$0.put(overviewKeyFeatures$$1));
            parcel$$1.writeString(overviewKeyFeatures$$1.name);
            parcel$$1.writeString(overviewKeyFeatures$$1.value);
            parcel$$1.writeString(overviewKeyFeatures$$1.unit);
        }
    }

    /**
     * Mirrors write. A known key returns the cached object, and an unknown key builds and fills a
     * new one.
     */
    public static com.albenia.framework.modeldetails.model.OverviewKeyFeatures read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // The key is present but unfinished, so the graph loops and deserialisation stops.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.modeldetails.model.OverviewKeyFeatures) identityMap$$1.get(identity$$1);
        }
        com.albenia.framework.modeldetails.model.OverviewKeyFeatures overviewKeyFeatures$$3 = new com.albenia.framework.modeldetails.model.OverviewKeyFeatures();
        int key$$0 = identityMap$$1.reserve();
        // Registered before its fields are read, so self-references are caught as in progress.
        identityMap$$1.put(key$$0, overviewKeyFeatures$$3);
        overviewKeyFeatures$$3.name = parcel$$2.readString();
        overviewKeyFeatures$$3.value = parcel$$2.readString();
        overviewKeyFeatures$$3.unit = parcel$$2.readString();
        // Stored under the key that was written, so later back-references map to this instance.
        identityMap$$1.put(identity$$1, overviewKeyFeatures$$3);
        return overviewKeyFeatures$$3;
    }

    @Override
    public com.albenia.framework.modeldetails.model.OverviewKeyFeatures getParcel() {
        return overviewKeyFeatures$$0;
    }
}
