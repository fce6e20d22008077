package com.albenia.framework.usedvehicle.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a RescheduleTDModel through a Parcel; read and write keep the same field order.
 */
public class RescheduleTDModel$$Parcelable implements Parcelable, ParcelWrapper<RescheduleTDModel> {

  private RescheduleTDModel wrappedModel;

  public static final Parcelable.Creator<RescheduleTDModel$$Parcelable> CREATOR = new Parcelable.Creator<RescheduleTDModel$$Parcelable>() {
    @Override
    public RescheduleTDModel$$Parcelable createFromParcel(Parcel parcel) {
      return new RescheduleTDModel$$Parcelable(RescheduleTDModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public RescheduleTDModel$$Parcelable[] newArray(int size) {
      return new RescheduleTDModel$$Parcelable[size];
    }
  };

  public RescheduleTDModel$$Parcelable(RescheduleTDModel model) {
    wrappedModel = model;
  }

  public static RescheduleTDModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RescheduleTDModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    RescheduleTDModel model = new RescheduleTDModel();
    identityMap.put(reservation, model);
    String usedCarId = parcel.readString();
    InjectionUtil.setField(RescheduleTDModel.class, model, "usedCarId", usedCarId);
    String fullAddress = parcel.readString();
    InjectionUtil.setField(RescheduleTDModel.class, model, "fullAddress", fullAddress);
    String timeDate = parcel.readString();
    InjectionUtil.setField(RescheduleTDModel.class, model, "timeDate", timeDate);
    String addressType = parcel.readString();
    InjectionUtil.setField(RescheduleTDModel.class, model, "addressType", addressType);
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  public static void write(RescheduleTDModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String) InjectionUtil.getField(Object.class, RescheduleTDModel.class, model, "usedCarId"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, RescheduleTDModel.class, model, "fullAddress"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, RescheduleTDModel.class, model, "timeDate"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, RescheduleTDModel.class, model, "addressType"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RescheduleTDModel getParcel() {
    return wrappedModel;
  }
}
