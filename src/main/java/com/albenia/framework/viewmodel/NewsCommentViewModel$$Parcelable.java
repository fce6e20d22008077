/*
 * Lets a NewsCommentViewModel travel through an Android Parcel by writing its fields in a fixed
 * order and reading them back in the same order. Parceler's IdentityCollection gives each object
 * an integer key, so an object met a second time in the same payload is written as just its key
 * and restored as the same instance. Private fields are read and set by name through
 * InjectionUtil. Fields declared on the base ViewModel go through ViewModel$$PackageHelper. Each
 * element of the comment list goes through NewsComment$$Parcelable with the same identity map, so
 * sharing holds across the nested objects too.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

public class NewsCommentViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewsCommentViewModel>
{

    /**
     * The wrapped model. The constructor sets it, writeToParcel serialises it, and getParcel hands
     * it back after a read.
     */
    private com.albenia.framework.viewmodel.NewsCommentViewModel newsCommentViewModel$$0;
    /**
     * Android calls this to rebuild the wrapper. Each createFromParcel starts a new, empty
     * IdentityCollection, so instance sharing only holds inside one parcel payload.
     */
    public final static Parcelable.Creator<NewsCommentViewModel$$Parcelable> CREATOR = new Creator<NewsCommentViewModel$$Parcelable>() {


        public NewsCommentViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new NewsCommentViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public NewsCommentViewModel$$Parcelable[] newArray(int size) {
            return new NewsCommentViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NewsCommentViewModel$$Parcelable(com.albenia.framework.viewmodel.NewsCommentViewModel newsCommentViewModel$$1) {
        newsCommentViewModel$$0 = newsCommentViewModel$$1;
    }

    /**
     * The first int is the identity key that write emitted. If the map already has a finished
     * object for that key, it is returned without reading anything more. A key that is still only
     * reserved means the object refers back to itself while it is being built, and reading stops
     * with an exception.
     */
    public static com.albenia.framework.viewmodel.NewsCommentViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        com.albenia.framework.viewmodel.NewsCommentViewModel object$$1;
        int int$$0 = parcel$$4 .readInt();
        if (identityMap$$3 .containsKey(int$$0)) {
            if (identityMap$$3 .isReserved(int$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.NewsCommentViewModel) identityMap$$3 .get(int$$0));
        } else {
            // A slot is reserved and the empty instance stored in it before any field is read. The
            // map therefore holds an entry for this object while its fields and nested comments
            // are being read.
            int int$$1 = identityMap$$3 .reserve();
            object$$1 = new com.albenia.framework.viewmodel.NewsCommentViewModel();
            identityMap$$3 .put(int$$1, object$$1);
            java.lang.String readString$$0 = null;
            // Booleans travel as ints. Only 1 becomes true, so a stored 0 (or any other value)
            // reads back as false.
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "editTextEnabled", (parcel$$4 .readInt()== 1));
            // The reads from here on must follow exactly the order of the writes at 100 to 121.
            // Swapping two lines on one side only would silently shift every later value into the
            // wrong field.
            readString$$0 = parcel$$4 .readString();
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "modelId", readString$$0);
            readString$$0 = parcel$$4 .readString();
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "hint", readString$$0);
            readString$$0 = parcel$$4 .readString();
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "comment", readString$$0);
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "totalCommentCount", parcel$$4 .readInt());
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "submitButtonEnabled", (parcel$$4 .readInt()== 1));
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "page", parcel$$4 .readInt());
            readString$$0 = parcel$$4 .readString();
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "title", readString$$0);
            readString$$0 = parcel$$4 .readString();
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "nodeId", readString$$0);
            // List length, or -1 when the list was null (see 110). A value of 0 gives an empty
            // list rather than null; for example, a stored 3 reads three NewsComment objects in a
            // row.
            int int$$2 = parcel$$4 .readInt();
            if (int$$2 < 0) {
                InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "newsCommentList", null);
            } else {
                java.util.ArrayList<com.albenia.framework.viewmodel.NewsComment> list$$0 = new ArrayList<com.albenia.framework.viewmodel.NewsComment>(int$$2);
                for (int int$$3 = 0; (int$$3 < int$$2); int$$3 ++) {
                    list$$0 .add(NewsComment$$Parcelable.read(parcel$$4, identityMap$$3));
                }
                InjectionUtil.setField(com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$1, "newsCommentList", list$$0);
            }
            // The five base-class strings come last, in the same order write emits them at 117 to
            // 121.
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(object$$1, parcel$$4 .readString());
            // Registers the finished object under the key from the stream, so later references to
            // that key in this parcel resolve to this instance at 46.
            identityMap$$3 .put(int$$0, object$$1);
            return object$$1;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(newsCommentViewModel$$0, parcel$$5, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet written in this payload. In that case put assigns it
     * a key, which is written first, followed by all the fields. Otherwise only the existing key
     * is written, and read turns it back into the shared instance.
     */
    public static void write(com.albenia.framework.viewmodel.NewsCommentViewModel object$$2, Parcel parcel$$6, int flags$$2, IdentityCollection identityMap$$4) {
        int int$$4 = identityMap$$4 .getKey(object$$2);
        if (int$$4 != -1) {
            parcel$$6 .writeInt(int$$4);
        } else {
            parcel$$6 .writeInt(identityMap$$4 .put(object$$2));
            // The Boolean and Integer casts unbox the values InjectionUtil returns, then the flags
            // are encoded as 1 for true and 0 for false.
            parcel$$6 .writeInt(((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "editTextEnabled"))?1 : 0);
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "modelId"));
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "hint"));
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "comment"));
            parcel$$6 .writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "totalCommentCount"));
            parcel$$6 .writeInt(((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "submitButtonEnabled"))?1 : 0);
            parcel$$6 .writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "page"));
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "title"));
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "nodeId"));
            // A null list is written as -1. Otherwise the size is written, then each comment in
            // list order, and read at 66 relies on exactly that layout.
            if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "newsCommentList") == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(((List) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "newsCommentList")).size());
                for (com.albenia.framework.viewmodel.NewsComment newsComment$$2 : ((List<com.albenia.framework.viewmodel.NewsComment>) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsCommentViewModel.class, object$$2, "newsCommentList"))) {
                    NewsComment$$Parcelable.write(newsComment$$2, parcel$$6, flags$$2, identityMap$$4);
                }
            }
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(object$$2));
        }
    }

    /**
     * Returns the wrapped model, which after createFromParcel is the instance rebuilt by read.
     */
    public com.albenia.framework.viewmodel.NewsCommentViewModel getParcel() {
        return newsCommentViewModel$$0 ;
    }

}
