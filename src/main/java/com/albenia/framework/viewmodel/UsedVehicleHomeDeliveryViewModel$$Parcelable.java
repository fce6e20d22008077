/*
 * Writes a UsedVehicleHomeDeliveryViewModel into an Android Parcel and reads it back, through the
 * Parceler ParcelWrapper contract. Its own fields are read and set by name through InjectionUtil,
 * while the five base ViewModel strings go through ViewModel$$PackageHelper. An IdentityCollection
 * travels through write and read, including into HomeAddress$$Parcelable, so an instance seen
 * twice is stored once and later referred to by its key. read must consume values in exactly the
 * order write produced them; adding or moving a field means changing both methods together.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import com.albenia.framework.usedvehicle.model.HomeAddress$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleHomeDeliveryViewModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleHomeDeliveryViewModel> {

  private UsedVehicleHomeDeliveryViewModel usedVehicleHomeDeliveryViewModel;

  public UsedVehicleHomeDeliveryViewModel$$Parcelable(UsedVehicleHomeDeliveryViewModel model) {
    usedVehicleHomeDeliveryViewModel = model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so keys only link objects within
    // this one parcel.
    write(usedVehicleHomeDeliveryViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleHomeDeliveryViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written; any other value means it is already in the
    // parcel, so only that key is written.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key is written before the fields so that read can register the instance under it
      // first.
      parcel.writeInt(identityMap.put(model));
      // The flag is stored as an int, 1 for true and 0 for false.
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleHomeDeliveryViewModel.class, model, "selectAddressFlag")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleHomeDeliveryViewModel.class, model, "bookingRefCode"));
      // A null list is written as size -1, while an empty list writes 0. read turns these back
      // into null and an empty ArrayList.
      if (InjectionUtil.getField(Object.class, UsedVehicleHomeDeliveryViewModel.class, model, "homeAddresses") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, UsedVehicleHomeDeliveryViewModel.class, model, "homeAddresses")).size());
        Iterator iterator = ((List) InjectionUtil.getField(Object.class, UsedVehicleHomeDeliveryViewModel.class, model, "homeAddresses")).iterator();
        while (iterator.hasNext()) {
          HomeAddress homeAddress = (HomeAddress) iterator.next();
          // Shares identityMap with the nested writer, so the same HomeAddress appearing twice is
          // written in full only once.
          HomeAddress$$Parcelable.write(homeAddress, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleHomeDeliveryViewModel.class, model, "testDriveInfo"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleHomeDeliveryViewModel.class, model, "infoMessage"));
      // Five base ViewModel strings follow in a fixed order: section name, page type, business
      // unit, component name, label.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  public static UsedVehicleHomeDeliveryViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key already in the map means this instance was read earlier, so the existing object is
    // returned instead of reading fields again.
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an instance still being built; reaching it again is treated as a
      // loop and reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UsedVehicleHomeDeliveryViewModel) identityMap.get(identity);
    }
    // The empty model is registered under a reserved slot before its fields are read, so nested
    // reads that point back to it find this object.
    int reservation = identityMap.reserve();
    UsedVehicleHomeDeliveryViewModel model = new UsedVehicleHomeDeliveryViewModel();
    identityMap.put(reservation, model);
    // Only an int of 1 yields true; 0 or any other value yields false.
    InjectionUtil.setField(UsedVehicleHomeDeliveryViewModel.class, model, "selectAddressFlag", Boolean.valueOf(parcel.readInt() == 1));
    InjectionUtil.setField(UsedVehicleHomeDeliveryViewModel.class, model, "bookingRefCode", parcel.readString());
    int size = parcel.readInt();
    List list;
    // Mirrors the -1 marker from write. For example, size 3 reads three HomeAddress records in
    // order, and size 0 gives an empty list.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList(size);
      for (int count = 0; count < size; count++) {
        HomeAddress homeAddress = HomeAddress$$Parcelable.read(parcel, identityMap);
        list.add(homeAddress);
      }
    }
    InjectionUtil.setField(UsedVehicleHomeDeliveryViewModel.class, model, "homeAddresses", list);
    InjectionUtil.setField(UsedVehicleHomeDeliveryViewModel.class, model, "testDriveInfo", parcel.readString());
    InjectionUtil.setField(UsedVehicleHomeDeliveryViewModel.class, model, "infoMessage", parcel.readString());
    // Reads the five base strings in the same order write used; a change of order would put each
    // value into the wrong field.
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    // Also registers the model under the key read from the parcel, so later references to that key
    // resolve to this object.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public UsedVehicleHomeDeliveryViewModel getParcel() {
    return usedVehicleHomeDeliveryViewModel;
  }

  public static final Parcelable.Creator<UsedVehicleHomeDeliveryViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleHomeDeliveryViewModel$$Parcelable>() {
    @Override
    public UsedVehicleHomeDeliveryViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per parcel matches the one used by writeToParcel, so keys line
      // up between the two sides.
      return new UsedVehicleHomeDeliveryViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UsedVehicleHomeDeliveryViewModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleHomeDeliveryViewModel$$Parcelable[size];
    }
  };
}
