/*
 * Converts a NewsViewModel to and from an Android Parcel. The wrapper holds one instance for the
 * Parcelable contract, and two static methods do the field-by-field work. write emits a header int
 * and then every field in a fixed order. read consumes the same sequence in the same order, so any
 * change to one method must be mirrored in the other. Both share one IdentityCollection across a
 * single pass, so an instance met twice is written once and afterwards referenced by its id. The
 * nested author goes through AuthorViewModel$$Parcelable with that same collection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one NewsViewModel so it can be passed wherever an Android Parcelable is expected. The
 * wrapped instance is fixed at construction and handed back unchanged by getParcel.
 */
public class NewsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsViewModel>
{

    private NewsViewModel newsViewModel$$0;
    /**
     * Each createFromParcel passes a new IdentityCollection, so nothing carries over between separate unparcel
     * calls.
     */
    public final static NewsViewModel$$Parcelable.Creator<NewsViewModel$$Parcelable> CREATOR = new NewsViewModel$$Parcelable.Creator<NewsViewModel$$Parcelable>() {


        public NewsViewModel$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Unwraps by reading the whole object graph from the parcel's current position.
            return new NewsViewModel$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        public NewsViewModel$$Parcelable[] newArray(int size) {
            return new NewsViewModel$$Parcelable[(size)] ;
        }

    }
    ;

    public NewsViewModel$$Parcelable(NewsViewModel newsViewModel$$2) {
        newsViewModel$$0 = newsViewModel$$2;
    }

    public NewsViewModel getParcel() {
        return newsViewModel$$0;
    }

    /**
     * A new IdentityCollection per write, like createFromParcel.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(newsViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public int describeContents() {
        // Nothing in the written data is a file descriptor, so no content flags are reported.
        return  0;
    }

    /**
     * Reads one NewsViewModel as laid out by write. The first int is either an id already seen in
     * this pass, in which case the earlier instance is returned and nothing more is read, or a new
     * id followed by every field.
     */
    public static NewsViewModel read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int nextId$$0 = parcel$$1 .readInt();
        if (identityMap$$0 .containsKey(nextId$$0)) {
            // A reserved id means that instance is still being built further up the current call
            // chain, so it cannot be returned and the read stops with an exception.
            if (identityMap$$0 .isReserved(nextId$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.NewsViewModel) identityMap$$0 .get(nextId$$0);
        }
        // Reserves a slot and registers the empty instance before any field is read, so the slot
        // is already taken when the nested author read uses the same collection.
        int reservedId$$0 = identityMap$$0 .reserve();
        com.albenia.framework.viewmodel.NewsViewModel newsViewModel$$1 = new com.albenia.framework.viewmodel.NewsViewModel();
        identityMap$$0 .put(reservedId$$0, newsViewModel$$1);
        // Field order from here to the end must match write exactly; reading one value out of step
        // shifts every later field.
        newsViewModel$$1 .brandSlug = ((String) parcel$$1 .readString());
        newsViewModel$$1 .trackingURL = ((String) parcel$$1 .readString());
        newsViewModel$$1 .actionUrl = ((String) parcel$$1 .readString());
        InjectionUtil.setField(NewsViewModel.class, newsViewModel$$1, "fullDescription", ((String) parcel$$1 .readString()));
        newsViewModel$$1 .newsType = ((String) parcel$$1 .readString());
        newsViewModel$$1 .duration = ((String) parcel$$1 .readString());
        newsViewModel$$1 .deepLinkUrl = ((String) parcel$$1 .readString());
        // Booleans travel as ints: write emits 1 or 0, and only 1 reads back as true.
        boolean readBool$$0 = (parcel$$1 .readInt() == 1);
        newsViewModel$$1 .sponosored = readBool$$0;
        newsViewModel$$1 .modelSlug = ((String) parcel$$1 .readString());
        newsViewModel$$1 .youtubeVideoId = ((String) parcel$$1 .readString());
        newsViewModel$$1 .newsTitle = ((String) parcel$$1 .readString());
        newsViewModel$$1 .imageUrl = ((String) parcel$$1 .readString());
        newsViewModel$$1 .coverImage = ((String) parcel$$1 .readString());
        InjectionUtil.setField(NewsViewModel.class, newsViewModel$$1, "shareText", ((String) parcel$$1 .readString()));
        newsViewModel$$1 .model = ((String) parcel$$1 .readString());
        // Nullable Integer: a negative marker means null, otherwise a second int holds the value.
        // For id 7 write emits 1 then 7; for null it emits -1 and nothing else.
        int int$$0 = parcel$$1 .readInt();
        Integer integer$$0;
        if (int$$0 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$1 .readInt();
        }
        newsViewModel$$1 .id = integer$$0;
        newsViewModel$$1 .viewCount = ((String) parcel$$1 .readString());
        newsViewModel$$1 .brand = ((String) parcel$$1 .readString());
        newsViewModel$$1 .slug = ((String) parcel$$1 .readString());
        boolean readBool$$1 = (parcel$$1 .readInt() == 1);
        // isExpanded, like the other private fields, is set through InjectionUtil by its name as a
        // string, so renaming the field breaks unparceling at run time rather than at compile
        // time.
        InjectionUtil.setField(NewsViewModel.class, newsViewModel$$1, "isExpanded", readBool$$1);
        newsViewModel$$1 .thumbnail = ((String) parcel$$1 .readString());
        boolean readBool$$2 = (parcel$$1 .readInt() == 1);
        newsViewModel$$1 .isShowFavoriteIcon = readBool$$2;
        newsViewModel$$1 .VideoId = ((String) parcel$$1 .readString());
        boolean readBool$$3 = (parcel$$1 .readInt() == 1);
        newsViewModel$$1 .isAdvertisement = readBool$$3;
        // The author is read in place in the sequence, sharing identityMap$$0, so an author
        // already seen in this pass comes back as the same instance.
        newsViewModel$$1 .author = (AuthorViewModel$$Parcelable.read(parcel$$1, identityMap$$0));
        newsViewModel$$1 .cardType = parcel$$1 .readInt();
        boolean readBool$$4 = (parcel$$1 .readInt() == 1);
        newsViewModel$$1 .isVideo = readBool$$4;
        newsViewModel$$1 .shortDescription = ((String) parcel$$1 .readString());
        newsViewModel$$1 .newsId = parcel$$1 .readInt();
        InjectionUtil.setField(NewsViewModel.class, newsViewModel$$1, "authorName", ((String) parcel$$1 .readString()));
        newsViewModel$$1 .publishedDate = ((String) parcel$$1 .readString());
        // Length prefix for the list: a negative value means a null list, otherwise that many
        // strings follow. For ["a", "b"] the parcel holds 2, "a", "b"; a length of 0 reads back as
        // an empty ArrayList, not null.
        int int$$1 = parcel$$1 .readInt();
        ArrayList<String> arrayList$$1;
        if (int$$1 < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new ArrayList<String>(int$$1);
            int i$$1 = 0;
            for (; i$$1 < int$$1; i$$1 ++) {
                String string$$1 = ((String) parcel$$1 .readString());
                arrayList$$1 .add(string$$1);
            }
        }
        newsViewModel$$1 .imageList = arrayList$$1;
        newsViewModel$$1 .isNews = (parcel$$1 .readInt() == 1);
        // The class value travels through Java serialization of the Class object.
        newsViewModel$$1 .clazz = ((Class) parcel$$1 .readSerializable());
        // sectionName through label belong to the ViewModel base and are set through
        // ViewModel$$PackageHelper rather than directly, in the same order write emits them.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsViewModel$$1, ((String) parcel$$1 .readString()));
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsViewModel$$1, ((String) parcel$$1 .readString()));
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsViewModel$$1, ((String) parcel$$1 .readString()));
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsViewModel$$1, ((String) parcel$$1 .readString()));
        ViewModel$$PackageHelper.accessViewModel$FS$label(newsViewModel$$1, ((String) parcel$$1 .readString()));
        // Registers the instance again under the id read at the start, so later references to that
        // id in this pass resolve to it.
        identityMap$$0 .put(nextId$$0, newsViewModel$$1);
        return newsViewModel$$1;
    }

    /**
     * Writes the object graph rooted at newsViewModel$$3. If the collection already holds this
     * instance, only its id is written. Otherwise put assigns a new id, which is written ahead of
     * the fields.
     */
    public static void write(NewsViewModel newsViewModel$$3, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$1) {
        int id$$0 = identityMap$$1 .getKey(newsViewModel$$3);
        if (id$$0 != -1) {
            parcel$$3 .writeInt(id$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$1 .put(newsViewModel$$3));
            parcel$$3 .writeString(newsViewModel$$3 .brandSlug);
            parcel$$3 .writeString(newsViewModel$$3 .trackingURL);
            parcel$$3 .writeString(newsViewModel$$3 .actionUrl);
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsViewModel.class, newsViewModel$$3, "fullDescription")));
            parcel$$3 .writeString(newsViewModel$$3 .newsType);
            parcel$$3 .writeString(newsViewModel$$3 .duration);
            parcel$$3 .writeString(newsViewModel$$3 .deepLinkUrl);
            parcel$$3 .writeInt(newsViewModel$$3 .sponosored?1 :0);
            parcel$$3 .writeString(newsViewModel$$3 .modelSlug);
            parcel$$3 .writeString(newsViewModel$$3 .youtubeVideoId);
            parcel$$3 .writeString(newsViewModel$$3 .newsTitle);
            parcel$$3 .writeString(newsViewModel$$3 .imageUrl);
            parcel$$3 .writeString(newsViewModel$$3 .coverImage);
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsViewModel.class, newsViewModel$$3, "shareText")));
            parcel$$3 .writeString(newsViewModel$$3 .model);
            // Mirrors the nullable Integer format read expects: -1 for null, or 1 followed by the
            // value.
            if (newsViewModel$$3 .id == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(newsViewModel$$3 .id);
            }
            parcel$$3 .writeString(newsViewModel$$3 .viewCount);
            parcel$$3 .writeString(newsViewModel$$3 .brand);
            parcel$$3 .writeString(newsViewModel$$3 .slug);
            // The private boolean is fetched through InjectionUtil as a Boolean and unboxed to 1
            // or 0.
            parcel$$3 .writeInt((((Boolean) InjectionUtil.getField(Object.class, NewsViewModel.class, newsViewModel$$3, "isExpanded"))?1 :0));
            parcel$$3 .writeString(newsViewModel$$3 .thumbnail);
            parcel$$3 .writeInt(newsViewModel$$3 .isShowFavoriteIcon?1 :0);
            parcel$$3 .writeString(newsViewModel$$3 .VideoId);
            parcel$$3 .writeInt(newsViewModel$$3 .isAdvertisement?1 :0);
            // Written inline at this point in the sequence, with the same flags and identity
            // collection, so read must take it at the same point.
            AuthorViewModel$$Parcelable.write(newsViewModel$$3 .author, parcel$$3, flags$$0, identityMap$$1);
            parcel$$3 .writeInt(newsViewModel$$3 .cardType);
            parcel$$3 .writeInt(newsViewModel$$3 .isVideo?1 :0);
            parcel$$3 .writeString(newsViewModel$$3 .shortDescription);
            parcel$$3 .writeInt(newsViewModel$$3 .newsId);
            parcel$$3 .writeString(((String) InjectionUtil.getField(Object.class, NewsViewModel.class, newsViewModel$$3, "authorName")));
            parcel$$3 .writeString(newsViewModel$$3 .publishedDate);
            // A null list is marked with -1; otherwise the size comes first, then each element.
            if (newsViewModel$$3 .imageList == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(newsViewModel$$3 .imageList.size());
                String string$$1;
                // The string write sits in the loop's update clause, so it runs after each next()
                // and writes every element once, in iteration order.
                for (java.util.Iterator<String > iter$$1 = newsViewModel$$3 .imageList.iterator(); iter$$1 .hasNext(); parcel$$3 .writeString(string$$1)) {
                    string$$1 = ((String) iter$$1 .next());
                }
            }
            parcel$$3 .writeInt(newsViewModel$$3 .isNews?1 :0);
            parcel$$3 .writeSerializable(newsViewModel$$3 .clazz);
            parcel$$3 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsViewModel$$3));
            parcel$$3 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsViewModel$$3));
            parcel$$3 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsViewModel$$3));
            parcel$$3 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsViewModel$$3));
            parcel$$3 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsViewModel$$3));
        }
    }

}
