/*
 * Turns a GaadiAdWidgetViewModel into Parcel data and back, moving its four string fields through
 * InjectionUtil by field name. write and read use the fixed order pageType, imageUrl, cityId,
 * redirectionUrl, and each must mirror the other or values end up in the wrong fields. Ids from
 * IdentityCollection let an instance be written once and referred to by id after that.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;

public class GaadiAdWidgetViewModel$$Parcelable implements Parcelable, ParcelWrapper<GaadiAdWidgetViewModel> {

  private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

  public GaadiAdWidgetViewModel$$Parcelable(GaadiAdWidgetViewModel model) {
    gaadiAdWidgetViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GaadiAdWidgetViewModel$$Parcelable.write(gaadiAdWidgetViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(GaadiAdWidgetViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key of -1 marks an unseen instance, which gets a new id followed by all four strings; a
    // seen one is written as its existing id only.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String)InjectionUtil.getField(Object.class, GaadiAdWidgetViewModel.class, model, "pageType"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, GaadiAdWidgetViewModel.class, model, "imageUrl"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, GaadiAdWidgetViewModel.class, model, "cityId"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, GaadiAdWidgetViewModel.class, model, "redirectionUrl"));
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are carried, so this is zero.
    return 0;
  }

  @Override
  public GaadiAdWidgetViewModel getParcel() {
    return gaadiAdWidgetViewModel;
  }

  public static final Parcelable.Creator<GaadiAdWidgetViewModel$$Parcelable> CREATOR = new Creator<GaadiAdWidgetViewModel$$Parcelable>() {
    @Override
    public GaadiAdWidgetViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Android rebuilds the wrapper through this Creator; a new IdentityCollection per call keeps
      // ids scoped to one parcel.
      return new GaadiAdWidgetViewModel$$Parcelable(GaadiAdWidgetViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public GaadiAdWidgetViewModel$$Parcelable[] newArray(int size) {
      return new GaadiAdWidgetViewModel$$Parcelable[size];
    }
  };

  public static GaadiAdWidgetViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // An id that is found but still reserved points back at an object being read, so reading
      // throws instead of returning a half-built model.
      if (identityMap.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (GaadiAdWidgetViewModel) identityMap.get(identity);
    } else {
      // Reserving the id before filling the fields is what makes that loop check work.
      int reservedIdentity = identityMap.reserve();
      GaadiAdWidgetViewModel model = new GaadiAdWidgetViewModel();
      identityMap.put(reservedIdentity, model);
      InjectionUtil.setField(GaadiAdWidgetViewModel.class, model, "pageType", parcel.readString());
      InjectionUtil.setField(GaadiAdWidgetViewModel.class, model, "imageUrl", parcel.readString());
      InjectionUtil.setField(GaadiAdWidgetViewModel.class, model, "cityId", parcel.readString());
      InjectionUtil.setField(GaadiAdWidgetViewModel.class, model, "redirectionUrl", parcel.readString());
      // Registered again under the id from the parcel, so later references written as that id
      // return this instance.
      identityMap.put(identity, model);
      return model;
    }
  }

}
