/*
 * Flattens a ComparisonListViewModel into an Android Parcel and rebuilds it. It goes through
 * Parceler's IdentityCollection, so an instance met twice in one operation is written once and is
 * referenced by an int handle after that. writeToParcel and CREATOR each start a fresh collection
 * and hand off to the static write and read, which can also be called when this model is nested in
 * another parcel. read must take values in the exact order write emits them: the handle, the item
 * list, lastSeen, page, title, isFooter, viewAll, then the five ViewModel strings.
 * viewMoreViewModel is not in the stream, so it is null after a round trip.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.viewmodel.ComparisonViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

import java.util.ArrayList;

public class ComparisonListViewModel$$Parcelable implements Parcelable, ParcelWrapper<ComparisonListViewModel> {
    private ComparisonListViewModel comparisonListViewModel$$0;

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper when unparcelling.
     */
    public static final Creator<ComparisonListViewModel$$Parcelable> CREATOR = new Creator<ComparisonListViewModel$$Parcelable>() {
        @Override
        public ComparisonListViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read means handles are only resolved
            // within this one parcel.
            return new ComparisonListViewModel$$Parcelable(ComparisonListViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ComparisonListViewModel$$Parcelable[] newArray(int i) {
            return new ComparisonListViewModel$$Parcelable[i];
        }
    };


    public ComparisonListViewModel$$Parcelable(ComparisonListViewModel model) {
        this.comparisonListViewModel$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.comparisonListViewModel$$0, parcel, i, new IdentityCollection());
    }

    public static ComparisonListViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int readInt = parcel.readInt();
        // 句柄已登记时复用已读出的实例
        if (parcelIdentityMap.containsKey(readInt)) {
            if (!parcelIdentityMap.isReserved(readInt)) {
                return (ComparisonListViewModel) parcelIdentityMap.get(readInt);
            }
            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new instance is registered under a reserved handle before any nested read, so the
        // item reads that share parcelIdentityMap can already find it.
        int reserveHandle = parcelIdentityMap.reserve();
        ArrayList<ComparisonViewModel> list = null;
        ComparisonListViewModel model = new ComparisonListViewModel();
        parcelIdentityMap.put(reserveHandle, model);
        // This is the length prefix from write. -1 marks a null list and leaves models null rather
        // than the default empty ArrayList; 2 is followed by exactly two item records.
        int size = parcel.readInt();
        if (size >= 0) {
            ArrayList<ComparisonViewModel> items = new ArrayList<>(size);
            int i = 0;
            while (i < size) {
                items.add(ComparisonViewModel$$Parcelable.read(parcel, parcelIdentityMap));
                i++;
            }
            list = items;
        }
        model.models = list;
        // lastSeen is private, so it is set by name through InjectionUtil. Renaming the field breaks this
        // string.
        InjectionUtil.setField(ComparisonListViewModel.class, model, "lastSeen", Boolean.valueOf(parcel.readInt() == 1));
        model.page = parcel.readInt();
        model.title = parcel.readString();
        // Booleans travel as ints; only 1 reads as true, and any other value reads as false.
        model.isFooter = parcel.readInt() == 1;
        model.viewAll = parcel.readInt() == 1;
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        // Registering under the handle taken from the stream lets later references to that handle
        // return this instance.
        parcelIdentityMap.put(readInt, model);
        return model;
    }

    /**
     * Each instance is written at most once per IdentityCollection. A repeat occurrence writes only the int from
     * c instead of the fields.
     */
    public static void write(ComparisonListViewModel model, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
        int handle = parcelIdentityMap.getKey(model);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(parcelIdentityMap.put(model));
        // -1 matches the size >= 0 check in read; a non-null list writes its size and then each
        // item in list order.
        if (model.models == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.models.size());
            for (ComparisonViewModel comparisonViewModel : model.models) {
                ComparisonViewModel$$Parcelable.write(comparisonViewModel, parcel, i, parcelIdentityMap);
            }
        }
        // The private boolean comes back boxed from InjectionUtil.getField, so it is cast to
        // Boolean and then unboxed to 1 or 0.
        parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ComparisonListViewModel.class, model, "lastSeen")).booleanValue() ? 1 : 0);
        parcel.writeInt(model.page);
        parcel.writeString(model.title);
        parcel.writeInt(model.isFooter ? 1 : 0);
        parcel.writeInt(model.viewAll ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }

    @Override
    public ComparisonListViewModel getParcel() {
        return this.comparisonListViewModel$$0;
    }
}
