/*
 * Turns a CarViewModel.FinanceDto.Profession, an index with value and key strings, into Android
 * Parcel data and back. It is used on its own through CREATOR, or for each list element from the
 * FinanceDto wrapper with a shared IdentityCollection. In that shared case a Profession repeated
 * in the graph is written once and then referred to by id.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds one Profession so it can travel as a Parcelable on its own.
 */
public class CarViewModel$FinanceDto$Profession$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession> {

  private com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession profession;

  public CarViewModel$FinanceDto$Profession$$Parcelable(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession profession) {
    this.profession = profession;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A standalone write begins with a new IdentityCollection, like createFromParcel on the
    // reading side.
    write(profession, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the id, then index, value and key in that order for a Profession not yet seen with this
   * identityMap; a seen one is written as its id only.
   */
  public static void write(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession profession, android.os.Parcel parcel,
      int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(profession);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(profession));
      // index is a nullable Integer: [-1] means null, and [1, n] carries the value n.
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession.class, profession, "index") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession.class, profession, "index"));
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession.class, profession, "value"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession.class, profession, "key"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession getParcel() {
    return profession;
  }

  /**
   * Android uses this creator to rebuild a standalone Profession from a parcel.
   */
  public static final Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Profession$$Parcelable> CREATOR
      = new Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Profession$$Parcelable>() {
    @Override
    public com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Profession$$Parcelable createFromParcel(
        android.os.Parcel parcel) {
      return new com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Profession$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Profession$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Profession$$Parcelable[size];
    }
  };

  /**
   * Reads the id, then either returns the instance already registered for it or builds a new
   * Profession from index, value and key.
   */
  public static com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id refers to an instance already read; it must not still be under construction
    if (identityMap.containsKey(identity)) {
      // A reserved id belongs to an instance still being read, so resolving it would give an
      // unfinished object and reading stops.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession) identityMap.get(identity);
    }
    // The new instance is stored in a reserved slot before its fields are read.
    int idx = identityMap.reserve();
    com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession profession = new com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession();
    identityMap.put(idx, profession);
    // The second readInt runs only when the marker is not negative, so null reads one int and a
    // value reads two.
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession.class, profession, "index", parcel.readInt() < 0 ? null : parcel.readInt());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession.class, profession, "value", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession.class, profession, "key", parcel.readString());
    // Recorded under the parcel id, so a later reference to the same Profession resolves to this
    // object.
    identityMap.put(identity, profession);
    return profession;
  }
}
