/*
 * Parcels a UsedVechicleFeatureDataModel for Parceler. It writes the identity int and then the
 * topFeatures list of SpecData, handing each element to SpecData$$Parcelable with the shared
 * identity map. Only topFeatures is stored. The listener field is neither written nor read, so a
 * model rebuilt from a parcel has a null listener until setListener is called. read mirrors write:
 * id, then the count or -1, then that many SpecData records.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.SpecData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel> {

  private UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel$$0;

  public UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable(UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel$$2) {
    usedVechicleFeatureDataModel$$0 = usedVechicleFeatureDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(usedVechicleFeatureDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this model has not been written with this map. Any other value is its earlier id,
    // which is written alone.
    int identity$$1 = identityMap$$0.getKey(usedVechicleFeatureDataModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(usedVechicleFeatureDataModel$$1));
      // A null list is written as -1 and restored as null. For example, four features write 4
      // followed by four SpecData records, and an empty list writes just 0.
      if (usedVechicleFeatureDataModel$$1.topFeatures == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(usedVechicleFeatureDataModel$$1.topFeatures.size());
        for (SpecData specData$$0 : usedVechicleFeatureDataModel$$1.topFeatures) {
          // Each element gets the shared map, so identity tracking covers SpecData instances that
          // also appear in other lists of the same parcel.
          SpecData$$Parcelable.write(specData$$0, parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that no file descriptors are carried.
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel getParcel() {
    return usedVechicleFeatureDataModel$$0;
  }

  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A new identity map per call keeps ids local to this parcel.
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable[size];
    }
  };

  public static UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$3.readInt();
    // An id already known returns the stored instance. If that id is only reserved, the build
    // cannot finish and an exception is thrown.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); 
      }
      return (UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel) identityMap$$1.get(identity$$0);
    }
    int createdIdentity$$0 = identityMap$$1.reserve();
    UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel$$3 = new UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel();
    // The model is bound to its reserved id before its list is read, so back-references from
    // inside the list reach this object.
    identityMap$$1.put(createdIdentity$$0, usedVechicleFeatureDataModel$$3);
    // A negative value means topFeatures was null. Otherwise it is the number of SpecData records
    // that follow.
    int int$$0 = parcel$$3.readInt();
    ArrayList<SpecData> list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      // The list is sized to the exact count read.
      list$$0 = new ArrayList<SpecData>(int$$0);
      for (int int$$0__1 = 0; int$$0__1 < int$$0; int$$0__1++) {
        list$$0.add(SpecData$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    usedVechicleFeatureDataModel$$3.topFeatures = list$$0;
    // Registers the model under the parcel's id so repeated ids resolve to it.
    identityMap$$1.put(identity$$0, usedVechicleFeatureDataModel$$3);
    return usedVechicleFeatureDataModel$$3;
  }
}
