/*
 * Carries a WriteReviewAdViewModel through an Android Parcel by wrapping it and copying its two
 * string fields. write sends an instance id followed by imageUrl and redirectionUrl, and read
 * consumes the id and then the two strings in the same order. A new IdentityCollection per parcel
 * lets an instance that appears twice be written in full once and as a bare id afterwards.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class WriteReviewAdViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewAdViewModel>
{

    /**
     * Set by the constructor before writing, or from read when CREATOR rebuilds the wrapper, and
     * returned by getParcel.
     */
    private com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel$$0;

    public WriteReviewAdViewModel$$Parcelable(com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel$$2) {
        writeReviewAdViewModel$$0 = writeReviewAdViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Starting a fresh collection here keeps ids from separate parcels apart.
        write(this.writeReviewAdViewModel$$0, parcel$$0, flags, (new IdentityCollection()));
    }

    public static void write(com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel$$2, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(writeReviewAdViewModel$$2);
        // An id already in the collection means this instance was written earlier in the same
        // parcel, so only that id is sent.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put assigns the new id that read later uses to register the rebuilt instance.
            parcel$$1 .writeInt(identityMap$$1.put(writeReviewAdViewModel$$2));
            // imageUrl must stay before redirectionUrl to match read, and a null string is carried
            // by writeString and comes back as null.
            parcel$$1 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WriteReviewAdViewModel.class, writeReviewAdViewModel$$2, "imageUrl")));
            parcel$$1 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WriteReviewAdViewModel.class, writeReviewAdViewModel$$2, "redirectionUrl")));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.albenia.framework.viewmodel.WriteReviewAdViewModel getParcel() {
        return writeReviewAdViewModel$$0;
    }

    /**
     * Each createFromParcel starts a fresh identity collection, mirroring writeToParcel.
     */
    public static final android.os.Parcelable.Creator<com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable> CREATOR = (new android.os.Parcelable.Creator<com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable>() {
        
        public com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable(read(parcel$$2, (new IdentityCollection())));
        }

        
        public com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable[size];
        }

        
    }
    );

    /**
     * Reads the id header first, then returns a known instance or builds one from the two strings
     * that follow.
     */
    public static com.albenia.framework.viewmodel.WriteReviewAdViewModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$3.readInt();
        if (identityMap$$3.containsKey(identity$$3)) {
            // A reserved id means the instance is still being constructed in this read, so the
            // read stops with ParcelerRuntimeException.
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.WriteReviewAdViewModel) identityMap$$3.get(identity$$3));
        }
        // WriteReviewAdViewModel must have a no-argument constructor, and the new instance is
        // registered before its strings are read.
        int key$$1 = identityMap$$3.reserve();
        com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel$$1 = new com.albenia.framework.viewmodel.WriteReviewAdViewModel();
        identityMap$$3.put(key$$1, writeReviewAdViewModel$$1);
        InjectionUtil.setField(com.albenia.framework.viewmodel.WriteReviewAdViewModel.class, writeReviewAdViewModel$$1, "imageUrl", parcel$$3. readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.WriteReviewAdViewModel.class, writeReviewAdViewModel$$1, "redirectionUrl", parcel$$3. readString());
        com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel$$0 = writeReviewAdViewModel$$1;
        // Mapping the parcel's own id to the instance lets a later bare-id reference resolve to
        // this same object.
        identityMap$$3.put(identity$$3, writeReviewAdViewModel$$0);
        return writeReviewAdViewModel$$0;
    }

}
