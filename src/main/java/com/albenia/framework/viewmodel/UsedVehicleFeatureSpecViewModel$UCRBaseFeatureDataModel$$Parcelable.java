/*
 * Writes a UCRBaseFeatureDataModel into a Parcel and rebuilds it from one, as a Parceler wrapper.
 * The static write emits an identity int, then the private background flag, then the feature list
 * as a count followed by each UCRCarAllFeatureDataModel through that type's own wrapper. read
 * consumes the same values in the same order, so a field added on one side must be added to the
 * other at the same position. One IdentityCollection is passed through every nested call, so
 * instances shared in the graph come back shared.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel> {

  private UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel ucRBaseFeatureDataModel$$0;

  public UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable(UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel ucRBaseFeatureDataModel$$2) {
    ucRBaseFeatureDataModel$$0 = ucRBaseFeatureDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(ucRBaseFeatureDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel ucRBaseFeatureDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this model has not been written with this map yet. Otherwise only its id is emitted
    // and its fields are skipped.
    int identity$$1 = identityMap$$0.getKey(ucRBaseFeatureDataModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // The new id is written first, and then the flag as 1 for true and 0 for false.
      parcel$$1.writeInt(identityMap$$0.put(ucRBaseFeatureDataModel$$1));
      // private field, read through reflection
      parcel$$1.writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel.class, ucRBaseFeatureDataModel$$1, "isBackgroundWhite")).booleanValue() ? 1 : 0);
      // A null list is marked with -1 so that read can restore null. An empty list writes 0 and
      // comes back as an empty ArrayList. For example, three cards write 3 followed by three
      // nested records.
      if (ucRBaseFeatureDataModel$$1.allFeatureDataModelList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(ucRBaseFeatureDataModel$$1.allFeatureDataModelList.size());
        for (UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel ucRCarAllFeatureDataModel$$1 : ucRBaseFeatureDataModel$$1.allFeatureDataModelList) {
          // Each card is written with the shared identity map, so a card that appears twice is
          // written in full only once.
          UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable.write(ucRCarAllFeatureDataModel$$1, parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel getParcel() {
    return ucRBaseFeatureDataModel$$0;
  }

  /**
   * Android looks up this field by name to recreate the wrapper. Each createFromParcel starts a
   * new identity map, so ids only have meaning within one parcel.
   */
  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleFeatureSpecViewModel$UCRBaseFeatureDataModel$$Parcelable[size];
    }
  };

  public static UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$3.readInt();
    // A known id returns the instance already built. If the id is still only reserved, it cannot
    // be resolved and reading fails with an exception.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); 
      }
      return (UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel) identityMap$$1.get(identity$$0);
    }
    int createdIdentity$$0 = identityMap$$1.reserve();
    UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel ucRBaseFeatureDataModel$$3 = new UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel();
    // The new model is bound to its reserved id before any field is read, so nested reads that
    // point back to it receive this object.
    identityMap$$1.put(createdIdentity$$0, ucRBaseFeatureDataModel$$3);
    // Any int other than 1 reads as false, so the write side must keep the 1/0 encoding.
    InjectionUtil.setField(UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel.class, ucRBaseFeatureDataModel$$3, "isBackgroundWhite", parcel$$3.readInt() == 1);
    // A negative count means the list was null. Otherwise exactly that many card records follow,
    // and 0 gives an empty list.
    int int$$0 = parcel$$3.readInt();
    ArrayList<UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel> list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      // The capacity is the exact count read, so the list does not grow while it is being filled.
      list$$0 = new ArrayList<UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel>(int$$0);
      for (int int$$0__1 = 0; int$$0__1 < int$$0; int$$0__1++) {
        list$$0.add(UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    ucRBaseFeatureDataModel$$3.allFeatureDataModelList = list$$0;
    // Registers the finished model under the id read from the parcel for later back-references.
    identityMap$$1.put(identity$$0, ucRBaseFeatureDataModel$$3);
    return ucRBaseFeatureDataModel$$3;
  }
}
