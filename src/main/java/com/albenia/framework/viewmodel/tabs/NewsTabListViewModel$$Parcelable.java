/*
 * Wraps a NewsTabListViewModel so it can travel in an Android Parcel and be rebuilt from it.
 * writeToParcel and CREATOR each open a new IdentityCollection and call the static write and read,
 * which pass their collection on to nested tabs. Both walk one fixed order: identity id, tab count
 * and tabs, view-all flag, title, then five ViewModel strings. An instance met twice in one parcel
 * is written only as its id and read back as the same object.
 */
package com.albenia.framework.viewmodel.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.viewmodel.NewsTabViewModel;
import com.albenia.framework.viewmodel.NewsTabViewModel$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class NewsTabListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsTabListViewModel>
{
    public static final Creator<NewsTabListViewModel$$Parcelable> CREATOR = new Creator<NewsTabListViewModel$$Parcelable>() {
        @SuppressWarnings({
            "unchecked"
        })
        @Override
        public NewsTabListViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            // Each top-level unparcel uses a fresh IdentityCollection, so shared instances are only matched
            // within one parcel.
            return new NewsTabListViewModel$$Parcelable(NewsTabListViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsTabListViewModel$$Parcelable[] newArray(final int size) {
            return new NewsTabListViewModel$$Parcelable[size];
        }
    };

    private NewsTabListViewModel newsTabListViewModel;

    public NewsTabListViewModel$$Parcelable(final NewsTabListViewModel newsTabListViewModel) {
        this.newsTabListViewModel = newsTabListViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(this.newsTabListViewModel, parcel, flags, new IdentityCollection());
    }

    public static NewsTabListViewModel read(final Parcel parcel, final IdentityCollection identityMap) {
        // This int is either an id already seen in this parcel, which marks a back-reference, or
        // the id of a new object whose fields follow.
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved id belongs to an object still being built higher up the call stack, so it
            // cannot be handed back yet.
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsTabListViewModel) identityMap.get(id);
        }
        // The empty instance is registered before its tabs are read, so a nested reference back to
        // it finds this object.
        final int assignedId = identityMap.reserve();
        final NewsTabListViewModel newsTabListViewModel = new NewsTabListViewModel();
        identityMap.put(assignedId, newsTabListViewModel);
        final int size = parcel.readInt();
        ArrayList list;
        // A negative count stands for a null list: [-1] restores tabList as null, [0] gives an
        // empty list, and [2, tab, tab] gives two elements.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add(NewsTabViewModel$$Parcelable.read(parcel, identityMap));
            }
        }
        // setField looks the field up by the name tabList, so that string must match the field
        // declared in NewsTabListViewModel.
        InjectionUtil.setField(NewsTabListViewModel.class, newsTabListViewModel, "tabList", list);
    
        // Only the value 1 gives true; 0 or any other int gives false.
        final boolean isTrue = parcel.readInt() == 1;
        InjectionUtil.setField(NewsTabListViewModel.class, newsTabListViewModel, "showViewAll", isTrue);
    
        InjectionUtil.setField(NewsTabListViewModel.class, newsTabListViewModel, "title", parcel.readString());
    
        // The base ViewModel strings follow in the order write uses: sectionName, pageType,
        // businessUnit, componentName, label.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsTabListViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsTabListViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsTabListViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsTabListViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(newsTabListViewModel, parcel.readString());

        // Stores the finished object under the id read from the parcel, so later back-references
        // with that id return it.
        identityMap.put(id, newsTabListViewModel);
        return newsTabListViewModel;
    }

    public static void write(final NewsTabListViewModel newsTabListViewModel, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        // -1 means this collection has not yet seen the model.
        final int existingId = identityMap.getKey(newsTabListViewModel);
        if (existingId != -1) {
            // Only the id is written; the reader sees a known id and returns the earlier instance
            // without reading any fields.
            parcel.writeInt(existingId);
        } else {
            // put assigns the next id, which is written first so that read can register the object
            // under it.
            parcel.writeInt(identityMap.put(newsTabListViewModel));

            List list = (List) InjectionUtil.getField(Object.class, NewsTabListViewModel.class, newsTabListViewModel, "tabList");
            if (list == null) {
                // The -1 marker lets read restore null instead of an empty list.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List)InjectionUtil.getField(Object.class, NewsTabListViewModel.class, newsTabListViewModel, "tabList")).size());

                Iterator iterator = ((List)InjectionUtil.getField(Object.class, NewsTabListViewModel.class, newsTabListViewModel, "tabList")).iterator();
                while (iterator.hasNext()) {
                    NewsTabViewModel newsTabViewModel = (NewsTabViewModel)iterator.next();

                    NewsTabViewModel$$Parcelable.write(newsTabViewModel, parcel, flags, identityMap);
                }
            }
        
            // getField returns a boxed Boolean, which is unboxed here and stored as 1 or 0.
            final boolean isTrue = ((Boolean)InjectionUtil.getField(Object.class, NewsTabListViewModel.class, newsTabListViewModel, "showViewAll")).booleanValue();
            parcel.writeInt(isTrue ? 1 : 0);

            parcel.writeString((String)InjectionUtil.getField(Object.class, NewsTabListViewModel.class, newsTabListViewModel, "title"));

            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsTabListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsTabListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsTabListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsTabListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsTabListViewModel));
        }
    }

    @Override
    public NewsTabListViewModel getParcel() {
        return this.newsTabListViewModel;
    }
}
