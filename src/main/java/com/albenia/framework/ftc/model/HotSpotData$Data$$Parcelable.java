/*
 * Converts a HotSpotData.Data and its modelList to Android Parcel data and back. write emits an
 * identity number, then the list as a count followed by one ModelList record per element, each
 * written by the ModelList wrapper with the shared identity map; read consumes the same sequence
 * in the same order. A Data already seen in the parcel is written and read back as its number
 * alone.
 */
package com.albenia.framework.ftc.model;

import org.parceler.IdentityCollection;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotSpotData$Data$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData.Data>
{
  
  private com.albenia.framework.ftc.model.HotSpotData.Data data$$0;

  public HotSpotData$Data$$Parcelable(com.albenia.framework.ftc.model.HotSpotData.Data data$$2) {
    data$$0 = data$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.ftc.model.HotSpotData.Data data$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(data$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(data$$1));
      java.util.List<com.albenia.framework.ftc.model.HotSpotData.ModelList> list$$0 = data$$1.modelList;
      // Null becomes a lone -1, while an empty list writes 0 and no elements, so the two stay
      // distinct. A list of two ModelList objects writes 2 followed by two ModelList records.
      if (list$$0 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$0.size());
        for (int i$$0 = 0; i$$0 < list$$0.size(); i$$0++) {
          com.albenia.framework.ftc.model.HotSpotData$ModelList$$Parcelable.write(data$$1.modelList.get(i$$0), parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.albenia.framework.ftc.model.HotSpotData.Data getParcel() {
    return data$$0;
  }

  public static final android.os.Parcelable.Creator<HotSpotData$Data$$Parcelable> CREATOR = new android.os.Parcelable.Creator<HotSpotData$Data$$Parcelable>() {
    @Override
    public HotSpotData$Data$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new HotSpotData$Data$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HotSpotData$Data$$Parcelable[] newArray(int size) {
      return new HotSpotData$Data$$Parcelable[size];
    }
  };

  public static com.albenia.framework.ftc.model.HotSpotData.Data read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    com.albenia.framework.ftc.model.HotSpotData.Data data$$3;
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.ftc.model.HotSpotData.Data) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    data$$3 = new com.albenia.framework.ftc.model.HotSpotData.Data();
    identityMap$$1.put(reservation$$0, data$$3);
    java.util.List<com.albenia.framework.ftc.model.HotSpotData.ModelList> list$$2;
    int n$$0 = parcel$$3.readInt();
    // Any negative count rebuilds a null list, replacing the empty ArrayList that Data starts
    // with; a count of 0 gives an empty list.
    if (n$$0 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new java.util.ArrayList<com.albenia.framework.ftc.model.HotSpotData.ModelList>(n$$0);
      for (int i$$1 = 0; i$$1 < n$$0; i$$1++) {
        // Each element is read with the same identity map, so a ModelList that appeared earlier in
        // the parcel comes back as the same instance rather than a copy.
        com.albenia.framework.ftc.model.HotSpotData.ModelList value = com.albenia.framework.ftc.model.HotSpotData$ModelList$$Parcelable.read(parcel$$3, identityMap$$1);
        list$$2.add(value);
      }
    }
    data$$3.modelList = list$$2;
    identityMap$$1.put(identity$$1, data$$3);
    return data$$3;
  }
}
