package com.albenia.framework.usedvehicle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a HomeAddress through a Parcel; read and write keep the same field order.
 */
public class HomeAddress$$Parcelable implements Parcelable, ParcelWrapper<HomeAddress> {

  private HomeAddress wrappedModel;

  public static final Parcelable.Creator<HomeAddress$$Parcelable> CREATOR = new Parcelable.Creator<HomeAddress$$Parcelable>() {
    @Override
    public HomeAddress$$Parcelable createFromParcel(Parcel parcel) {
      return new HomeAddress$$Parcelable(HomeAddress$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public HomeAddress$$Parcelable[] newArray(int size) {
      return new HomeAddress$$Parcelable[size];
    }
  };

  public HomeAddress$$Parcelable(HomeAddress model) {
    wrappedModel = model;
  }

  public static HomeAddress read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (HomeAddress) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    HomeAddress model = new HomeAddress();
    identityMap.put(reservation, model);
    int usedAddID = parcel.readInt();
    InjectionUtil.setField(HomeAddress.class, model, "usedAddID", usedAddID);
    String address = parcel.readString();
    InjectionUtil.setField(HomeAddress.class, model, "address", address);
    String userName = parcel.readString();
    InjectionUtil.setField(HomeAddress.class, model, "userName", userName);
    boolean selectedAddress = parcel.readInt() == 1;
    InjectionUtil.setField(HomeAddress.class, model, "selectedAddress", selectedAddress);
    boolean serviceableAddress = parcel.readInt() == 1;
    InjectionUtil.setField(HomeAddress.class, model, "serviceableAddress", serviceableAddress);
    String nonServiceableMessage = parcel.readString();
    InjectionUtil.setField(HomeAddress.class, model, "nonServiceableMessage", nonServiceableMessage);
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  public static void write(HomeAddress model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeInt(((Integer) InjectionUtil.getField(Object.class, HomeAddress.class, model, "usedAddID")).intValue());
      parcel.writeString((String) InjectionUtil.getField(Object.class, HomeAddress.class, model, "address"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, HomeAddress.class, model, "userName"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, HomeAddress.class, model, "selectedAddress")).booleanValue() ? 1 : 0);
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, HomeAddress.class, model, "serviceableAddress")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, HomeAddress.class, model, "nonServiceableMessage"));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public HomeAddress getParcel() {
    return wrappedModel;
  }
}
