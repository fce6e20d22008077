/*
 * Parcels a UCRFeatureDataModel, whose only stored content is its features list of SpecRow. write
 * emits the identity int, then either -1 for a null list or the size followed by each row through
 * SpecRow$$Parcelable. read reverses these steps and assigns the result straight to the public
 * field. Rows pass through the same IdentityCollection as the parent, so a row shared with another
 * list in the same parcel is read back as the shared instance.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel> {

  private UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel ucRFeatureDataModel$$0;

  public UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable(UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel ucRFeatureDataModel$$2) {
    ucRFeatureDataModel$$0 = ucRFeatureDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(ucRFeatureDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel ucRFeatureDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this model is new to the map. Otherwise only its existing id is written, and its
    // list is not repeated.
    int identity$$1 = identityMap$$0.getKey(ucRFeatureDataModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(ucRFeatureDataModel$$1));
      // A null list is written as -1 and an empty one as 0, so read can tell them apart. For
      // example, two rows write 2 followed by two row records.
      if (ucRFeatureDataModel$$1.features == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(ucRFeatureDataModel$$1.features.size());
        for (UsedVehicleFeatureSpecViewModel.SpecRow specRow$$0 : ucRFeatureDataModel$$1.features) {
          // Each row uses the caller's identity map, so a row already written elsewhere in this
          // parcel is emitted as its id only.
          UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable.write(specRow$$0, parcel$$1, flags, identityMap$$0);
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
  public UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel getParcel() {
    return ucRFeatureDataModel$$0;
  }

  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each recreation starts an empty identity map, so ids are only matched within this one
      // parcel.
      return new UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable[size];
    }
  };

  public static UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$3.readInt();
    // A known id returns the model already built. An id that is reserved but not yet bound cannot
    // be resolved, and reading stops.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); 
      }
      return (UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel) identityMap$$1.get(identity$$0);
    }
    int createdIdentity$$0 = identityMap$$1.reserve();
    UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel ucRFeatureDataModel$$3 = new UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel();
    // Binding the new model before its rows are read lets a row that refers back to it resolve to
    // this object.
    identityMap$$1.put(createdIdentity$$0, ucRFeatureDataModel$$3);
    int int$$0 = parcel$$3.readInt();
    ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow> list$$0;
    // A negative count restores null. A count of 0 yields an empty list, and n yields exactly n
    // row reads.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow>(int$$0);
      for (int int$$0__1 = 0; int$$0__1 < int$$0; int$$0__1++) {
        list$$0.add(UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    // The list is assigned only after all of its rows have been read.
    ucRFeatureDataModel$$3.features = list$$0;
    // Registers the model under the parcel's id for any later back-reference.
    identityMap$$1.put(identity$$0, ucRFeatureDataModel$$3);
    return ucRFeatureDataModel$$3;
  }
}
