/*
 * Converts a VehicleImageListViewModel to a Parcel record and back. It writes an identity id, the
 * count and current page, then the image list as a length followed by one record per image through
 * the image wrapper. The IdentityCollection is shared with the image writer and reader, so an
 * image instance met twice is written in full once and referred to by id afterwards. read mirrors
 * write field for field.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

public class VehicleImageListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<VehicleImageListViewModel>
{

    private VehicleImageListViewModel vehicleImageListViewModel$$0;
    /**
     * Each createFromParcel starts a fresh identity map for one top-level record.
     */
    public static final Parcelable.Creator<VehicleImageListViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {


                public VehicleImageListViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
                    return new VehicleImageListViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
                }

                public VehicleImageListViewModel$$Parcelable[] newArray(int size) {
                    return new VehicleImageListViewModel$$Parcelable[size] ;
                }

    }
    ;

public VehicleImageListViewModel$$Parcelable(VehicleImageListViewModel vehicleImageListViewModel$$2 ) {
        vehicleImageListViewModel$$0 = vehicleImageListViewModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vehicleImageListViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }


public static void write(VehicleImageListViewModel vehicleImageListViewModel$$1, Parcel parcel$$1, int flgs$$0, IdentityCollection identityMap$$0) {
        // -1 means not yet written in this pass; a known id is written alone and the reader
        // returns the instance it already built.
        int existingId = identityMap$$0 .getKey(vehicleImageListViewModel$$1);
        if ((existingId != -1)) {
            parcel$$1.writeInt(existingId);
        } else {
            parcel$$1.writeInt((identityMap$$0 .put(vehicleImageListViewModel$$1)));
            // count and currentPage are copied as stored; count is not recomputed from the list.
            parcel$$1.writeInt(vehicleImageListViewModel$$1.count);
            parcel$$1.writeInt(vehicleImageListViewModel$$1.currentPage);
            // -1 marks a null list, distinct from an empty one, which writes 0. Two images write 2
            // and then two image records.
            if ((vehicleImageListViewModel$$1.vehicleImageList == null)) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(vehicleImageListViewModel$$1 .vehicleImageList.size());
                for (UsedVehicleImageViewModel vehicleImageViewModel$$2 : vehicleImageListViewModel$$1 .vehicleImageList) {
                    UsedVehicleImageViewModel$$Parcelable.write(vehicleImageViewModel$$2, parcel$$1, flgs$$0, identityMap$$0);
                }
            }
        }
    }

    public static VehicleImageListViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int readId = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(readId)) {
            // A reserved id is still being built further up the call chain, so the reference can't
            // be resolved and reading stops with an exception.
            if (identityMap$$1 .isReserved(readId)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((VehicleImageListViewModel) identityMap$$1 .get(readId));
            }
        } else {
            // Registering the new instance under a reserved id first marks it as in progress while
            // its images are read.
            int reservedId = identityMap$$1 .reserve();
            VehicleImageListViewModel vehicleImageListViewModel$$3 = new VehicleImageListViewModel();
            identityMap$$1 .put(reservedId, vehicleImageListViewModel$$3);
            vehicleImageListViewModel$$3.count = parcel$$4 .readInt();
            vehicleImageListViewModel$$3.currentPage = parcel$$4 .readInt();
            int size = parcel$$4 .readInt();
            List<UsedVehicleImageViewModel> list$$1;
            // A negative length restores null, zero restores an empty ArrayList, and otherwise the
            // list is sized exactly to the count read.
            if ((size < 0)) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<UsedVehicleImageViewModel>(size);
                for (int index = 0; (index < size); index++) {
                    UsedVehicleImageViewModel vehicleImageViewModel$$4 = UsedVehicleImageViewModel$$Parcelable.read(parcel$$4, identityMap$$1);
                    list$$1 .add(vehicleImageViewModel$$4);
                }
            }
            vehicleImageListViewModel$$3.vehicleImageList = list$$1;
            // Maps the parcel's id to the finished instance so later references to it resolve
            // here.
            identityMap$$1 .put(readId, vehicleImageListViewModel$$3);
            return vehicleImageListViewModel$$3;
        }
    }

    public VehicleImageListViewModel getParcel() {
        return vehicleImageListViewModel$$0;
    }

}
