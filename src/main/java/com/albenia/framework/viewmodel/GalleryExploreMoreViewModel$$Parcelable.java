/*
 * Turns a GalleryExploreMoreViewModel into an Android Parcelable and back. Its four nested explore
 * items are delegated to GalleryExploreItemViewModel$$Parcelable write and read, passing the same
 * IdentityCollection. So an item instance that fills two slots is written once, then referenced by
 * identity, and read back as one shared instance. read and write are static so this object can in
 * turn be nested in another wrapper's parcel.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class GalleryExploreMoreViewModel$$Parcelable implements Parcelable, ParcelWrapper<GalleryExploreMoreViewModel> {

    /**
     * The wrapped model that writeToParcel serializes and getParcel returns.
     */
    private GalleryExploreMoreViewModel galleryExploreMoreViewModel$$0;

    public GalleryExploreMoreViewModel$$Parcelable(GalleryExploreMoreViewModel galleryExploreMoreViewModel$$2) {
        galleryExploreMoreViewModel$$0 = galleryExploreMoreViewModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity collection, so identities from other parcels
        // never leak in.
        write(galleryExploreMoreViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GalleryExploreMoreViewModel galleryExploreMoreViewModel$$2, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$1) {
        // -1 means this instance has not been written in the current pass.
        int identity$$1 = identityMap$$1.getKey(galleryExploreMoreViewModel$$2);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // Identity first, then the fields. Order: roadTest item, videos item, isVisible,
            // colors item, ftc item, then sectionName, pageType, businessUnit, componentName,
            // label. read must follow exactly this order.
            parcel$$1.writeInt(identityMap$$1.put(galleryExploreMoreViewModel$$2));
            // Passing the same identityMap lets a repeated item be written as its identity only.
            // Example: if roadTest and videos hold the same instance, the videos slot writes just
            // that item's identity int.
            GalleryExploreItemViewModel$$Parcelable.write((GalleryExploreItemViewModel) InjectionUtil.getField(Object.class, GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$2, "roadTestExploreItemViewModel"), parcel$$1, parcelableFlags, identityMap$$1);
            GalleryExploreItemViewModel$$Parcelable.write((GalleryExploreItemViewModel) InjectionUtil.getField(Object.class, GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$2, "videosExploreItemViewModel"), parcel$$1, parcelableFlags, identityMap$$1);
            // The boolean is stored as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel$$1.writeInt(((Boolean) InjectionUtil.getField(Object.class, GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$2, "isVisible")).booleanValue() ? 1 : 0);
            GalleryExploreItemViewModel$$Parcelable.write((GalleryExploreItemViewModel) InjectionUtil.getField(Object.class, GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$2, "colorsExploreItemViewModel"), parcel$$1, parcelableFlags, identityMap$$1);
            GalleryExploreItemViewModel$$Parcelable.write((GalleryExploreItemViewModel) InjectionUtil.getField(Object.class, GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$2, "ftcExploreItemViewModel"), parcel$$1, parcelableFlags, identityMap$$1);
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(galleryExploreMoreViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(galleryExploreMoreViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(galleryExploreMoreViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(galleryExploreMoreViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(galleryExploreMoreViewModel$$2));
        }
    }

    @Override
    public GalleryExploreMoreViewModel getParcel() {
        return galleryExploreMoreViewModel$$0;
    }

    public static final Parcelable.Creator<GalleryExploreMoreViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GalleryExploreMoreViewModel$$Parcelable>() {
        @Override
        public GalleryExploreMoreViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh collection mirrors the one used by writeToParcel.
            return new GalleryExploreMoreViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GalleryExploreMoreViewModel$$Parcelable[] newArray(int size) {
            return new GalleryExploreMoreViewModel$$Parcelable[size];
        }
    };

    public static GalleryExploreMoreViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        // A known identity means this object was already read, or is still being read, in this
        // pass.
        if (identityMap$$2.containsKey(identity$$2)) {
            // Still reserved means the object is mid-construction above in the call chain, so
            // returning it would close a loop; reading aborts with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GalleryExploreMoreViewModel) identityMap$$2.get(identity$$2);
        }
        GalleryExploreMoreViewModel galleryExploreMoreViewModel$$3;
        // The reserved slot is registered with the new instance before nested items are read, so a
        // nested reference back to it hits the reserved check.
        int realIdentity$$0 = identityMap$$2.reserve();
        // The no-arg constructor creates four empty items, which the reflective sets below replace
        // with the items read from the parcel.
        galleryExploreMoreViewModel$$3 = new GalleryExploreMoreViewModel();
        identityMap$$2.put(realIdentity$$0, galleryExploreMoreViewModel$$3);
        // Each nested read shares identityMap. In the shared-instance example above, reading the
        // videos slot returns the very object already built for roadTest.
        InjectionUtil.setField(GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$3, "roadTestExploreItemViewModel", GalleryExploreItemViewModel$$Parcelable.read(parcel$$4, identityMap$$2));
        InjectionUtil.setField(GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$3, "videosExploreItemViewModel", GalleryExploreItemViewModel$$Parcelable.read(parcel$$4, identityMap$$2));
        // isVisible sits between the videos and colors items in the stream, so its position here
        // must match write.
        InjectionUtil.setField(GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$3, "isVisible", (parcel$$4.readInt() == 1));
        InjectionUtil.setField(GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$3, "colorsExploreItemViewModel", GalleryExploreItemViewModel$$Parcelable.read(parcel$$4, identityMap$$2));
        InjectionUtil.setField(GalleryExploreMoreViewModel.class, galleryExploreMoreViewModel$$3, "ftcExploreItemViewModel", GalleryExploreItemViewModel$$Parcelable.read(parcel$$4, identityMap$$2));
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryExploreMoreViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryExploreMoreViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryExploreMoreViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryExploreMoreViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(galleryExploreMoreViewModel$$3, parcel$$4.readString());
        // Registers the finished object under the identity read from the parcel, so later
        // references to it resolve to this instance.
        identityMap$$2.put(identity$$2, galleryExploreMoreViewModel$$3);
        return galleryExploreMoreViewModel$$3;
    }
}
