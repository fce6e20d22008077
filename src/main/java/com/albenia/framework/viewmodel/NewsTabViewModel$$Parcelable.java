/*
 * Converts a NewsTabViewModel to and from an Android Parcel by wrapping it and writing its
 * inherited fields in a fixed order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection, and the static write and read pass it down to ViewMoreViewModel$$Parcelable,
 * so an object reached twice is stored once and later referenced by id. read must consume values
 * in exactly the order write produced them: an id int, the nested view-more model, then tabName,
 * sectionName, pageType, businessUnit, componentName and label as strings. TabViewModel fields are
 * reached reflectively through InjectionUtil, and ViewModel fields through
 * ViewModel$$PackageHelper accessors.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class NewsTabViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsTabViewModel>
{

    /**
     * Wrapped model: set only by the constructor, serialized by writeToParcel and handed back by
     * getParcel.
     */
    private NewsTabViewModel newsTabViewModel$$0;
    /**
     * Android finds this static field to rebuild the wrapper, and each createFromParcel starts its
     * own identity map so ids from another parcel never resolve here.
     */
    public final static Parcelable.Creator<NewsTabViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsTabViewModel$$Parcelable>() {


        @Override
        public NewsTabViewModel$$Parcelable createFromParcel(final Parcel parcel$$3) {
            return new NewsTabViewModel$$Parcelable(NewsTabViewModel$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public NewsTabViewModel$$Parcelable[] newArray(final int size) {
            return new NewsTabViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NewsTabViewModel$$Parcelable(final NewsTabViewModel newsTabViewModel$$2) {
        newsTabViewModel$$0 = newsTabViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel$$0, final int flags) {
        write(newsTabViewModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(final NewsTabViewModel newsTabViewModel$$1, final Parcel parcel$$1, final int flags, final org.parceler.IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written into this identity map, otherwise the id
        // it was given earlier.
        final int id$$3 = identityMap.getKey(newsTabViewModel$$1);
        if (id$$3 != (-1)) {
            // A repeat reference emits only its id, so shared or cyclic references don't recurse,
            // and read maps the id back to the same instance.
            parcel$$1 .writeInt(id$$3);
        }  else {
            // put assigns the id before any field is written, so a nested reference back to this
            // model emits just that id.
            parcel$$1 .writeInt(identityMap.put(newsTabViewModel$$1));
            ViewMoreViewModel$$Parcelable.write(((ViewMoreViewModel) org.parceler.InjectionUtil.getField(Object.class, TabViewModel.class, newsTabViewModel$$1, "viewMoreViewModel")), parcel$$1, flags, identityMap);
            // These writes and the reads below must stay in the same order one for one; a field
            // added on one side only shifts every later value.
            parcel$$1 .writeString(((String) org.parceler.InjectionUtil.getField(Object.class, TabViewModel.class, newsTabViewModel$$1, "tabName")));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsTabViewModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsTabViewModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsTabViewModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsTabViewModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsTabViewModel$$1));
        }
    }

    public static NewsTabViewModel read(final Parcel parcel$$2, final org.parceler.IdentityCollection identityMap) {
        int id$$0 = parcel$$2 .readInt();
        if (identityMap.containsKey(id$$0)) {
            // An id that is only reserved belongs to an object still being built further up the
            // call stack, so reading stops with an exception rather than returning it.
            if (identityMap.isReserved(id$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Previously read id: the same instance is returned, keeping object identity across
            // the parcel.
            return ((NewsTabViewModel) identityMap.get(id$$0));
        }
        // register the new instance early so nested references to it resolve while reading
        int reservation$$0 = identityMap.reserve();
        final NewsTabViewModel newsTabViewModel$$3 = new NewsTabViewModel();
        identityMap.put(reservation$$0, newsTabViewModel$$3);
        // The nested view-more model is read first because write emitted it right after the id.
        org.parceler.InjectionUtil.setField(TabViewModel.class, newsTabViewModel$$3, "viewMoreViewModel", ViewMoreViewModel$$Parcelable.read(parcel$$2, identityMap));
        org.parceler.InjectionUtil.setField(TabViewModel.class, newsTabViewModel$$3, "tabName", parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsTabViewModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsTabViewModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsTabViewModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsTabViewModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(newsTabViewModel$$3, parcel$$2 .readString());
        // Binds the id taken from the stream as well, so later references carrying the writer's id
        // resolve to this instance.
        identityMap.put(id$$0, newsTabViewModel$$3);
        return newsTabViewModel$$3;
    }

    @Override
    public NewsTabViewModel getParcel() {
        return newsTabViewModel$$0;
    }

}
