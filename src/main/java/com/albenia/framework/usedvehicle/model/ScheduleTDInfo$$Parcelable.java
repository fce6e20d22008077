package com.albenia.framework.usedvehicle.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a ScheduleTDInfo through a Parcel; read and write keep the same field order.
 */
public class ScheduleTDInfo$$Parcelable implements Parcelable, ParcelWrapper<ScheduleTDInfo> {

  private ScheduleTDInfo wrappedModel;

  public static final Parcelable.Creator<ScheduleTDInfo$$Parcelable> CREATOR = new Parcelable.Creator<ScheduleTDInfo$$Parcelable>() {
    @Override
    public ScheduleTDInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new ScheduleTDInfo$$Parcelable(ScheduleTDInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ScheduleTDInfo$$Parcelable[] newArray(int size) {
      return new ScheduleTDInfo$$Parcelable[size];
    }
  };

  public ScheduleTDInfo$$Parcelable(ScheduleTDInfo model) {
    wrappedModel = model;
  }

  public static ScheduleTDInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ScheduleTDInfo) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    ScheduleTDInfo model = new ScheduleTDInfo();
    identityMap.put(reservation, model);
    String skuId = parcel.readString();
    InjectionUtil.setField(ScheduleTDInfo.class, model, "skuId", skuId);
    String bookingRefCode = parcel.readString();
    InjectionUtil.setField(ScheduleTDInfo.class, model, "bookingRefCode", bookingRefCode);
    boolean ucrLogin = parcel.readInt() == 1;
    InjectionUtil.setField(ScheduleTDInfo.class, model, "ucrLogin", ucrLogin);
    boolean fromBooking = parcel.readInt() == 1;
    InjectionUtil.setField(ScheduleTDInfo.class, model, "fromBooking", fromBooking);
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  public static void write(ScheduleTDInfo model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ScheduleTDInfo.class, model, "skuId"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ScheduleTDInfo.class, model, "bookingRefCode"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ScheduleTDInfo.class, model, "ucrLogin")).booleanValue() ? 1 : 0);
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ScheduleTDInfo.class, model, "fromBooking")).booleanValue() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ScheduleTDInfo getParcel() {
    return wrappedModel;
  }
}
