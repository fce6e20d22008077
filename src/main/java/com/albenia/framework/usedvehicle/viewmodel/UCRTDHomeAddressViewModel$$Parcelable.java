package com.albenia.framework.usedvehicle.viewmodel;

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

/**
 * Parcel wrapper that writes and reads UCRTDHomeAddressViewModel field by field, in the same order.
 */
public class UCRTDHomeAddressViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRTDHomeAddressViewModel> {

  private UCRTDHomeAddressViewModel ucrtdHomeAddressViewModel;

  public UCRTDHomeAddressViewModel$$Parcelable(UCRTDHomeAddressViewModel model) {
    ucrtdHomeAddressViewModel = model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(ucrtdHomeAddressViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(UCRTDHomeAddressViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UCRTDHomeAddressViewModel.class, model, "bookingRefCode"));
      if (InjectionUtil.getField(Object.class, UCRTDHomeAddressViewModel.class, model, "homeAddresses") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, UCRTDHomeAddressViewModel.class, model, "homeAddresses")).size());
        Iterator iterator = ((List) InjectionUtil.getField(Object.class, UCRTDHomeAddressViewModel.class, model, "homeAddresses")).iterator();
        while (iterator.hasNext()) {
          HomeAddress homeAddress = (HomeAddress) iterator.next();
          HomeAddress$$Parcelable.write(homeAddress, parcel, flags, identityMap);
        }
      }
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  public static UCRTDHomeAddressViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UCRTDHomeAddressViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    UCRTDHomeAddressViewModel model = new UCRTDHomeAddressViewModel();
    identityMap.put(reservation, model);
    InjectionUtil.setField(UCRTDHomeAddressViewModel.class, model, "bookingRefCode", parcel.readString());
    int size = parcel.readInt();
    List list;
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList(size);
      for (int count = 0; count < size; count++) {
        HomeAddress homeAddress = HomeAddress$$Parcelable.read(parcel, identityMap);
        list.add(homeAddress);
      }
    }
    InjectionUtil.setField(UCRTDHomeAddressViewModel.class, model, "homeAddresses", list);
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public UCRTDHomeAddressViewModel getParcel() {
    return ucrtdHomeAddressViewModel;
  }

  public static final Parcelable.Creator<UCRTDHomeAddressViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRTDHomeAddressViewModel$$Parcelable>() {
    @Override
    public UCRTDHomeAddressViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRTDHomeAddressViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UCRTDHomeAddressViewModel$$Parcelable[] newArray(int size) {
      return new UCRTDHomeAddressViewModel$$Parcelable[size];
    }
  };
}
