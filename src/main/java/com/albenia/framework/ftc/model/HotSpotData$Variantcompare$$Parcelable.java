/*
 * Converts a HotSpotData.Variantcompare to Android Parcel data and back. write emits an identity
 * number, the getFeaturesData list through the GetFeaturesDatum wrapper, two strings, the nullable
 * price as a flag plus value, and a last string; read consumes exactly that sequence. The
 * ModelList wrapper calls these static methods for each element of its variantcompare list with a
 * shared identity map.
 */
package com.albenia.framework.ftc.model;

import org.parceler.IdentityCollection;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotSpotData$Variantcompare$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData.Variantcompare>
{
  
  private com.albenia.framework.ftc.model.HotSpotData.Variantcompare variantcompare$$0;

  public HotSpotData$Variantcompare$$Parcelable(com.albenia.framework.ftc.model.HotSpotData.Variantcompare variantcompare$$2) {
    variantcompare$$0 = variantcompare$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(variantcompare$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.ftc.model.HotSpotData.Variantcompare variantcompare$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(variantcompare$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(variantcompare$$1));
      // The feature list is written as a count and its elements, -1 standing for null, before any
      // of the scalar fields.
      java.util.List<com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum> list$$0 = variantcompare$$1.getFeaturesData;
      if (list$$0 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$0.size());
        for (int i$$0 = 0; i$$0 < list$$0.size(); i$$0++) {
          com.albenia.framework.ftc.model.HotSpotData$GetFeaturesDatum$$Parcelable.write(variantcompare$$1.getFeaturesData.get(i$$0), parcel$$1, flags, identityMap$$0);
        }
      }
      // fuelType and carvariantid precede the price; read takes them in this same order.
      parcel$$1.writeString(variantcompare$$1.fuelType);
      parcel$$1.writeString(variantcompare$$1.carvariantid);
      // -1 marks a null price, 1 is followed by the value
      if (variantcompare$$1.exShowRoomPrice == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(variantcompare$$1.exShowRoomPrice);
      }
      // displayCarVariantId comes last, after the price flag and its optional value.
      parcel$$1.writeString(variantcompare$$1.displayCarVariantId);
    }
  }

  @Override
  public com.albenia.framework.ftc.model.HotSpotData.Variantcompare getParcel() {
    return variantcompare$$0;
  }

  public static final android.os.Parcelable.Creator<HotSpotData$Variantcompare$$Parcelable> CREATOR = new android.os.Parcelable.Creator<HotSpotData$Variantcompare$$Parcelable>() {
    @Override
    public HotSpotData$Variantcompare$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new HotSpotData$Variantcompare$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HotSpotData$Variantcompare$$Parcelable[] newArray(int size) {
      return new HotSpotData$Variantcompare$$Parcelable[size];
    }
  };

  public static com.albenia.framework.ftc.model.HotSpotData.Variantcompare read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    com.albenia.framework.ftc.model.HotSpotData.Variantcompare variantcompare$$3;
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.ftc.model.HotSpotData.Variantcompare) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    variantcompare$$3 = new com.albenia.framework.ftc.model.HotSpotData.Variantcompare();
    identityMap$$1.put(reservation$$0, variantcompare$$3);
    java.util.List<com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum> list$$2;
    int n$$0 = parcel$$3.readInt();
    // A negative count rebuilds a null list rather than the empty default the class starts with.
    if (n$$0 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new java.util.ArrayList<com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum>(n$$0);
      for (int i$$1 = 0; i$$1 < n$$0; i$$1++) {
        com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum value = com.albenia.framework.ftc.model.HotSpotData$GetFeaturesDatum$$Parcelable.read(parcel$$3, identityMap$$1);
        list$$2.add(value);
      }
    }
    variantcompare$$3.getFeaturesData = list$$2;
    String s$$0 = parcel$$3.readString();
    variantcompare$$3.fuelType = s$$0;
    String s = parcel$$3.readString();
    variantcompare$$3.carvariantid = s;
    Integer i$$2;
    // The first int is the price flag; a negative one means null and no second int is consumed. A
    // price of 500000 was written as 1 then 500000, so the flag passes and the next readInt yields
    // 500000.
    if (parcel$$3.readInt() < 0) {
      i$$2 = null;
    } else {
      i$$2 = parcel$$3.readInt();
    }
    // The assigned value stays null when the flag was negative, matching a null price on write.
    variantcompare$$3.exShowRoomPrice = i$$2;
    String s$$1 = parcel$$3.readString();
    variantcompare$$3.displayCarVariantId = s$$1;
    // Files the finished object under the parcel's number so later references return this
    // instance.
    identityMap$$1.put(identity$$1, variantcompare$$3);
    return variantcompare$$3;
  }
}
