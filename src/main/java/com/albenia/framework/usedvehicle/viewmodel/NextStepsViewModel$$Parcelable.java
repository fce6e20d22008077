package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for NextStepsViewModel. write and read must handle the fields in exactly
 * the same order and with the same types.
 */
public class NextStepsViewModel$$Parcelable implements Parcelable, ParcelWrapper<NextStepsViewModel> {

    private NextStepsViewModel nextStepsViewModel$$0;

    public static final Parcelable.Creator<NextStepsViewModel$$Parcelable> CREATOR = new Creator<NextStepsViewModel$$Parcelable>() {
        @Override
        public NextStepsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, so shared references are resolved
            // only within one parcel.
            return new NextStepsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NextStepsViewModel$$Parcelable[] newArray(int size) {
            return new NextStepsViewModel$$Parcelable[size];
        }
    };

    public NextStepsViewModel$$Parcelable(NextStepsViewModel nextStepsViewModel$$2) {
        this.nextStepsViewModel$$0 = nextStepsViewModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.nextStepsViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(NextStepsViewModel nextStepsViewModel, Parcel parcel,
            int flags, IdentityCollection identityMap) {
        // A value of -1 means this instance has not been written yet in this parcel.
        int identity = identityMap.getKey(nextStepsViewModel);
        if (identity != -1) {
            // already written once: only the back-reference id goes out
            parcel.writeInt(identity);
        } else {
            // Registers the instance and writes its new id before the fields, so read can pick up
            // the id first.
            parcel.writeInt(identityMap.put(nextStepsViewModel));
            // Only the fields inherited from ViewModel are written, and read takes them in the
            // same order.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(nextStepsViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(nextStepsViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(nextStepsViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(nextStepsViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(nextStepsViewModel));
        }
    }

    /**
     * Rebuilds an instance, or returns the one already built for this id in the same parcel.
     */
    public static NextStepsViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // an instance still being built means a reference cycle
            if(identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NextStepsViewModel)identityMap.get(identity);
        }

        // The new instance is stored under a temporary key before its fields are read, which lets
        // a nested reference back to it be detected.
        int key = identityMap.reserve();
        NextStepsViewModel nextStepsViewModel = new NextStepsViewModel();
        identityMap.put(key, nextStepsViewModel);
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(nextStepsViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(nextStepsViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(nextStepsViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(nextStepsViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(nextStepsViewModel, parcel.readString());
        // Stores the finished instance under the id that was written, so later back-references
        // resolve to it.
        identityMap.put(identity, nextStepsViewModel);
        return nextStepsViewModel;
    }

    @Override
    public NextStepsViewModel getParcel() {
        return this.nextStepsViewModel$$0;
    }
}
