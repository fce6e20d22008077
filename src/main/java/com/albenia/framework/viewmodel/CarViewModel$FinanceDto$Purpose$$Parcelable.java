/*
 * Turns a CarViewModel.FinanceDto.Purpose, an index with value and key strings, into Android
 * Parcel data and back. The FinanceDto wrapper calls the static write and read methods for each
 * purpose list entry, passing its IdentityCollection. CREATOR and writeToParcel cover the
 * standalone case with a fresh map. A Purpose repeated in the graph is written once and then
 * referred to by its id.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds one Purpose so it can be passed as a Parcelable by itself.
 */
public class CarViewModel$FinanceDto$Purpose$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose> {

  private com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose purpose;

  public CarViewModel$FinanceDto$Purpose$$Parcelable(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose purpose) {
    this.purpose = purpose;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A standalone write numbers instances from a new IdentityCollection, matching the new map
    // used in createFromParcel.
    write(purpose, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the id, then index, value and key, unless this Purpose was already written with this
   * identityMap, in which case only its id is written.
   */
  public static void write(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose purpose, android.os.Parcel parcel,
      int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(purpose);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(purpose));
      // index uses the marker layout: -1 for null, otherwise 1 followed by the value.
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose.class, purpose, "index") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose.class, purpose, "index"));
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose.class, purpose, "value"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose.class, purpose, "key"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose getParcel() {
    return purpose;
  }

  /**
   * Android uses this creator to rebuild a standalone Purpose wrapper.
   */
  public static final Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Purpose$$Parcelable> CREATOR
      = new Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Purpose$$Parcelable>() {
    @Override
    public com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Purpose$$Parcelable createFromParcel(
        android.os.Parcel parcel) {
      return new com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Purpose$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Purpose$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Purpose$$Parcelable[size];
    }
  };

  /**
   * Reads the id and returns the instance already known for it, or else reads index, value and key
   * into a new Purpose in write's order.
   */
  public static com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id refers to an instance already read; it must not still be under construction
    if (identityMap.containsKey(identity)) {
      // A still-reserved id means the instance has not finished reading, so reading cannot
      // continue.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose) identityMap.get(identity);
    }
    int idx = identityMap.reserve();
    com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose purpose = new com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose();
    // The empty instance takes the reserved slot before any field is read.
    identityMap.put(idx, purpose);
    // The marker decides whether a second int is read: [-1] gives null, and [1, 4] gives 4.
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose.class, purpose, "index", parcel.readInt() < 0 ? null : parcel.readInt());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose.class, purpose, "value", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose.class, purpose, "key", parcel.readString());
    // Stored under the parcel id, so repeated references to this Purpose return the same object.
    identityMap.put(identity, purpose);
    return purpose;
  }
}
