/*
 * Serialises a NewsModel to an Android Parcel and rebuilds it using Parceler's identity scheme: an
 * integer key comes first, followed by the fields only when the object is new to this pass. All
 * fields are public, so write and read access them directly without reflection. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, so keys are shared only within one parcel.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Holds one NewsModel for the Android Parcelable contract, and getParcel hands the held or rebuilt
 * model back.
 */
@SuppressWarnings("unchecked")
public class NewsModel$$Parcelable
        implements Parcelable, ParcelWrapper<NewsModel>
{

    private com.albenia.framework.autonews.viewmodel.NewsModel newsModel;

    public NewsModel$$Parcelable(com.albenia.framework.autonews.viewmodel.NewsModel newsModel)
{
        this.newsModel = newsModel;
    }

    @Override
public void writeToParcel(Parcel parcel$$2, int flags)
{
        write(newsModel, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * After the key, the fields go out in a fixed order: id, skeleton flag, title, image, cover,
     * date, slug. read consumes them in the same order, so reordering one side alone shifts every
     * later value.
     */
    public static void write(com.albenia.framework.autonews.viewmodel.NewsModel newsModel$$2, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0)
{
        int identity$$0 = identityMap$$0.getKey(newsModel$$2);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0.put(newsModel$$2));
            parcel$$3 .writeInt(newsModel$$2 .newsId);
            // The boolean travels as an int, with 1 for true and 0 for false.
            parcel$$3 .writeInt(newsModel$$2 .isSkeleton ? 1 : 0);
            parcel$$3 .writeString(newsModel$$2 .newsTitle);
            parcel$$3 .writeString(newsModel$$2 .imageUrl);
            parcel$$3 .writeString(newsModel$$2 .coverImage);
            parcel$$3 .writeString(newsModel$$2 .publishedDate);
            parcel$$3 .writeString(newsModel$$2 .slug);
        }
    }

    @Override
    public com.albenia.framework.autonews.viewmodel.NewsModel getParcel()
{
        return newsModel;
    }

    public static final Parcelable.Creator<NewsModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsModel$$Parcelable>() {


        @Override
public NewsModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new NewsModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }


        @Override
public NewsModel$$Parcelable[] newArray(int size) {
            return new NewsModel$$Parcelable[size];
        }

    };

    public static com.albenia.framework.autonews.viewmodel.NewsModel read(Parcel parcel$$1, IdentityCollection identityMap$$1)
{
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.autonews.viewmodel.NewsModel) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        com.albenia.framework.autonews.viewmodel.NewsModel newsModel$$0 = new com.albenia.framework.autonews.viewmodel.NewsModel();
        // Stored before the fields are read, so back-references to this model resolve to this same
        // instance.
        identityMap$$1.put(identity$$2, newsModel$$0);
        newsModel$$0 .newsId = parcel$$1 .readInt();
        // Any value other than 1 reads back as false.
        newsModel$$0 .isSkeleton = (parcel$$1 .readInt() == 1);
        newsModel$$0 .newsTitle = parcel$$1 .readString();
        newsModel$$0 .imageUrl = parcel$$1 .readString();
        newsModel$$0 .coverImage = parcel$$1 .readString();
        newsModel$$0 .publishedDate = parcel$$1 .readString();
        newsModel$$0 .slug = parcel$$1 .readString();
        // Registered again under the sender's key, so later back-references to that key resolve
        // here.
        identityMap$$1.put(identity$$1, newsModel$$0);
        return newsModel$$0;
    }

    @Override
public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return  0;
    }

}
