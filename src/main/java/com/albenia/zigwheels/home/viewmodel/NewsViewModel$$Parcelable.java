/*
 * Wraps a NewsViewModel so Android can carry it in a Parcel, by writing its fields in one fixed
 * order and reading them back in that same order. write and read each share an IdentityCollection
 * for one pass, so an instance already handled in that pass travels as only its integer key and
 * comes back as the same object. writeToParcel and createFromParcel each start a fresh collection,
 * so keys mean nothing across separate parcels. The read sequence must match the write sequence
 * field for field; moving or adding a field on one side only shifts every later value.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.zigwheels.home.viewmodel.NewsViewModel> {

    private NewsViewModel newsViewModel;

    public NewsViewModel$$Parcelable(NewsViewModel newsViewModel$$1) {
        newsViewModel = newsViewModel$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means back references are resolved only inside this
        // one write.
        write(newsViewModel, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(NewsViewModel newsViewModel, Parcel parcel$$0, int flags, IdentityCollection identityMap$$4) {
        // getKey returns -1 when this instance has not been written yet in this pass, and then the
        // full record follows; otherwise only the existing key is written.
        int identity$$7 = identityMap$$4.getKey(newsViewModel);
        if (identity$$7 != -1) {
            parcel$$0.writeInt(identity$$7);
        } else {
            // put assigns the next key, written first so read can tell a new record from a back
            // reference.
            parcel$$0.writeInt(identityMap$$4.put(newsViewModel));
            parcel$$0.writeString(newsViewModel.thumbnail);
            parcel$$0.writeString(newsViewModel.businessUnit);
            parcel$$0.writeString(newsViewModel.publishedAt);
            parcel$$0.writeString(newsViewModel.videoId);
            parcel$$0.writeString(newsViewModel.title);
            parcel$$0.writeString(newsViewModel.coverImage);
            parcel$$0.writeString(newsViewModel.model);
            // Boxed Integer fields get a marker before the value: null writes -1, a value such as
            // 42 writes 1 and then 42.
            if (newsViewModel.id == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(newsViewModel.id.intValue());
            }
            if (newsViewModel.viewCount == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(newsViewModel.viewCount.intValue());
            }
            parcel$$0.writeString(newsViewModel.brand);
            // The list is prefixed by its size, with -1 for null, so null and an empty list (size
            // 0, no strings) come back distinct.
            if (newsViewModel.imageList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(newsViewModel.imageList.size());
                for (java.lang.String list : newsViewModel.imageList) {
                    parcel$$0.writeString(list);
                }
            }
            parcel$$0.writeString(newsViewModel.slug);
            parcel$$0.writeString(newsViewModel.vehicleType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsViewModel getParcel() {
        return newsViewModel;
    }

    public static final Creator<NewsViewModel$$Parcelable> CREATOR = new Creator<NewsViewModel$$Parcelable>() {
        @Override
        public NewsViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each read starts its own IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new NewsViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public NewsViewModel$$Parcelable[] newArray(int size) {
            return new NewsViewModel$$Parcelable[size];
        }
    };

    public static NewsViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$5) {
        int identity$$8 = parcel$$3.readInt();
        // A key seen before means a back reference; a key that is only reserved means the object
        // is still being built and cannot be returned.
        if (identityMap$$5.containsKey(identity$$8)) {
            if (identityMap$$5.isReserved(identity$$8)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsViewModel) identityMap$$5.get(identity$$8);
        }
        // The new object is registered under a freshly reserved key before any field is read, and
        // again under the key read from the parcel at the end, which is the key a later back
        // reference in the same parcel carries.
        int identity$$7 = identityMap$$5.reserve();
        NewsViewModel newsViewModel = new NewsViewModel();
        identityMap$$5.put(identity$$7,newsViewModel);
        newsViewModel.thumbnail = parcel$$3.readString();
        newsViewModel.businessUnit = parcel$$3.readString();
        newsViewModel.publishedAt = parcel$$3.readString();
        newsViewModel.videoId = parcel$$3.readString();
        newsViewModel.title = parcel$$3.readString();
        newsViewModel.coverImage = parcel$$3.readString();
        newsViewModel.model = parcel$$3.readString();
        // Any negative marker gives null; otherwise the next int is the value, e.g. markers 1, 7
        // give id 7.
        if (parcel$$3.readInt() < 0) {
            newsViewModel.id = null;
        } else {
            newsViewModel.id = parcel$$3.readInt();
        }
        if (parcel$$3.readInt() < 0) {
            newsViewModel.viewCount = null;
        } else {
            newsViewModel.viewCount = parcel$$3.readInt();
        }
        newsViewModel.brand = parcel$$3.readString();
        // A negative count gives a null list; 0 gives an empty ArrayList; n reads exactly n
        // strings.
        int int$$ = parcel$$3.readInt();
        ArrayList<String> arrayList$$ = int$$ >= 0 ? new ArrayList<String>(int$$) : null;
        if (arrayList$$ != null) {
            for (int int$$i = 0; int$$i < int$$; int$$i++) {
                arrayList$$.add(parcel$$3.readString());
            }
            newsViewModel.imageList = arrayList$$;
        } else {
            newsViewModel.imageList = null;
        }
        newsViewModel.slug = parcel$$3.readString();
        newsViewModel.vehicleType = parcel$$3.readString();
        identityMap$$5.put(identity$$8,newsViewModel);
        return newsViewModel;
    }
}
