/*
 * Turns a GalleryExploreItemViewModel into an Android Parcelable and back. write and read are
 * static and take an IdentityCollection, so an enclosing object's wrapper can nest this item in
 * its own parcel and share one identity table. An instance already written in the same pass is
 * written again only as its identity int. On reading, a repeated identity returns the instance
 * built earlier. Private fields are reached reflectively through InjectionUtil, and the five
 * inherited ViewModel strings through ViewModel$$PackageHelper accessors.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class GalleryExploreItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<GalleryExploreItemViewModel> {

    /**
     * The wrapped item that writeToParcel serializes and getParcel returns.
     */
    private GalleryExploreItemViewModel galleryExploreItemViewModel$$0;

    public GalleryExploreItemViewModel$$Parcelable(GalleryExploreItemViewModel galleryExploreItemViewModel$$2) {
        galleryExploreItemViewModel$$0 = galleryExploreItemViewModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write starts identity tracking anew for each
        // parcel.
        write(galleryExploreItemViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GalleryExploreItemViewModel galleryExploreItemViewModel$$2, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$1) {
        // getKey returns -1 when this instance has not yet been written into the current
        // collection.
        int identity$$1 = identityMap$$1.getKey(galleryExploreItemViewModel$$2);
        // Seen before in this pass: only its identity is written, so the reader resolves it to the
        // same object and a shared reference is not serialized twice.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The new identity is written before the fields, so the reader knows which identity to
            // register the rebuilt instance under.
            parcel$$1.writeInt(identityMap$$1.put(galleryExploreItemViewModel$$2));
            // Write order is fixed: count, position, title, then sectionName, pageType,
            // businessUnit, componentName, label. Example: count "12", position 3, title "T"
            // produces identity int, "12", 3, "T", then five strings. read consumes the values in
            // exactly this order, so any change here must be mirrored there.
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, GalleryExploreItemViewModel.class, galleryExploreItemViewModel$$2, "count"));
            // The field is an int, so the reflective read returns it boxed; the cast and unboxing
            // turn it back into the written int.
            parcel$$1.writeInt((Integer) InjectionUtil.getField(Object.class, GalleryExploreItemViewModel.class, galleryExploreItemViewModel$$2, "position"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, GalleryExploreItemViewModel.class, galleryExploreItemViewModel$$2, "title"));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(galleryExploreItemViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(galleryExploreItemViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(galleryExploreItemViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(galleryExploreItemViewModel$$2));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(galleryExploreItemViewModel$$2));
        }
    }

    @Override
    public GalleryExploreItemViewModel getParcel() {
        return galleryExploreItemViewModel$$0;
    }

    public static final Parcelable.Creator<GalleryExploreItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GalleryExploreItemViewModel$$Parcelable>() {
        @Override
        public GalleryExploreItemViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Uses its own fresh collection, matching the one writeToParcel starts with.
            return new GalleryExploreItemViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GalleryExploreItemViewModel$$Parcelable[] newArray(int size) {
            return new GalleryExploreItemViewModel$$Parcelable[size];
        }
    };

    public static GalleryExploreItemViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        // An identity already in the collection refers to an object this pass has already started
        // or finished reading.
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved identity belongs to an object still being assembled further up the call
            // chain; reaching it again would close a loop, so reading stops with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GalleryExploreItemViewModel) identityMap$$2.get(identity$$2);
        }
        GalleryExploreItemViewModel galleryExploreItemViewModel$$3;
        // Reserves a slot and registers the new instance before its fields are read, so nested
        // reads that refer back to it are detected as described above.
        int realIdentity$$0 = identityMap$$2.reserve();
        // The no-arg constructor is required here; every field is then filled from the parcel.
        galleryExploreItemViewModel$$3 = new GalleryExploreItemViewModel();
        identityMap$$2.put(realIdentity$$0, galleryExploreItemViewModel$$3);
        InjectionUtil.setField(GalleryExploreItemViewModel.class, galleryExploreItemViewModel$$3, "count", parcel$$4.readString());
        InjectionUtil.setField(GalleryExploreItemViewModel.class, galleryExploreItemViewModel$$3, "position", parcel$$4.readInt());
        InjectionUtil.setField(GalleryExploreItemViewModel.class, galleryExploreItemViewModel$$3, "title", parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryExploreItemViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryExploreItemViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryExploreItemViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryExploreItemViewModel$$3, parcel$$4.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(galleryExploreItemViewModel$$3, parcel$$4.readString());
        // Registers the finished instance under the identity taken from the parcel, so later
        // occurrences of that identity resolve to this object.
        identityMap$$2.put(identity$$2, galleryExploreItemViewModel$$3);
        return galleryExploreItemViewModel$$3;
    }
}
