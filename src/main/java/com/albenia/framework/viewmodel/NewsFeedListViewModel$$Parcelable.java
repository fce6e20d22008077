/*
 * Lets a NewsFeedListViewModel travel through an Android Parcel. Its public fields are written
 * directly: first the feed list, then the title. The class implements IViewModel without extending
 * ViewModel, so no base-class fields are included. An IdentityCollection key goes first so an
 * object met twice is written once. Each feed is passed to NewsFeedViewModel$$Parcelable with the
 * same identity map, so a feed shared between places comes back as one instance.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

public class NewsFeedListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewsFeedListViewModel>
{

    /**
     * The wrapped list model, set by the constructor and returned by getParcel.
     */
    private com.albenia.framework.viewmodel.NewsFeedListViewModel newsFeedListViewModel$$0;
    public final static Parcelable.Creator<NewsFeedListViewModel$$Parcelable> CREATOR = new Creator<NewsFeedListViewModel$$Parcelable>() {


        public NewsFeedListViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new NewsFeedListViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public NewsFeedListViewModel$$Parcelable[] newArray(int size) {
            return new NewsFeedListViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NewsFeedListViewModel$$Parcelable(com.albenia.framework.viewmodel.NewsFeedListViewModel newsFeedListViewModel$$1) {
        newsFeedListViewModel$$0 = newsFeedListViewModel$$1;
    }

    /**
     * Reads the identity key first. A finished entry is returned at once, while a key that is only
     * reserved means a reference loop and reading stops with an exception.
     */
    public static com.albenia.framework.viewmodel.NewsFeedListViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        com.albenia.framework.viewmodel.NewsFeedListViewModel object$$1;
        int int$$0 = parcel$$4 .readInt();
        if (identityMap$$3 .containsKey(int$$0)) {
            if (identityMap$$3 .isReserved(int$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.NewsFeedListViewModel) identityMap$$3 .get(int$$0));
        } else {
            // The empty instance is stored under a reserved slot before the feeds are read.
            int int$$1 = identityMap$$3 .reserve();
            object$$1 = new com.albenia.framework.viewmodel.NewsFeedListViewModel();
            identityMap$$3 .put(int$$1, object$$1);
            // List length, or -1 for a null list. A length of 0 gives an empty list, and a length
            // of 2 reads two feeds in order.
            int int$$2 = parcel$$4 .readInt();
            if (int$$2 < 0) {
                object$$1 .liveFeeds = null;
            } else {
                java.util.ArrayList<com.albenia.framework.viewmodel.NewsFeedViewModel> list$$0 = new ArrayList<com.albenia.framework.viewmodel.NewsFeedViewModel>(int$$2);
                for (int int$$3 = 0; (int$$3 < int$$2); int$$3 ++) {
                    list$$0 .add(NewsFeedViewModel$$Parcelable.read(parcel$$4, identityMap$$3));
                }
                object$$1 .liveFeeds = list$$0;
            }
            // The title is read after the list because write emits it after the list at 558.
            object$$1 .title = parcel$$4 .readString();
            identityMap$$3 .put(int$$0, object$$1);
            return object$$1;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(newsFeedListViewModel$$0, parcel$$5, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet written in this payload. Only then are the list and
     * title written after the new key. A repeat writes just the key.
     */
    public static void write(com.albenia.framework.viewmodel.NewsFeedListViewModel object$$2, Parcel parcel$$6, int flags$$2, IdentityCollection identityMap$$4) {
        int int$$4 = identityMap$$4 .getKey(object$$2);
        if (int$$4 != -1) {
            parcel$$6 .writeInt(int$$4);
        } else {
            parcel$$6 .writeInt(identityMap$$4 .put(object$$2));
            List<com.albenia.framework.viewmodel.NewsFeedViewModel> liveFeeds$$0 = object$$2 .liveFeeds;
            // A null list is encoded as -1, which read at 520 turns back into null.
            if (liveFeeds$$0 == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(liveFeeds$$0.size());
                for (com.albenia.framework.viewmodel.NewsFeedViewModel newsFeedViewModel$$2 : object$$2 .liveFeeds) {
                    NewsFeedViewModel$$Parcelable.write(newsFeedViewModel$$2, parcel$$6, flags$$2, identityMap$$4);
                }
            }
            parcel$$6 .writeString(object$$2 .title);
        }
    }

    public com.albenia.framework.viewmodel.NewsFeedListViewModel getParcel() {
        return newsFeedListViewModel$$0 ;
    }

}
