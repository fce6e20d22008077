/*
 * Writes a UCRCarAllFeatureDataModel into a Parcel and reads it back, for Parceler. After the
 * identity int it stores the title, the nested UCRFeatureDataModel through its wrapper, and the
 * card position. It then stores five values the model inherits from ViewModel, reached through
 * ViewModel$$PackageHelper getters on write and setters on read. Because the parcel holds no field
 * names, read must take these values in exactly the order write puts them. The identity map is
 * shared with the nested call, so a UCRFeatureDataModel referenced by more than one card is
 * restored as one object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel> {

  private UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel ucRCarAllFeatureDataModel$$0;

  public UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable(UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel ucRCarAllFeatureDataModel$$2) {
    ucRCarAllFeatureDataModel$$0 = ucRCarAllFeatureDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(ucRCarAllFeatureDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel ucRCarAllFeatureDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means the card is new to this map. Otherwise the card was already written in this parcel,
    // and only its id is emitted.
    int identity$$1 = identityMap$$0.getKey(ucRCarAllFeatureDataModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(ucRCarAllFeatureDataModel$$1));
      // Parcel.writeString accepts null and readString returns it, so a null title survives the
      // round trip.
      parcel$$1.writeString(ucRCarAllFeatureDataModel$$1.featureTitle);
      // The nested model is written inline, with its own identity int first. If it was already
      // written earlier in this parcel, only that id appears here.
      UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable.write(ucRCarAllFeatureDataModel$$1.ucrFeatureDataModel, parcel$$1, flags, identityMap$$0);
      // layoutState treats position 0 as the card that starts expanded, so this value must survive
      // parceling.
      parcel$$1.writeInt(ucRCarAllFeatureDataModel$$1.cardPosition);
      // These five inherited strings are read with the helper's FG accessors here and restored
      // with the matching FS setters in read. Both sides use the order sectionName, pageType,
      // businessUnit, componentName, label.
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(ucRCarAllFeatureDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(ucRCarAllFeatureDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(ucRCarAllFeatureDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(ucRCarAllFeatureDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(ucRCarAllFeatureDataModel$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel getParcel() {
    return ucRCarAllFeatureDataModel$$0;
  }

  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh identity map per createFromParcel means ids from a different parcel are never
      // mixed in.
      return new UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleFeatureSpecViewModel$UCRCarAllFeatureDataModel$$Parcelable[size];
    }
  };

  public static UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$3.readInt();
    // An id seen before returns the existing card. An id that is reserved but not yet bound means
    // reading cannot continue.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); 
      }
      return (UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel) identityMap$$1.get(identity$$0);
    }
    int createdIdentity$$0 = identityMap$$1.reserve();
    UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel ucRCarAllFeatureDataModel$$3 = new UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel();
    // The card is bound to its reserved id before nested reads, so anything inside it that refers
    // back gets this instance.
    identityMap$$1.put(createdIdentity$$0, ucRCarAllFeatureDataModel$$3);
    ucRCarAllFeatureDataModel$$3.featureTitle = parcel$$3.readString();
    // The nested model sits between the title and the position in the parcel, so it must be read
    // at exactly this point.
    ucRCarAllFeatureDataModel$$3.ucrFeatureDataModel = UsedVehicleFeatureSpecViewModel$UCRFeatureDataModel$$Parcelable.read(parcel$$3, identityMap$$1);
    ucRCarAllFeatureDataModel$$3.cardPosition = parcel$$3.readInt();
    // The inherited values are restored through the helper's FS setters, in the same five-string
    // order used by write.
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(ucRCarAllFeatureDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(ucRCarAllFeatureDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(ucRCarAllFeatureDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(ucRCarAllFeatureDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(ucRCarAllFeatureDataModel$$3, parcel$$3.readString());
    // Registers the card under the parcel's id so that later references to that id resolve to it.
    identityMap$$1.put(identity$$0, ucRCarAllFeatureDataModel$$3);
    return ucRCarAllFeatureDataModel$$3;
  }
}
