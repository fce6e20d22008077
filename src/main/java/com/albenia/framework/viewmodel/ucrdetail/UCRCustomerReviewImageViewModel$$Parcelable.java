package com.albenia.framework.viewmodel.ucrdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for UCRCustomerReviewImageViewModel. write and read must handle the fields in exactly
 * the same order and with the same types.
 */
public class UCRCustomerReviewImageViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRCustomerReviewImageViewModel> {

    private UCRCustomerReviewImageViewModel uCRCustomerReviewImageViewModel$$0;

    public static final Parcelable.Creator<UCRCustomerReviewImageViewModel$$Parcelable> CREATOR = new Creator<UCRCustomerReviewImageViewModel$$Parcelable>() {
        @Override
        public UCRCustomerReviewImageViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, so shared references are resolved
            // only within one parcel.
            return new UCRCustomerReviewImageViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UCRCustomerReviewImageViewModel$$Parcelable[] newArray(int size) {
            return new UCRCustomerReviewImageViewModel$$Parcelable[size];
        }
    };

    public UCRCustomerReviewImageViewModel$$Parcelable(UCRCustomerReviewImageViewModel uCRCustomerReviewImageViewModel$$2) {
        this.uCRCustomerReviewImageViewModel$$0 = uCRCustomerReviewImageViewModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.uCRCustomerReviewImageViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UCRCustomerReviewImageViewModel uCRCustomerReviewImageViewModel, Parcel parcel,
            int flags, IdentityCollection identityMap) {
        // A value of -1 means this instance has not been written yet in this parcel.
        int identity = identityMap.getKey(uCRCustomerReviewImageViewModel);
        if (identity != -1) {
            // already written once: only the back-reference id goes out
            parcel.writeInt(identity);
        } else {
            // Registers the instance and writes its new id before the fields, so read can pick up
            // the id first.
            parcel.writeInt(identityMap.put(uCRCustomerReviewImageViewModel));
            // Only the fields inherited from ViewModel are written, and read takes them in the
            // same order.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(uCRCustomerReviewImageViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(uCRCustomerReviewImageViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(uCRCustomerReviewImageViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(uCRCustomerReviewImageViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(uCRCustomerReviewImageViewModel));
        }
    }

    /**
     * Rebuilds an instance, or returns the one already built for this id in the same parcel.
     */
    public static UCRCustomerReviewImageViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // an instance still being built means a reference cycle
            if(identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UCRCustomerReviewImageViewModel)identityMap.get(identity);
        }

        // The new instance is stored under a temporary key before its fields are read, which lets
        // a nested reference back to it be detected.
        int key = identityMap.reserve();
        UCRCustomerReviewImageViewModel uCRCustomerReviewImageViewModel = new UCRCustomerReviewImageViewModel();
        identityMap.put(key, uCRCustomerReviewImageViewModel);
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(uCRCustomerReviewImageViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(uCRCustomerReviewImageViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(uCRCustomerReviewImageViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(uCRCustomerReviewImageViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(uCRCustomerReviewImageViewModel, parcel.readString());
        // Stores the finished instance under the id that was written, so later back-references
        // resolve to it.
        identityMap.put(identity, uCRCustomerReviewImageViewModel);
        return uCRCustomerReviewImageViewModel;
    }

    @Override
    public UCRCustomerReviewImageViewModel getParcel() {
        return this.uCRCustomerReviewImageViewModel$$0;
    }
}
