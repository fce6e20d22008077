/*
 * Converts a Vehicle360ViewModel to a Parcel record and back, so it can be passed through Android
 * Parcelable APIs. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to
 * the static write or read. Those pass the same collection to the nested used-vehicle and car
 * writers and readers, so an instance reached twice is written once and afterwards referred to by
 * its id. read must consume fields in exactly the order write emits them: three nested models,
 * then the five strings held in the ViewModel base class.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel$$Parcelable;

import org.parceler.ParcelWrapper;

public class Vehicle360ViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<Vehicle360ViewModel>
{

    /**
     * Each createFromParcel decodes one top-level record with its own identity map, so ids from
     * separate records never mix.
     */
    public static final Parcelable.Creator<Vehicle360ViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {


                public Vehicle360ViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
                    return new Vehicle360ViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
                }

                public Vehicle360ViewModel$$Parcelable[] newArray(int size) {
                    return new Vehicle360ViewModel$$Parcelable[size] ;
                }

    }
    ;
    private Vehicle360ViewModel vehicle360ViewModel$$0;


public Vehicle360ViewModel$$Parcelable(Vehicle360ViewModel vehicle360ViewModel$$2) {
        vehicle360ViewModel$$0 = vehicle360ViewModel$$2;
    }

    /**
     * Zero, because the record holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vehicle360ViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }


public static void write(Vehicle360ViewModel vehicle360ViewModel$$1, Parcel parcel$$1, int flgs$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass; any other id means it was
        // already emitted, so only that id is written and the reader resolves it to the same
        // instance.
        int existingId = identityMap$$0 .getKey(vehicle360ViewModel$$1);
        if ((existingId != -1)) {
            parcel$$1.writeInt(existingId);
        } else {
            // put assigns a new id, which the reader will not know yet and so will expect the full
            // field record to follow.
            parcel$$1.writeInt((identityMap$$0 .put(vehicle360ViewModel$$1)));
            // Private fields are read by reflection through InjectionUtil, with the field named by
            // string, so renaming a field in Vehicle360ViewModel must be matched here and in read.
            UsedVehicleDataModel$$Parcelable.write(( (UsedVehicleDataModel) InjectionUtil.getField(Object.class, Vehicle360ViewModel.class, vehicle360ViewModel$$1, "usedVehicleDataModel")), parcel$$1, flgs$$0, identityMap$$0);
            CarViewModel$$Parcelable.write(( (CarViewModel) InjectionUtil.getField(Object.class, Vehicle360ViewModel.class, vehicle360ViewModel$$1, "exterior")), parcel$$1, flgs$$0, identityMap$$0);
            CarViewModel$$Parcelable.write(( (CarViewModel) InjectionUtil.getField(Object.class, Vehicle360ViewModel.class, vehicle360ViewModel$$1, "interior")), parcel$$1, flgs$$0, identityMap$$0);
            // The base-class strings are read through ViewModel$$PackageHelper, which sits in the
            // base class's package.
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(vehicle360ViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(vehicle360ViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(vehicle360ViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(vehicle360ViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(vehicle360ViewModel$$1));
        }
    }

    public static Vehicle360ViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int readId = parcel$$3.readInt();
        // A known id that is still reserved belongs to an object whose fields are still being read
        // higher up this call chain, a cycle this reader can't resolve, so it throws. A known,
        // finished id returns the shared instance.
        if (identityMap$$1 .containsKey(readId)) {
            if (identityMap$$1 .isReserved(readId)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Vehicle360ViewModel) identityMap$$1 .get(readId));
            }
        } else {
            // The empty instance is registered under a reserved id before its nested models are
            // read, which keeps that id marked as in progress while they are built.
            int reservedId = identityMap$$1 .reserve();
            Vehicle360ViewModel vehicle360ViewModel$$3 = new Vehicle360ViewModel();
            identityMap$$1 .put(reservedId, vehicle360ViewModel$$3);
            InjectionUtil.setField(Vehicle360ViewModel.class, vehicle360ViewModel$$3, "usedVehicleDataModel", UsedVehicleDataModel$$Parcelable.read(parcel$$3, identityMap$$1));
            InjectionUtil.setField(Vehicle360ViewModel.class, vehicle360ViewModel$$3, "exterior", CarViewModel$$Parcelable.read(parcel$$3, identityMap$$1));
            InjectionUtil.setField(Vehicle360ViewModel.class, vehicle360ViewModel$$3, "interior", CarViewModel$$Parcelable.read(parcel$$3, identityMap$$1));
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(vehicle360ViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(vehicle360ViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(vehicle360ViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(vehicle360ViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(vehicle360ViewModel$$3, parcel$$3.readString());
            // Registers the finished object under the id read from the parcel, so later references
            // to that id return this instance.
            identityMap$$1 .put(readId, vehicle360ViewModel$$3);
            return vehicle360ViewModel$$3;
        }
    }

    public Vehicle360ViewModel getParcel() {
        return vehicle360ViewModel$$0;
    }

}
