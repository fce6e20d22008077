/*
 * Wraps a BrandWidgetViewModel so Android can pass it in a Parcel through Parceler's
 * ParcelWrapper. write emits an identity int and then, for an instance not seen before, four lists
 * in a fixed order: other, popular, main items and all brands. Each list is a size, or -1 for
 * null, followed by each element written by its own class's writer. read consumes the same
 * sequence in the same order. One IdentityCollection is shared by all nested write or read calls,
 * so an object met twice is written once and comes back as the same instance.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BrandWidgetViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel> {

    private com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel brandWidgetViewModel$$0;

    public BrandWidgetViewModel$$Parcelable(com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel brandWidgetViewModel$$2) {
        brandWidgetViewModel$$0 = brandWidgetViewModel$$2;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so repeats are detected only
        // among objects reached within this one call.
        write(brandWidgetViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel brandWidgetViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written; otherwise only its earlier id goes out,
        // and read resolves it back to the first copy.
        int identity$$0 = identityMap$$0.getKey(brandWidgetViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns the id that read will later use to recognise
            // repeats of it.
            parcel$$1.writeInt(identityMap$$0.put(brandWidgetViewModel$$1));
            // -1 marks a null list, apart from 0 for an empty one. For example, null writes -1 and
            // reads back as null, while an empty list writes 0 and reads back as a new empty
            // ArrayList. Parcels carry no field names, so these four blocks must stay in the same
            // order as in read.
            if (brandWidgetViewModel$$1.otherBrandviewModelItems == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(brandWidgetViewModel$$1.otherBrandviewModelItems.size());
                for (com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brandWidgetViewModelItem$$1 : brandWidgetViewModel$$1.otherBrandviewModelItems) {
                    BrandWidgetViewModelItem$$Parcelable.write(brandWidgetViewModelItem$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            if (brandWidgetViewModel$$1.popularBrandviewModelItems == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(brandWidgetViewModel$$1.popularBrandviewModelItems.size());
                for (com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brandWidgetViewModelItem$$2 : brandWidgetViewModel$$1.popularBrandviewModelItems) {
                    BrandWidgetViewModelItem$$Parcelable.write(brandWidgetViewModelItem$$2, parcel$$1, flags, identityMap$$0);
                }
            }
            if (brandWidgetViewModel$$1.brandWidgetViewModelItems == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(brandWidgetViewModel$$1.brandWidgetViewModelItems.size());
                for (com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brandWidgetViewModelItem$$3 : brandWidgetViewModel$$1.brandWidgetViewModelItems) {
                    BrandWidgetViewModelItem$$Parcelable.write(brandWidgetViewModelItem$$3, parcel$$1, flags, identityMap$$0);
                }
            }
            if (brandWidgetViewModel$$1.allBrands == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(brandWidgetViewModel$$1.allBrands.size());
                // allBrands elements go through BrandItemViewModel's own writer, sharing the same
                // identity map.
                for (com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$0 : brandWidgetViewModel$$1.allBrands) {
                    BrandItemViewModel$$Parcelable.write(brandItemViewModel$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static final Creator<BrandWidgetViewModel$$Parcelable> CREATOR = new Creator<BrandWidgetViewModel$$Parcelable>() {

        @Override
        public BrandWidgetViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh IdentityCollection here pairs with the fresh one used in writeToParcel, so
            // ids are matched only within one parcel.
            return new BrandWidgetViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BrandWidgetViewModel$$Parcelable[] newArray(int size) {
            return new BrandWidgetViewModel$$Parcelable[size];
        }
    };

    public static com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int id$$0 = parcel$$3.readInt();
        // An id already in the map means this instance was read earlier in the parcel and is
        // returned as is. A reserved id means it is still being built, which is treated as a loop
        // and stops with ParcelerRuntimeException.
        if (identityMap$$1.containsKey(id$$0)) {
            if (identityMap$$1.isReserved(id$$0))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel) identityMap$$1.get(id$$0);
        } else {
            // A slot is reserved and the empty instance stored under it before any list is read.
            int id$$1 = identityMap$$1.reserve();
            com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel brandWidgetViewModel$$3 = new com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel();
            identityMap$$1.put(id$$1, brandWidgetViewModel$$3);
            int int$$2 = parcel$$3.readInt();
            java.util.ArrayList arrayList$$0;
            // A negative count restores null. Otherwise the list is presized to the count and
            // filled by that many nested reads, so a count that disagrees with the bytes that
            // follow misaligns every later read.
            if (int$$2 < 0) {
                arrayList$$0 = null;
            } else {
                arrayList$$0 = new java.util.ArrayList<>(int$$2);
                for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                    arrayList$$0.add(BrandWidgetViewModelItem$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            brandWidgetViewModel$$3.otherBrandviewModelItems = arrayList$$0;
            int int$$5 = parcel$$3.readInt();
            java.util.ArrayList arrayList$$2;
            if (int$$5 < 0) {
                arrayList$$2 = null;
            } else {
                arrayList$$2 = new java.util.ArrayList<>(int$$5);
                for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
                    arrayList$$2.add(BrandWidgetViewModelItem$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            brandWidgetViewModel$$3.popularBrandviewModelItems = arrayList$$2;
            int int$$8 = parcel$$3.readInt();
            java.util.ArrayList arrayList$$4;
            if (int$$8 < 0) {
                arrayList$$4 = null;
            } else {
                arrayList$$4 = new java.util.ArrayList<>(int$$8);
                for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                    arrayList$$4.add(BrandWidgetViewModelItem$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            brandWidgetViewModel$$3.brandWidgetViewModelItems = arrayList$$4;
            int int$$11 = parcel$$3.readInt();
            java.util.ArrayList<com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel> arrayList$$6;
            if (int$$11 < 0) {
                arrayList$$6 = null;
            } else {
                arrayList$$6 = new java.util.ArrayList<com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel>(int$$11);
                for (int int$$12 = 0; int$$12 < int$$11; int$$12++) {
                    arrayList$$6.add(BrandItemViewModel$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            brandWidgetViewModel$$3.allBrands = arrayList$$6;
            // Stores the finished instance under the id taken from the parcel, so later repeats of
            // that id return this same object.
            identityMap$$1.put(id$$0, brandWidgetViewModel$$3);
            return brandWidgetViewModel$$3;
        }
    }

    @Override
    public com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel getParcel() {
        // Returns either the model passed to the constructor or the one rebuilt by read.
        return brandWidgetViewModel$$0;
    }
}
