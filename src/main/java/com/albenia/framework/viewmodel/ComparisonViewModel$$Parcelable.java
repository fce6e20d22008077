/*
 * Writes a ComparisonViewModel and its two CarViewModel cars into an Android Parcel and reads them
 * back. It shares one Parceler IdentityCollection with the nested car reads and writes, so an
 * object seen twice in a stream is sent once and is referenced by handle after that. read mirrors
 * write field for field: handle, compareString, model2, model1, three private strings with
 * sponsored among them, title, then the five ViewModel strings.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.viewmodel.CarViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ComparisonViewModel$$Parcelable implements Parcelable, ParcelWrapper<ComparisonViewModel> {
    private ComparisonViewModel comparisonViewModel$$0;

    /**
     * Android requires this static field to recreate the wrapper; each call begins with an empty
     * IdentityCollection.
     */
    public static final Creator<ComparisonViewModel$$Parcelable> CREATOR = new Creator<ComparisonViewModel$$Parcelable>() {
        @Override
        public ComparisonViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ComparisonViewModel$$Parcelable(ComparisonViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ComparisonViewModel$$Parcelable[] newArray(int i) {
            return new ComparisonViewModel$$Parcelable[i];
        }
    };


    public ComparisonViewModel$$Parcelable(ComparisonViewModel model) {
        this.comparisonViewModel$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A fresh collection for each top-level write means handles never carry over between
        // parcels.
        write(this.comparisonViewModel$$0, parcel, i, new IdentityCollection());
    }

    public static ComparisonViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int readInt = parcel.readInt();
        // 句柄已登记时复用已读出的实例
        if (parcelIdentityMap.containsKey(readInt)) {
            if (!parcelIdentityMap.isReserved(readInt)) {
                return (ComparisonViewModel) parcelIdentityMap.get(readInt);
            }
            // A handle that is known but still only reserved means this object is still being
            // built higher up in the read. Returning it would hand out an unfinished instance, so
            // reading stops here.
            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int reserveHandle = parcelIdentityMap.reserve();
        ComparisonViewModel model = new ComparisonViewModel();
        // Registering before the car reads lets those nested reads, which share parcelIdentityMap,
        // resolve a handle to this instance.
        parcelIdentityMap.put(reserveHandle, model);
        model.compareString = parcel.readString();
        // model2 comes before model1 here because write emits them in that order; swapping only
        // one side would give each car the other's data.
        model.model2 = CarViewModel$$Parcelable.read(parcel, parcelIdentityMap);
        model.model1 = CarViewModel$$Parcelable.read(parcel, parcelIdentityMap);
        // The private fields are filled by name through InjectionUtil, so their names must stay as spelled
        // here.
        InjectionUtil.setField(ComparisonViewModel.class, model, "clickTrackingUrl", parcel.readString());
        InjectionUtil.setField(ComparisonViewModel.class, model, "impressionTrackingUrl", parcel.readString());
        model.sponsored = parcel.readInt() == 1;
        InjectionUtil.setField(ComparisonViewModel.class, model, "sponsoredUrl", parcel.readString());
        model.title = parcel.readString();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        // Also registering under the handle read from the stream lets any later reference to that
        // handle return this instance.
        parcelIdentityMap.put(readInt, model);
        return model;
    }

    /**
     * After the first time an instance is written, later writes with the same IdentityCollection emit only the
     * handle from c.
     */
    public static void write(ComparisonViewModel model, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
        int handle = parcelIdentityMap.getKey(model);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // put gives the instance its handle before any field is written, so the nested car writes
        // already find it registered.
        parcel.writeInt(parcelIdentityMap.put(model));
        parcel.writeString(model.compareString);
        CarViewModel$$Parcelable.write(model.model2, parcel, i, parcelIdentityMap);
        CarViewModel$$Parcelable.write(model.model1, parcel, i, parcelIdentityMap);
        parcel.writeString((String) InjectionUtil.getField(Object.class, ComparisonViewModel.class, model, "clickTrackingUrl"));
        parcel.writeString((String) InjectionUtil.getField(Object.class, ComparisonViewModel.class, model, "impressionTrackingUrl"));
        // true is written as 1 and false as 0, matching the == 1 test in read.
        parcel.writeInt(model.sponsored ? 1 : 0);
        parcel.writeString((String) InjectionUtil.getField(Object.class, ComparisonViewModel.class, model, "sponsoredUrl"));
        parcel.writeString(model.title);
        // These must stay in the same order as the accessViewModel$FS calls in read: sectionName,
        // pageType, businessUnit, componentName, label.
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }

    @Override
    public ComparisonViewModel getParcel() {
        return this.comparisonViewModel$$0;
    }
}
