/*
 * Wraps a UCRStoreDetailViewModel so it can travel in an Android Parcel, with an
 * IdentityCollection recording which instances were already written or read. writeToParcel and
 * CREATOR each start a fresh identity map and hand off to the static write and read. Other
 * wrappers can call write and read with a shared map when this model sits inside theirs. read must
 * take values in exactly the order write puts them out: an id, then pincode, lng, storeAddress,
 * heading, fullAddress, storeName, storeId, lat, then the five ViewModel strings. Changing the
 * order on one side only shifts every later value.
 */
package com.albenia.framework.viewmodel.ucr;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class UCRStoreDetailViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRStoreDetailViewModel> {

    /**
     * The wrapped model, returned unchanged by getParcel.
     */
    private UCRStoreDetailViewModel uCRStoreDetailViewModel$$0;

    /**
     * Android uses this to rebuild the wrapper; each top-level read gets its own
     * IdentityCollection, so ids in the parcel refer only to objects inside that same parcel.
     */
    public static final Parcelable.Creator<UCRStoreDetailViewModel$$Parcelable> CREATOR = new Creator<UCRStoreDetailViewModel$$Parcelable>() {
        @Override
        public UCRStoreDetailViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UCRStoreDetailViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UCRStoreDetailViewModel$$Parcelable[] newArray(int size) {
            return new UCRStoreDetailViewModel$$Parcelable[size];
        }
    };

    public UCRStoreDetailViewModel$$Parcelable(UCRStoreDetailViewModel uCRStoreDetailViewModel$$2) {
        this.uCRStoreDetailViewModel$$0 = uCRStoreDetailViewModel$$2;
    }

    /**
     * 0 means the flattened model holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.uCRStoreDetailViewModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Both branches write an id first. Example: with one shared map, writing the same instance
     * twice sends its new id plus 13 field values the first time, and only that id the second
     * time.
     */
    public static void write(UCRStoreDetailViewModel uCRStoreDetailViewModel, Parcel parcel,
            int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance that is not in the map yet.
        int identity = identityMap.getKey(uCRStoreDetailViewModel);
        if (identity != -1) {
            // already written once: only the back-reference id goes out
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new id, which goes out ahead of the
            // fields so read can register the object under the same id.
            parcel.writeInt(identityMap.put(uCRStoreDetailViewModel));
            // Private fields are pulled out by name through InjectionUtil; the casts unbox
            // pincode, lng and lat, so those fields are expected to hold Integer and Double
            // values.
            parcel.writeInt((Integer) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "pincode"));
            parcel.writeDouble((Double) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "lng"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "storeAddress"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "heading"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "fullAddress"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "storeName"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "storeId"));
            parcel.writeDouble((Double) InjectionUtil.getField(Object.class, UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "lat"));
            // The base ViewModel strings follow the model's own fields, in the order sectionName,
            // pageType, businessUnit, componentName, label, which read repeats.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(uCRStoreDetailViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(uCRStoreDetailViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(uCRStoreDetailViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(uCRStoreDetailViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(uCRStoreDetailViewModel));
        }
    }

    /**
     * Counterpart of write: for an id already seen, it returns the instance built for that id
     * instead of reading fields, so shared references stay shared after the round trip.
     */
    public static UCRStoreDetailViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // an instance still being built means a reference cycle
            if(identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UCRStoreDetailViewModel)identityMap.get(identity);
        }

        // An empty instance is created with the no-argument constructor and stored under a
        // reserved key before any field is read, so the model needs that constructor.
        int key = identityMap.reserve();
        UCRStoreDetailViewModel uCRStoreDetailViewModel = new UCRStoreDetailViewModel();
        identityMap.put(key, uCRStoreDetailViewModel);

        // Each call consumes the next value in write's order; a Parcel carries no field names, so
        // a mismatch puts values into the wrong fields.
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "pincode", parcel.readInt());
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "lng", parcel.readDouble());
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "storeAddress", parcel.readString());
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "heading", parcel.readString());
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "fullAddress", parcel.readString());
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "storeName", parcel.readString());
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "storeId", parcel.readString());
        InjectionUtil.setField(UCRStoreDetailViewModel.class, uCRStoreDetailViewModel, "lat", parcel.readDouble());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(uCRStoreDetailViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(uCRStoreDetailViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(uCRStoreDetailViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(uCRStoreDetailViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(uCRStoreDetailViewModel, parcel.readString());
        // Registers the finished instance under the id read from the parcel, so later
        // back-references with that id return it.
        identityMap.put(identity, uCRStoreDetailViewModel);
        return uCRStoreDetailViewModel;
    }

    @Override
    public UCRStoreDetailViewModel getParcel() {
        return this.uCRStoreDetailViewModel$$0;
    }
}
