package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps VideoThumbModel for a Bundle or Intent; it has no fields, so only its identity is written.
 */
public class VideoThumbModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.VideoThumbModel> {

    public static final Parcelable.Creator<com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable> CREATOR = new Creator<com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable>() {
        @Override
        public com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel keeps shared references confined to this parcel.
            return new com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable[size];
        }
    };
    private com.albenia.framework.modeldetails.model.VideoThumbModel videoThumbModel$$0;

    public VideoThumbModel$$Parcelable(com.albenia.framework.modeldetails.model.VideoThumbModel videoThumbModel$$2) {
        videoThumbModel$$0 = videoThumbModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int parcelableFlags) {
        write(videoThumbModel$$0, parcel$$0, parcelableFlags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.modeldetails.model.VideoThumbModel videoThumbModel$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
        // -1 marks an unseen instance. Otherwise only its earlier key is emitted, as a
        // back-reference.
        int identity$$0 = identityMap$$0.getKey(videoThumbModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key precedes the fields so the reader can register the instance before reading
            // them.
            parcel$$1.writeInt(identityMap$$0.put(videoThumbModel$$1));
        }
    }

    /**
     * Mirrors write. A known key returns the cached object, and an unknown key builds and fills a
     * new one.
     */
    public static com.albenia.framework.modeldetails.model.VideoThumbModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // The key is present but unfinished, so the graph loops and deserialisation stops.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.modeldetails.model.VideoThumbModel) identityMap$$1.get(identity$$1);
        }
        com.albenia.framework.modeldetails.model.VideoThumbModel videoThumbModel$$3 = new com.albenia.framework.modeldetails.model.VideoThumbModel();
        int key$$0 = identityMap$$1.reserve();
        // Registered before its fields are read, so self-references are caught as in progress.
        identityMap$$1.put(key$$0, videoThumbModel$$3);
        // Stored under the key that was written, so later back-references map to this instance.
        identityMap$$1.put(identity$$1, videoThumbModel$$3);
        return videoThumbModel$$3;
    }

    @Override
    public com.albenia.framework.modeldetails.model.VideoThumbModel getParcel() {
        return videoThumbModel$$0;
    }
}
