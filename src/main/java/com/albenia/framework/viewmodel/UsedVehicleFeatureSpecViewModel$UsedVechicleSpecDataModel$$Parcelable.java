/*
 * Parcels a UsedVechicleSpecDataModel. After the identity int it writes the specRows list, the
 * private background flag and position, and five strings inherited from ViewModel. write and read
 * must agree on this exact sequence: id, row count or -1, each SpecRow, flag as 1 or 0, pos, then
 * sectionName, pageType, businessUnit, componentName and label. Values are read back by position
 * alone, so any change to the order breaks the round trip. The listener field is not part of the
 * parcel, so it is null on a rebuilt model. Nested rows share the caller's IdentityCollection, so
 * a row also held by another list in the same parcel is restored as one instance.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel> {

  private UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel$$0;

  public UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel$$2) {
    usedVechicleSpecDataModel$$0 = usedVechicleSpecDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(usedVechicleSpecDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means the model is new to this map. Otherwise only its id is written, and all of its
    // fields are skipped.
    int identity$$1 = identityMap$$0.getKey(usedVechicleSpecDataModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(usedVechicleSpecDataModel$$1));
      // A null list is written as -1 and an empty one as 0. For example, three rows write 3
      // followed by three SpecRow records.
      if (usedVechicleSpecDataModel$$1.specRows == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(usedVechicleSpecDataModel$$1.specRows.size());
        for (UsedVehicleFeatureSpecViewModel.SpecRow specRow$$0 : usedVechicleSpecDataModel$$1.specRows) {
          // Rows are written with the shared map, so a row seen earlier in the parcel is written
          // as its id only.
          UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable.write(specRow$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      // private fields, read through reflection
      parcel$$1.writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel.class, usedVechicleSpecDataModel$$1, "isBackgroundWhite")).booleanValue() ? 1 : 0);
      // The position comes back from reflection as a boxed Integer and is unboxed into writeInt.
      // It must follow the flag, because read takes the flag first.
      parcel$$1.writeInt((Integer) InjectionUtil.getField(Object.class, UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel.class, usedVechicleSpecDataModel$$1, "pos"));
      // The five inherited strings are written through the helper's FG getters. Null strings
      // survive, because writeString and readString carry null.
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVechicleSpecDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVechicleSpecDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVechicleSpecDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVechicleSpecDataModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(usedVechicleSpecDataModel$$1));
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that no file descriptors are carried.
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel getParcel() {
    return usedVechicleSpecDataModel$$0;
  }

  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each recreation starts with an empty identity map.
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable[size];
    }
  };

  public static UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$3.readInt();
    // A known id returns the existing model. A reserved but unbound id cannot be resolved, so
    // reading stops with an exception.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); 
      }
      return (UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel) identityMap$$1.get(identity$$0);
    }
    int createdIdentity$$0 = identityMap$$1.reserve();
    UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel$$3 = new UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel();
    // The model is bound before its rows are read, so a nested back-reference resolves to this
    // instance.
    identityMap$$1.put(createdIdentity$$0, usedVechicleSpecDataModel$$3);
    // A negative count means specRows was null. Otherwise that many SpecRow records follow.
    int int$$0 = parcel$$3.readInt();
    ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow> list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow>(int$$0);
      for (int int$$0__1 = 0; int$$0__1 < int$$0; int$$0__1++) {
        list$$0.add(UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    // The list must be fully consumed before the flag, because the row records come before the
    // flag in the parcel.
    usedVechicleSpecDataModel$$3.specRows = list$$0;
    // Only the value 1 becomes true; every other int reads as false.
    InjectionUtil.setField(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel.class, usedVechicleSpecDataModel$$3, "isBackgroundWhite", parcel$$3.readInt() == 1);
    // The int is boxed and set into the private field by name, so renaming pos requires changing
    // this string and the one in write.
    InjectionUtil.setField(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel.class, usedVechicleSpecDataModel$$3, "pos", parcel$$3.readInt());
    // The five strings are restored through the helper's FS setters in the same order write used.
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVechicleSpecDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVechicleSpecDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVechicleSpecDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVechicleSpecDataModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(usedVechicleSpecDataModel$$3, parcel$$3.readString());
    // Registers the model under the parcel's id for later references.
    identityMap$$1.put(identity$$0, usedVechicleSpecDataModel$$3);
    return usedVechicleSpecDataModel$$3;
  }
}
