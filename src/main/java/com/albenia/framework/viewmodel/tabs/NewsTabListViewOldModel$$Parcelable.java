/*
 * Serialises a NewsTabListViewOldModel into an Android Parcel and restores it, as a Parcelable
 * wrapper around the model. The instance-level writeToParcel and CREATOR open a new
 * IdentityCollection, while the static read and write take one as an argument so nested objects
 * share it. Fields go in a fixed order: object id, tab count and tabs via
 * NewsTabViewOldModel$$Parcelable, view-all as an int, title, and five ViewModel strings. read
 * must consume them in exactly that order, or every later field is misread.
 */
package com.albenia.framework.viewmodel.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.viewmodel.NewsTabViewOldModel;
import com.albenia.framework.viewmodel.NewsTabViewOldModel$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class NewsTabListViewOldModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsTabListViewOldModel>
{
    public static final Creator<NewsTabListViewOldModel$$Parcelable> CREATOR = new Creator<NewsTabListViewOldModel$$Parcelable>() {
        @SuppressWarnings({
            "unchecked"
        })
        @Override
        public NewsTabListViewOldModel$$Parcelable createFromParcel(final Parcel parcel) {
            // A fresh IdentityCollection per top-level read, so object identity is only shared within this one
            // parcel.
            return new NewsTabListViewOldModel$$Parcelable(NewsTabListViewOldModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsTabListViewOldModel$$Parcelable[] newArray(final int size) {
            return new NewsTabListViewOldModel$$Parcelable[size];
        }
    };

    /**
     * The model being wrapped; writeToParcel serialises it and getParcel returns it.
     */
    private NewsTabListViewOldModel newsTabListViewOldModel;

    public NewsTabListViewOldModel$$Parcelable(final NewsTabListViewOldModel newsTabListViewOldModel) {
        this.newsTabListViewOldModel = newsTabListViewOldModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(this.newsTabListViewOldModel, parcel, flags, new IdentityCollection());
    }

    public static NewsTabListViewOldModel read(final Parcel parcel, final IdentityCollection identityMap) {
        // A known id is a back-reference to an object already restored from this parcel; an
        // unknown id introduces a new object whose fields follow.
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // The id is known but its object is still being built further up the call stack, so
            // there is no finished instance to return.
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsTabListViewOldModel) identityMap.get(id);
        }
        // The new instance is registered under a reserved id before any tab is read, so a tab that
        // refers back to this list resolves to it.
        final int assignedId = identityMap.reserve();
        final NewsTabListViewOldModel newsTabListViewOldModel = new NewsTabListViewOldModel();
        identityMap.put(assignedId, newsTabListViewOldModel);
        final int size = parcel.readInt();
        ArrayList list;
        // The writer stores -1 for a null list, so a negative count yields tabList = null; a count
        // of 3 reads three tabs in sequence.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add(NewsTabViewOldModel$$Parcelable.read(parcel, identityMap));
            }
        }
        // Sets the private field by its string name, so the name must stay in step with
        // NewsTabListViewOldModel.
        InjectionUtil.setField(NewsTabListViewOldModel.class, newsTabListViewOldModel, "tabList", list);
    
        // The flag is an int in the parcel; exactly 1 means true and anything else means false.
        final boolean isTrue = parcel.readInt() == 1;
        InjectionUtil.setField(NewsTabListViewOldModel.class, newsTabListViewOldModel, "showViewAll", isTrue);
    
        InjectionUtil.setField(NewsTabListViewOldModel.class, newsTabListViewOldModel, "title", parcel.readString());
    
        // The five base ViewModel strings are read back in write's order: sectionName, pageType,
        // businessUnit, componentName, label.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsTabListViewOldModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsTabListViewOldModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsTabListViewOldModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsTabListViewOldModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(newsTabListViewOldModel, parcel.readString());

        // Records the completed object under the parcel's id, so any later occurrence of that id
        // returns this same instance.
        identityMap.put(id, newsTabListViewOldModel);
        return newsTabListViewOldModel;
    }

    public static void write(final NewsTabListViewOldModel newsTabListViewOldModel, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        // getKey yields -1 when this model has not been written yet with this collection.
        final int existingId = identityMap.getKey(newsTabListViewOldModel);
        if (existingId != -1) {
            // A repeat is written as its id alone, and read returns the instance it already built.
            parcel.writeInt(existingId);
        } else {
            // The newly assigned id goes first, matching the first readInt in read.
            parcel.writeInt(identityMap.put(newsTabListViewOldModel));

            List list = (List) InjectionUtil.getField(Object.class, NewsTabListViewOldModel.class, newsTabListViewOldModel, "tabList");
            if (list == null) {
                // Writing -1 rather than 0 keeps a null list distinct from an empty one.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List)InjectionUtil.getField(Object.class, NewsTabListViewOldModel.class, newsTabListViewOldModel, "tabList")).size());

                Iterator iterator = ((List)InjectionUtil.getField(Object.class, NewsTabListViewOldModel.class, newsTabListViewOldModel, "tabList")).iterator();
                while (iterator.hasNext()) {
                    NewsTabViewOldModel newsTabViewOldModel = (NewsTabViewOldModel)iterator.next();

                    // Each tab is written with the same identity collection, so a tab that appears
                    // twice in this parcel is written in full once.
                    NewsTabViewOldModel$$Parcelable.write(newsTabViewOldModel, parcel, flags, identityMap);
                }
            }
        
            // The boxed Boolean from getField is unboxed and written as 1 or 0.
            final boolean isTrue = ((Boolean)InjectionUtil.getField(Object.class, NewsTabListViewOldModel.class, newsTabListViewOldModel, "showViewAll")).booleanValue();
            parcel.writeInt(isTrue ? 1 : 0);

            parcel.writeString((String)InjectionUtil.getField(Object.class, NewsTabListViewOldModel.class, newsTabListViewOldModel, "title"));

            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsTabListViewOldModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsTabListViewOldModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsTabListViewOldModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsTabListViewOldModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsTabListViewOldModel));
        }
    }

    @Override
    public NewsTabListViewOldModel getParcel() {
        return this.newsTabListViewOldModel;
    }
}
