/*
 * Converts a HotSpotData to Android Parcel data and back through its single data field. write puts
 * an identity number first and then hands the data field to the Data wrapper; read takes that
 * number and rebuilds the object and its Data in the same order. One IdentityCollection is passed
 * down the whole tree, so an object met twice is written once and its later appearances are only
 * its number.
 */
package com.albenia.framework.ftc.model;

import org.parceler.IdentityCollection;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotSpotData$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData>
{
  
  private com.albenia.framework.ftc.model.HotSpotData hotSpotData$$0;

  public HotSpotData$$Parcelable(com.albenia.framework.ftc.model.HotSpotData hotSpotData$$2) {
    hotSpotData$$0 = hotSpotData$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so identity numbers only refer to objects
    // inside this one parcel.
    write(hotSpotData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.ftc.model.HotSpotData hotSpotData$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(hotSpotData$$1);
    // getKey gives -1 for an object not yet written; any other value means it is already in the
    // parcel, so only its number goes out.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(hotSpotData$$1));
      com.albenia.framework.ftc.model.HotSpotData$Data$$Parcelable.write(hotSpotData$$1.data, parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public com.albenia.framework.ftc.model.HotSpotData getParcel() {
    return hotSpotData$$0;
  }

  public static final android.os.Parcelable.Creator<HotSpotData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<HotSpotData$$Parcelable>() {
    @Override
    public HotSpotData$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new HotSpotData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HotSpotData$$Parcelable[] newArray(int size) {
      return new HotSpotData$$Parcelable[size];
    }
  };

  public static com.albenia.framework.ftc.model.HotSpotData read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    com.albenia.framework.ftc.model.HotSpotData hotSpotData$$3;
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.ftc.model.HotSpotData) identityMap$$1.get(identity$$1);
    }
    // The new object is stored under a reserved slot before its Data is read, so the map already
    // holds it while the nested read runs.
    int reservation$$0 = identityMap$$1.reserve();
    hotSpotData$$3 = new com.albenia.framework.ftc.model.HotSpotData();
    identityMap$$1.put(reservation$$0, hotSpotData$$3);
    com.albenia.framework.ftc.model.HotSpotData.Data data$$1 = com.albenia.framework.ftc.model.HotSpotData$Data$$Parcelable.read(parcel$$3, identityMap$$1);
    hotSpotData$$3.data = data$$1;
    // Files the finished object under the number read from the parcel, so later references with
    // that number return this same instance.
    identityMap$$1.put(identity$$1, hotSpotData$$3);
    return hotSpotData$$3;
  }
}
