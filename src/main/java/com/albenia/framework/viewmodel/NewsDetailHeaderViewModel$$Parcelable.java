/*
 * Lets a NewsDetailHeaderViewModel travel through an Android Parcel by writing three private
 * strings and then the five base ViewModel strings, and reading them back in the same order. As in
 * the other wrappers, an IdentityCollection key is written first. An object already written in the
 * payload is sent as only its key and restored as the same instance. Private fields are reached by
 * name through InjectionUtil, and base fields through ViewModel$$PackageHelper.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class NewsDetailHeaderViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewsDetailHeaderViewModel>
{

    /**
     * The wrapped header model, set by the constructor and returned by getParcel.
     */
    private com.albenia.framework.viewmodel.NewsDetailHeaderViewModel newsDetailHeaderViewModel$$0;
    /**
     * Each createFromParcel uses a new IdentityCollection, so shared instances are only resolved
     * inside one payload.
     */
    public final static Parcelable.Creator<NewsDetailHeaderViewModel$$Parcelable> CREATOR = new Creator<NewsDetailHeaderViewModel$$Parcelable>() {


        public NewsDetailHeaderViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new NewsDetailHeaderViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public NewsDetailHeaderViewModel$$Parcelable[] newArray(int size) {
            return new NewsDetailHeaderViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NewsDetailHeaderViewModel$$Parcelable(com.albenia.framework.viewmodel.NewsDetailHeaderViewModel newsDetailHeaderViewModel$$1) {
        newsDetailHeaderViewModel$$0 = newsDetailHeaderViewModel$$1;
    }

    /**
     * Reads the identity key first. A finished entry is returned as is, and a key that is only
     * reserved means a reference loop, so reading stops with an exception.
     */
    public static com.albenia.framework.viewmodel.NewsDetailHeaderViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        com.albenia.framework.viewmodel.NewsDetailHeaderViewModel object$$1;
        int int$$0 = parcel$$4 .readInt();
        if (identityMap$$3 .containsKey(int$$0)) {
            if (identityMap$$3 .isReserved(int$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.NewsDetailHeaderViewModel) identityMap$$3 .get(int$$0));
        } else {
            // The empty instance is stored under a reserved slot before its fields are read, so
            // the map has an entry for it during the read.
            int int$$1 = identityMap$$3 .reserve();
            object$$1 = new com.albenia.framework.viewmodel.NewsDetailHeaderViewModel();
            identityMap$$3 .put(int$$1, object$$1);
            // The string reads must stay in the same order as the writes at 418 to 425. A mismatch
            // would put, for example, the published date into the title without any error.
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsDetailHeaderViewModel.class, object$$1, "newsTitle", parcel$$4 .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsDetailHeaderViewModel.class, object$$1, "publishedDate", parcel$$4 .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.NewsDetailHeaderViewModel.class, object$$1, "viewCount", parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(object$$1, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(object$$1, parcel$$4 .readString());
            // Registers the finished object under the key read from the stream so later references
            // to it return this instance.
            identityMap$$3 .put(int$$0, object$$1);
            return object$$1;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(newsDetailHeaderViewModel$$0, parcel$$5, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 the first time an object is written in a payload. Only then are its fields
     * written, after the new key from put. A repeat writes just the key.
     */
    public static void write(com.albenia.framework.viewmodel.NewsDetailHeaderViewModel object$$2, Parcel parcel$$6, int flags$$2, IdentityCollection identityMap$$4) {
        int int$$4 = identityMap$$4 .getKey(object$$2);
        if (int$$4 != -1) {
            parcel$$6 .writeInt(int$$4);
        } else {
            parcel$$6 .writeInt(identityMap$$4 .put(object$$2));
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsDetailHeaderViewModel.class, object$$2, "newsTitle"));
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsDetailHeaderViewModel.class, object$$2, "publishedDate"));
            parcel$$6 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.NewsDetailHeaderViewModel.class, object$$2, "viewCount"));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(object$$2));
            parcel$$6 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(object$$2));
        }
    }

    public com.albenia.framework.viewmodel.NewsDetailHeaderViewModel getParcel() {
        return newsDetailHeaderViewModel$$0 ;
    }

}
