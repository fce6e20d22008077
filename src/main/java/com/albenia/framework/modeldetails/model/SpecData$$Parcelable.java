/*
 * Converts a SpecData to and from an Android Parcel, so it can be passed as a Parcelable while
 * callers unwrap the plain object with getParcel. writeToParcel and CREATOR.createFromParcel each
 * create a new IdentityCollection and call the static write and read. Those two methods must walk
 * the eight fields in the same order, since the parcel keeps no field names.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SpecData$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.SpecData> {

    /**
     * Android reads this public static field to rebuild the wrapper. Each read gets a separate
     * IdentityCollection, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<com.albenia.framework.modeldetails.model.SpecData$$Parcelable> CREATOR = new Creator<com.albenia.framework.modeldetails.model.SpecData$$Parcelable>() {
        @Override
        public com.albenia.framework.modeldetails.model.SpecData$$Parcelable createFromParcel(Parcel parcel) {
            return new com.albenia.framework.modeldetails.model.SpecData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.modeldetails.model.SpecData$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.modeldetails.model.SpecData$$Parcelable[size];
        }
    };
    private com.albenia.framework.modeldetails.model.SpecData specData$$0;

    public SpecData$$Parcelable(com.albenia.framework.modeldetails.model.SpecData specData$$2) {
        specData$$0 = specData$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int parcelableFlags) {
        // Identity tracking lasts only for this call, because the collection is created fresh
        // here.
        write(specData$$0, parcel$$0, parcelableFlags, new IdentityCollection());
    }

    /**
     * Emits the identity int first. An object already seen in this pass is written as that int
     * alone. A new one is registered by put, whose returned key is written, and then the eight
     * fields follow; specIcon and keyFeature go in as raw ints.
     */
    public static void write(com.albenia.framework.modeldetails.model.SpecData specData$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(specData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(specData$$1));
            // This order defines the wire format, and read depends on it value by value; change
            // both places together.
            parcel$$1.writeString(specData$$1.specName);
            parcel$$1.writeInt(specData$$1.specIcon);
            parcel$$1.writeString(specData$$1.specLinkRewrite);
            parcel$$1.writeString(specData$$1.specValue);
            parcel$$1.writeString(specData$$1.specInfo);
            parcel$$1.writeString(specData$$1.specUnit);
            parcel$$1.writeInt(specData$$1.keyFeature);
            parcel$$1.writeString(specData$$1.brandLogo);
        }
    }

    /**
     * Reads the identity first. A known key returns the earlier instance, unless that key is only
     * reserved, which signals a loop and throws. Otherwise the method builds an empty SpecData,
     * registers it under a reserved key, and then reads the eight fields in write's order.
     */
    public static com.albenia.framework.modeldetails.model.SpecData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.modeldetails.model.SpecData) identityMap$$1.get(identity$$1);
        }
        com.albenia.framework.modeldetails.model.SpecData specData$$3 = new com.albenia.framework.modeldetails.model.SpecData();
        int key$$0 = identityMap$$1.reserve();
        identityMap$$1.put(key$$0, specData$$3);
        specData$$3.specName = parcel$$2.readString();
        specData$$3.specIcon = parcel$$2.readInt();
        specData$$3.specLinkRewrite = parcel$$2.readString();
        specData$$3.specValue = parcel$$2.readString();
        specData$$3.specInfo = parcel$$2.readString();
        specData$$3.specUnit = parcel$$2.readString();
        specData$$3.keyFeature = parcel$$2.readInt();
        specData$$3.brandLogo = parcel$$2.readString();
        // Registering under the identity read from the parcel lets later back-references with the
        // same int resolve to this instance.
        identityMap$$1.put(identity$$1, specData$$3);
        return specData$$3;
    }

    @Override
    public com.albenia.framework.modeldetails.model.SpecData getParcel() {
        return specData$$0;
    }
}
