package com.albenia.framework.view.shared.widget.ads;

import android.os.Parcel;
import android.os.Parcelable;

import um.ParcelWrapper;
import um.a_2;
import um.b_2;

public class GaadiAdWidgetViewModel$$Parcelable implements Parcelable, ParcelWrapper<GaadiAdWidgetViewModel> {

  private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

  public GaadiAdWidgetViewModel$$Parcelable(GaadiAdWidgetViewModel model) {
    gaadiAdWidgetViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GaadiAdWidgetViewModel$$Parcelable.write(gaadiAdWidgetViewModel, parcel, flags, new a_2());
  }

  public static void write(GaadiAdWidgetViewModel model, Parcel parcel, int flags, a_2 identityMap) {
    // The identity map writes an object seen before as just its id, so repeated references are not
    // serialized twice.
    int identity = identityMap.c(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.e(model));
      // Write order pageType, imageUrl, cityId, redirectionUrl must match read() exactly.
      parcel.writeString((String)b_2.a(GaadiAdWidgetViewModel.class, model, "pageType"));
      parcel.writeString((String)b_2.a(GaadiAdWidgetViewModel.class, model, "imageUrl"));
      parcel.writeString((String)b_2.a(GaadiAdWidgetViewModel.class, model, "cityId"));
      parcel.writeString((String)b_2.a(GaadiAdWidgetViewModel.class, model, "redirectionUrl"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GaadiAdWidgetViewModel getParcel() {
    return gaadiAdWidgetViewModel;
  }

  public static final Parcelable.Creator<GaadiAdWidgetViewModel$$Parcelable> CREATOR = new Creator<GaadiAdWidgetViewModel$$Parcelable>() {
    @Override
    public GaadiAdWidgetViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new GaadiAdWidgetViewModel$$Parcelable(GaadiAdWidgetViewModel$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public GaadiAdWidgetViewModel$$Parcelable[] newArray(int size) {
      return new GaadiAdWidgetViewModel$$Parcelable[size];
    }
  };

  public static GaadiAdWidgetViewModel read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    // A reserved but unfinished identity means a reference cycle and aborts; a finished one
    // returns the shared instance.
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (GaadiAdWidgetViewModel) identityMap.b(identity);
    } else {
      // The instance is registered before its fields are read, so the identity map knows it is
      // being built.
      int reservedIdentity = identityMap.g();
      GaadiAdWidgetViewModel model = new GaadiAdWidgetViewModel();
      identityMap.f(reservedIdentity, model);
      b_2.b(GaadiAdWidgetViewModel.class, model, "pageType", parcel.readString());
      b_2.b(GaadiAdWidgetViewModel.class, model, "imageUrl", parcel.readString());
      b_2.b(GaadiAdWidgetViewModel.class, model, "cityId", parcel.readString());
      b_2.b(GaadiAdWidgetViewModel.class, model, "redirectionUrl", parcel.readString());
      // It is registered again under the parcel's identity, so later references in the same parcel
      // get this instance.
      identityMap.f(identity, model);
      return model;
    }
  }

}
