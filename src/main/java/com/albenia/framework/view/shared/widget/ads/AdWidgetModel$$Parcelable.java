package com.albenia.framework.view.shared.widget.ads;

import android.os.Parcel;
import android.os.Parcelable;

import um.ParcelWrapper;
import um.a_2;
import um.b_2;

public class AdWidgetModel$$Parcelable implements Parcelable, ParcelWrapper<AdWidgetModel> {

  private AdWidgetModel adWidgetModel;

  public AdWidgetModel$$Parcelable(AdWidgetModel model) {
    adWidgetModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AdWidgetModel$$Parcelable.write(adWidgetModel, parcel, flags, new a_2());
  }

  public static void write(AdWidgetModel model, Parcel parcel, int flags, a_2 identityMap) {
    // An instance already written in this parcel is written as just its identity, so shared
    // references stay shared.
    int identity = identityMap.c(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.e(model));
      // Field order here must match read() exactly; reordering either side corrupts every field
      // read after it.
      parcel.writeString((String)b_2.a(AdWidgetModel.class, model, "bodyType"));
      parcel.writeString((String)b_2.a(AdWidgetModel.class, model, "model"));
      parcel.writeString((String)b_2.a(AdWidgetModel.class, model, "screeName"));
      // The int fields are unboxed from the reflective read, so they are never null.
      parcel.writeInt((Integer)b_2.a(AdWidgetModel.class, model, "position"));
      parcel.writeString((String)b_2.a(AdWidgetModel.class, model, "contentUrlAds"));
      parcel.writeString((String)b_2.a(AdWidgetModel.class, model, "brand"));
      parcel.writeInt((Integer)b_2.a(AdWidgetModel.class, model, "priceRange"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AdWidgetModel getParcel() {
    return adWidgetModel;
  }

  public static final Parcelable.Creator<AdWidgetModel$$Parcelable> CREATOR = new Creator<AdWidgetModel$$Parcelable>() {
    @Override
    public AdWidgetModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new AdWidgetModel$$Parcelable(AdWidgetModel$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public AdWidgetModel$$Parcelable[] newArray(int size) {
      return new AdWidgetModel$$Parcelable[size];
    }
  };

  public static AdWidgetModel read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the earlier instance; an identity that is reserved but not yet
    // built means a reference cycle, which cannot be resolved.
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (AdWidgetModel) identityMap.b(identity);
    } else {
      // The slot is reserved before the fields are read, so nested reads can see that this object
      // is in progress.
      int reservedIdentity = identityMap.g();
      AdWidgetModel model = new AdWidgetModel();
      identityMap.f(reservedIdentity, model);
      b_2.b(AdWidgetModel.class, model, "bodyType", parcel.readString());
      b_2.b(AdWidgetModel.class, model, "model", parcel.readString());
      b_2.b(AdWidgetModel.class, model, "screeName", parcel.readString());
      b_2.b(AdWidgetModel.class, model, "position", parcel.readInt());
      b_2.b(AdWidgetModel.class, model, "contentUrlAds", parcel.readString());
      b_2.b(AdWidgetModel.class, model, "brand", parcel.readString());
      b_2.b(AdWidgetModel.class, model, "priceRange", parcel.readInt());
      // The finished model is also stored under the identity read from the parcel, so later
      // references to it resolve.
      identityMap.f(identity, model);
      return model;
    }
  }

}
