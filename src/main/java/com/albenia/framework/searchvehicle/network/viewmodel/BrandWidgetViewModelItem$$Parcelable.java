/*
 * Moves one BrandWidgetViewModelItem through an Android Parcel. write puts an identity int and
 * then, for an instance not seen before, its nine fields in a fixed order. read takes those values
 * back in the same order into a new instance. A shared IdentityCollection lets a repeated item be
 * sent as its id alone and come back as one shared object.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BrandWidgetViewModelItem$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem> {

    private com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brandWidgetViewModelItem$$0;

    public BrandWidgetViewModelItem$$Parcelable(com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brandWidgetViewModelItem$$2) {
        brandWidgetViewModelItem$$0 = brandWidgetViewModelItem$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write means repeats are caught only within this
        // one parcel.
        write(brandWidgetViewModelItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brandWidgetViewModelItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an unseen item. A seen item writes only its id, so a list holding
        // one item twice stores that item's fields once.
        int identity$$0 = identityMap$$0.getKey(brandWidgetViewModelItem$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(brandWidgetViewModelItem$$1));
            // The nine fields go out in exactly the order read expects; adding or moving a field
            // means changing both methods in step.
            parcel$$1.writeString(brandWidgetViewModelItem$$1.businessUnit);
            parcel$$1.writeString(brandWidgetViewModelItem$$1.imageUrl);
            parcel$$1.writeInt(brandWidgetViewModelItem$$1.popularity);
            parcel$$1.writeString(brandWidgetViewModelItem$$1.name);
            // Booleans go out as 1 or 0, since only ints are written here.
            parcel$$1.writeInt(brandWidgetViewModelItem$$1.checked ? 1 : 0);
            parcel$$1.writeString(brandWidgetViewModelItem$$1.linkRewrite);
            parcel$$1.writeString(brandWidgetViewModelItem$$1.id);
            parcel$$1.writeInt(brandWidgetViewModelItem$$1.status ? 1 : 0);
            parcel$$1.writeString(brandWidgetViewModelItem$$1.totalOfferCount);
        }
    }

    public static final Creator<BrandWidgetViewModelItem$$Parcelable> CREATOR = new Creator<BrandWidgetViewModelItem$$Parcelable>() {

        @Override
        public BrandWidgetViewModelItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Reading uses a new IdentityCollection, matching the fresh one used when writing.
            return new BrandWidgetViewModelItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BrandWidgetViewModelItem$$Parcelable[] newArray(int size) {
            return new BrandWidgetViewModelItem$$Parcelable[size];
        }
    };

    public static com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int id$$0 = parcel$$3.readInt();
        // A known id returns the instance already built from the parcel. A reserved id means that
        // instance is still being built, which is treated as a loop and raises
        // ParcelerRuntimeException.
        if (identityMap$$1.containsKey(id$$0)) {
            if (identityMap$$1.isReserved(id$$0))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem) identityMap$$1.get(id$$0);
        } else {
            // Reserves a slot and stores the empty item in it before its fields are filled.
            int id$$1 = identityMap$$1.reserve();
            com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brandWidgetViewModelItem$$3 = new com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem();
            identityMap$$1.put(id$$1, brandWidgetViewModelItem$$3);
            brandWidgetViewModelItem$$3.businessUnit = parcel$$3.readString();
            brandWidgetViewModelItem$$3.imageUrl = parcel$$3.readString();
            brandWidgetViewModelItem$$3.popularity = parcel$$3.readInt();
            brandWidgetViewModelItem$$3.name = parcel$$3.readString();
            // Only 1 reads as true, so any other int restores false.
            brandWidgetViewModelItem$$3.checked = parcel$$3.readInt() == 1;
            brandWidgetViewModelItem$$3.linkRewrite = parcel$$3.readString();
            brandWidgetViewModelItem$$3.id = parcel$$3.readString();
            brandWidgetViewModelItem$$3.status = parcel$$3.readInt() == 1;
            brandWidgetViewModelItem$$3.totalOfferCount = parcel$$3.readString();
            // Keys the item under the id read from the parcel, so later repeats return this
            // instance.
            identityMap$$1.put(id$$0, brandWidgetViewModelItem$$3);
            return brandWidgetViewModelItem$$3;
        }
    }

    @Override
    public com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem getParcel() {
        return brandWidgetViewModelItem$$0;
    }
}
