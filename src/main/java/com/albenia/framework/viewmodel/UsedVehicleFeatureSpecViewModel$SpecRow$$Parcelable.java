/*
 * Converts a SpecRow to and from an Android Parcel for the Parceler library, wrapping one instance
 * so it can be passed as a Parcelable. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and pass it to the static write and read. Other wrappers also call
 * write and read, passing along their own map, so an instance met twice in one parcel is written
 * in full once and afterwards only by its id. The two SpecData halves go to SpecData$$Parcelable,
 * left first and then right, and read must take them in that same order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.modeldetails.model.SpecData$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.SpecRow> {

  private UsedVehicleFeatureSpecViewModel.SpecRow specRow$$0;

  public UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable(UsedVehicleFeatureSpecViewModel.SpecRow specRow$$2) {
    specRow$$0 = specRow$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(specRow$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.SpecRow specRow$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet seen in this map. Any other value means the row
    // was already written, so only its id goes out. For example, a row listed twice is written as
    // full data once and as a bare id the second time.
    int identity$$1 = identityMap$$0.getKey(specRow$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // put assigns the new id, which is written ahead of the fields. read uses that leading int
      // to choose between returning a known instance and building a new one.
      parcel$$1.writeInt(identityMap$$0.put(specRow$$1));
      SpecData$$Parcelable.write(specRow$$1.leftSpec, parcel$$1, flags, identityMap$$0);
      SpecData$$Parcelable.write(specRow$$1.rightSpec, parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.SpecRow getParcel() {
    return specRow$$0;
  }

  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable[] newArray(int size) {
      return new UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable[size];
    }
  };

  public static UsedVehicleFeatureSpecViewModel.SpecRow read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$3.readInt();
    // A known id is a back-reference to an instance already read. An id that is reserved but not
    // yet bound to an instance cannot be resolved, so reading stops with an exception.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); 
      }
      return (UsedVehicleFeatureSpecViewModel.SpecRow) identityMap$$1.get(identity$$0);
    }
    int createdIdentity$$0 = identityMap$$1.reserve();
    UsedVehicleFeatureSpecViewModel.SpecRow specRow$$3 = new UsedVehicleFeatureSpecViewModel.SpecRow();
    // The new row is bound to its reserved id before its halves are read, so a nested read that
    // refers back to it gets this same object.
    identityMap$$1.put(createdIdentity$$0, specRow$$3);
    specRow$$3.leftSpec = (SpecData$$Parcelable.read(parcel$$3, identityMap$$1));
    specRow$$3.rightSpec = (SpecData$$Parcelable.read(parcel$$3, identityMap$$1));
    // Also registers the row under the id taken from the parcel, so later occurrences of that id
    // return it.
    identityMap$$1.put(identity$$0, specRow$$3);
    return specRow$$3;
  }
}
