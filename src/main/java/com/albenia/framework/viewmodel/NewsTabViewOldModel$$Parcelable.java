/*
 * Serializes a NewsTabViewOldModel into an Android Parcel and rebuilds it, by wrapping the model
 * and streaming its inherited fields. writeToParcel and CREATOR.createFromParcel each open a new
 * IdentityCollection, which the static write and read share with ViewMoreViewModel$$Parcelable, so
 * each instance is written in full only once and afterwards by its integer id. The stream layout
 * is an id, then the nested view-more model, then six strings: tabName, sectionName, pageType,
 * businessUnit, componentName and label, and read has to follow it exactly. TabViewModel fields go
 * through reflective InjectionUtil calls, ViewModel fields through ViewModel$$PackageHelper.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class NewsTabViewOldModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsTabViewOldModel>
{

    /**
     * Model held by this wrapper; only the constructor assigns it, and writeToParcel and getParcel
     * read it.
     */
    private NewsTabViewOldModel newsTabViewOldModel$$0;
    /**
     * Static CREATOR that Android uses to unparcel the wrapper, each time with an empty identity
     * map scoped to that one parcel.
     */
    public final static Parcelable.Creator<NewsTabViewOldModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsTabViewOldModel$$Parcelable>() {


        @Override
        public NewsTabViewOldModel$$Parcelable createFromParcel(final Parcel parcel$$3) {
            return new NewsTabViewOldModel$$Parcelable(NewsTabViewOldModel$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public NewsTabViewOldModel$$Parcelable[] newArray(final int size) {
            return new NewsTabViewOldModel$$Parcelable[size] ;
        }

    }
    ;

    public NewsTabViewOldModel$$Parcelable(final NewsTabViewOldModel newsTabViewOldModel$$2) {
        newsTabViewOldModel$$0 = newsTabViewOldModel$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the written values, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel$$0, final int flags) {
        write(newsTabViewOldModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(final NewsTabViewOldModel newsTabViewOldModel$$1, final Parcel parcel$$1, final int flags, final org.parceler.IdentityCollection identityMap) {
        // Returns -1 if this instance has not yet been written under this identity map, else its
        // assigned id.
        final int id$$3 = identityMap.getKey(newsTabViewOldModel$$1);
        if (id$$3 != (-1)) {
            // For a model already written, only the id goes out; without this a cycle through the
            // view-more model would recurse without end.
            parcel$$1 .writeInt(id$$3);
        }  else {
            // The id is registered before the fields are written, so any nested reference back to
            // this model during the writes below emits just the id.
            parcel$$1 .writeInt(identityMap.put(newsTabViewOldModel$$1));
            ViewMoreViewModel$$Parcelable.write(((ViewMoreViewModel) org.parceler.InjectionUtil.getField(Object.class, TabViewModel.class, newsTabViewOldModel$$1, "viewMoreViewModel")), parcel$$1, flags, identityMap);
            // The order of these strings is the stream format; read consumes them in the same
            // order, so both sides must change together.
            parcel$$1 .writeString(((String) org.parceler.InjectionUtil.getField(Object.class, TabViewModel.class, newsTabViewOldModel$$1, "tabName")));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsTabViewOldModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsTabViewOldModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsTabViewOldModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsTabViewOldModel$$1));
            parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsTabViewOldModel$$1));
        }
    }

    public static NewsTabViewOldModel read(final Parcel parcel$$2, final org.parceler.IdentityCollection identityMap) {
        int id$$0 = parcel$$2 .readInt();
        if (identityMap.containsKey(id$$0)) {
            // A reserved id points to an instance whose construction has not finished, and read
            // throws instead of returning it.
            if (identityMap.isReserved(id$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Known id: returns the instance already built, so two references to one model stay
            // one object after reading.
            return ((NewsTabViewOldModel) identityMap.get(id$$0));
        }
        // register the new instance early so nested references to it resolve while reading
        int reservation$$0 = identityMap.reserve();
        final NewsTabViewOldModel newsTabViewOldModel$$3 = new NewsTabViewOldModel();
        identityMap.put(reservation$$0, newsTabViewOldModel$$3);
        // Reading the nested view-more model comes before the strings because write placed it
        // right after the id.
        org.parceler.InjectionUtil.setField(TabViewModel.class, newsTabViewOldModel$$3, "viewMoreViewModel", ViewMoreViewModel$$Parcelable.read(parcel$$2, identityMap));
        org.parceler.InjectionUtil.setField(TabViewModel.class, newsTabViewOldModel$$3, "tabName", parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsTabViewOldModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsTabViewOldModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsTabViewOldModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsTabViewOldModel$$3, parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(newsTabViewOldModel$$3, parcel$$2 .readString());
        // Also registers the stream's id, so later occurrences of that id in the parcel return
        // this same object.
        identityMap.put(id$$0, newsTabViewOldModel$$3);
        return newsTabViewOldModel$$3;
    }

    @Override
    public NewsTabViewOldModel getParcel() {
        return newsTabViewOldModel$$0;
    }

}
