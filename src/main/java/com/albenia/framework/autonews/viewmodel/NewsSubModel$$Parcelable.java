/*
 * Wraps a NewsSubModel so Android can pass it through a Parcel, writing and reading its five
 * fields in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand it to the static write and read. Other wrappers can also call write and read with a shared
 * collection, so an instance met twice is written once and rebuilt as the same object. Both sides
 * lead with an int key, then newsId, imageUrl, newsTitle, publishedDate and slug.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsSubModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.autonews.viewmodel.NewsSubModel> {

    /**
     * The wrapped model. It is set once by the constructor or by CREATOR, and getParcel returns
     * it.
     */
    private com.albenia.framework.autonews.viewmodel.NewsSubModel newsSubModel$$0;

    public static final Parcelable.Creator<com.albenia.framework.autonews.viewmodel.NewsSubModel$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.autonews.viewmodel.NewsSubModel$$Parcelable>() {
        @Override
        public NewsSubModel$$Parcelable createFromParcel(Parcel parcel) {
            // Rebuilds the model from the parcel's current position and wraps it. The collection
            // is new here, so back-references resolve only within this one read.
            return new NewsSubModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsSubModel$$Parcelable[] newArray(int size) {
            return new NewsSubModel$$Parcelable[size];
        }
    };

    public NewsSubModel$$Parcelable(com.albenia.framework.autonews.viewmodel.NewsSubModel newsSubModel) {
        newsSubModel$$0 = newsSubModel;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IdentityCollection identityCollection = new IdentityCollection();
        write(newsSubModel$$0, parcel, flags, identityCollection);
    }

    public static void write(com.albenia.framework.autonews.viewmodel.NewsSubModel newsSubModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for an instance that has not yet been written through this collection.
        int identity = identityCollection.getKey(newsSubModel);
        if (identity != -1) {
            // This is a back-reference: only the earlier key is written, with no fields, and read
            // resolves it to the instance it already rebuilt.
            parcel.writeInt(identity);
        } else {
            // put assigns the new key, which is written ahead of the fields. read must consume the
            // same int and four strings in exactly this order, so a new field has to go in at the
            // same place in both methods.
            parcel.writeInt(identityCollection.put(newsSubModel));
            parcel.writeInt(newsSubModel.newsId);
            parcel.writeString(newsSubModel.imageUrl);
            parcel.writeString(newsSubModel.newsTitle);
            parcel.writeString(newsSubModel.publishedDate);
            parcel.writeString(newsSubModel.slug);
        }
    }

    public static NewsSubModel read(Parcel parcel, IdentityCollection identityCollection) {
        com.albenia.framework.autonews.viewmodel.NewsSubModel result;
        int identity = parcel.readInt();
        // A known key means the object appeared earlier in this parcel. A key that is still
        // reserved means the object is mid-construction, and the code treats that as a loop and
        // stops.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (com.albenia.framework.autonews.viewmodel.NewsSubModel) identityCollection.get(identity);
        } else {
            // Reserving a slot and storing the empty instance under it before its fields are
            // filled marks construction as in progress. The final put under the parcel's key lets
            // later back-references return this same object.
            int key = identityCollection.reserve();
            com.albenia.framework.autonews.viewmodel.NewsSubModel newsSubModel = new com.albenia.framework.autonews.viewmodel.NewsSubModel();
            identityCollection.put(key, newsSubModel);
            newsSubModel.newsId = parcel.readInt();
            newsSubModel.imageUrl = parcel.readString();
            newsSubModel.newsTitle = parcel.readString();
            newsSubModel.publishedDate = parcel.readString();
            newsSubModel.slug = parcel.readString();
            identityCollection.put(identity, newsSubModel);
            result = newsSubModel;
        }
        return result;
    }

    @Override
    public com.albenia.framework.autonews.viewmodel.NewsSubModel getParcel() {
        return newsSubModel$$0;
    }

}
