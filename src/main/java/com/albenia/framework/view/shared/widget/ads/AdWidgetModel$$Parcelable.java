/*
 * Writes an AdWidgetModel into an Android Parcel and rebuilds it, reading and setting its private
 * fields by name through InjectionUtil. write and read must handle the same fields in the same
 * order: bodyType, model, screeName, position, contentUrlAds, brand, priceRange. Any change to one
 * method needs the same change in the other. The listener field is not written, so a model read
 * back has a null listener, and AdWidget then skips the cache-clearing subscription.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;

public class AdWidgetModel$$Parcelable implements Parcelable, ParcelWrapper<AdWidgetModel> {

  private AdWidgetModel adWidgetModel;

  public AdWidgetModel$$Parcelable(AdWidgetModel model) {
    adWidgetModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AdWidgetModel$$Parcelable.write(adWidgetModel, parcel, flags, new IdentityCollection());
  }

  public static void write(AdWidgetModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // IdentityCollection returns -1 for an instance not yet written; an instance already written
    // is stored again only as its integer id, so an object shared within one parcel is written
    // once.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String)InjectionUtil.getField(Object.class, AdWidgetModel.class, model, "bodyType"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, AdWidgetModel.class, model, "model"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, AdWidgetModel.class, model, "screeName"));
      parcel.writeInt((Integer)InjectionUtil.getField(Object.class, AdWidgetModel.class, model, "position"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, AdWidgetModel.class, model, "contentUrlAds"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, AdWidgetModel.class, model, "brand"));
      parcel.writeInt((Integer)InjectionUtil.getField(Object.class, AdWidgetModel.class, model, "priceRange"));
    }
  }

  @Override
  public int describeContents() {
    // Zero means the contents carry no file descriptors.
    return 0;
  }

  @Override
  public AdWidgetModel getParcel() {
    return adWidgetModel;
  }

  public static final Parcelable.Creator<AdWidgetModel$$Parcelable> CREATOR = new Creator<AdWidgetModel$$Parcelable>() {
    @Override
    public AdWidgetModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level read starts with a fresh IdentityCollection, matching the fresh one used in
      // writeToParcel, so ids only mean something within one parcel.
      return new AdWidgetModel$$Parcelable(AdWidgetModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public AdWidgetModel$$Parcelable[] newArray(int size) {
      return new AdWidgetModel$$Parcelable[size];
    }
  };

  public static AdWidgetModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved id belongs to an instance that is still being built, so a reference back to it
      // is a loop and reading stops with an exception.
      if (identityMap.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (AdWidgetModel) identityMap.get(identity);
    } else {
      // The id is reserved before any field is set, which is what lets the loop check above see a
      // reference to an unfinished object.
      int reservedIdentity = identityMap.reserve();
      AdWidgetModel model = new AdWidgetModel();
      identityMap.put(reservedIdentity, model);
      InjectionUtil.setField(AdWidgetModel.class, model, "bodyType", parcel.readString());
      InjectionUtil.setField(AdWidgetModel.class, model, "model", parcel.readString());
      InjectionUtil.setField(AdWidgetModel.class, model, "screeName", parcel.readString());
      InjectionUtil.setField(AdWidgetModel.class, model, "position", parcel.readInt());
      InjectionUtil.setField(AdWidgetModel.class, model, "contentUrlAds", parcel.readString());
      InjectionUtil.setField(AdWidgetModel.class, model, "brand", parcel.readString());
      InjectionUtil.setField(AdWidgetModel.class, model, "priceRange", parcel.readInt());
      // Also registered under the id read from the parcel, so later entries written as just that
      // id resolve to this same object.
      identityMap.put(identity, model);
      return model;
    }
  }

}
