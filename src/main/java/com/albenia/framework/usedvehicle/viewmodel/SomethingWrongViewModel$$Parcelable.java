package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a SomethingWrongViewModel through a Parcel; read and write keep the same field order.
 */
public class SomethingWrongViewModel$$Parcelable implements Parcelable, ParcelWrapper<SomethingWrongViewModel> {

  private SomethingWrongViewModel wrappedModel;

  public static final Parcelable.Creator<SomethingWrongViewModel$$Parcelable> CREATOR = new Parcelable.Creator<SomethingWrongViewModel$$Parcelable>() {
    @Override
    public SomethingWrongViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new SomethingWrongViewModel$$Parcelable(SomethingWrongViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public SomethingWrongViewModel$$Parcelable[] newArray(int size) {
      return new SomethingWrongViewModel$$Parcelable[size];
    }
  };

  public SomethingWrongViewModel$$Parcelable(SomethingWrongViewModel model) {
    wrappedModel = model;
  }

  public static SomethingWrongViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SomethingWrongViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    SomethingWrongViewModel model = new SomethingWrongViewModel();
    identityMap.put(reservation, model);
    String title = parcel.readString();
    InjectionUtil.setField(SomethingWrongViewModel.class, model, "title", title);
    String message = parcel.readString();
    InjectionUtil.setField(SomethingWrongViewModel.class, model, "message", message);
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

  public static void write(SomethingWrongViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String) InjectionUtil.getField(Object.class, SomethingWrongViewModel.class, model, "title"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, SomethingWrongViewModel.class, model, "message"));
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
  public SomethingWrongViewModel getParcel() {
    return wrappedModel;
  }
}
