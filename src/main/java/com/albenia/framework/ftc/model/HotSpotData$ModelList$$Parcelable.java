/*
 * Converts a HotSpotData.ModelList to Android Parcel data and back. write emits an identity
 * number, then the variantcompare list through the Variantcompare wrapper, then seven strings;
 * read consumes the same sequence in the same order and assigns each value to its field. The Data
 * wrapper calls these static methods for every list element, sharing one identity map so a
 * repeated ModelList is stored once.
 */
package com.albenia.framework.ftc.model;

import org.parceler.IdentityCollection;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotSpotData$ModelList$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData.ModelList>
{
  private com.albenia.framework.ftc.model.HotSpotData.ModelList modelList$$0;

  public HotSpotData$ModelList$$Parcelable(com.albenia.framework.ftc.model.HotSpotData.ModelList modelList$$2) {
    modelList$$0 = modelList$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(modelList$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.ftc.model.HotSpotData.ModelList modelList$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(modelList$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(modelList$$1));
      // The list goes first as a count and its elements, with -1 standing for a null list and 0
      // for an empty one.
      java.util.List<com.albenia.framework.ftc.model.HotSpotData.Variantcompare> list$$0 = modelList$$1.variantcompare;
      if (list$$0 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$0.size());
        for (int i$$0 = 0; i$$0 < list$$0.size(); i$$0++) {
          com.albenia.framework.ftc.model.HotSpotData$Variantcompare$$Parcelable.write(list$$0.get(i$$0), parcel$$1, flags, identityMap$$0);
        }
      }
      // The seven strings follow in this fixed order, which differs from their declaration order
      // in ModelList; read consumes them in the same order, so both sides must change together.
      parcel$$1.writeString(modelList$$1.videourl);
      parcel$$1.writeString(modelList$$1.hotspot);
      parcel$$1.writeString(modelList$$1.carview);
      parcel$$1.writeString(modelList$$1.imageurl);
      parcel$$1.writeString(modelList$$1.description);
      parcel$$1.writeString(modelList$$1.title);
      parcel$$1.writeString(modelList$$1.carpart);
    }
  }

  @Override
  public com.albenia.framework.ftc.model.HotSpotData.ModelList getParcel() {
    return modelList$$0;
  }

  public static final android.os.Parcelable.Creator<HotSpotData$ModelList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<HotSpotData$ModelList$$Parcelable>() {
    @Override
    public HotSpotData$ModelList$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new HotSpotData$ModelList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HotSpotData$ModelList$$Parcelable[] newArray(int size) {
      return new HotSpotData$ModelList$$Parcelable[size];
    }
  };

  public static com.albenia.framework.ftc.model.HotSpotData.ModelList read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    com.albenia.framework.ftc.model.HotSpotData.ModelList modelList$$3;
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.ftc.model.HotSpotData.ModelList) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    modelList$$3 = new com.albenia.framework.ftc.model.HotSpotData.ModelList();
    identityMap$$1.put(reservation$$0, modelList$$3);
    java.util.List<com.albenia.framework.ftc.model.HotSpotData.Variantcompare> list$$2;
    int n$$0 = parcel$$3.readInt();
    // A negative count restores a null list rather than the empty default ModelList is created
    // with.
    if (n$$0 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new java.util.ArrayList<com.albenia.framework.ftc.model.HotSpotData.Variantcompare>(n$$0);
      for (int i$$1 = 0; i$$1 < n$$0; i$$1++) {
        // Elements are read with the shared identity map, so a Variantcompare that appeared
        // earlier in the parcel is returned as the same instance.
        com.albenia.framework.ftc.model.HotSpotData.Variantcompare value = com.albenia.framework.ftc.model.HotSpotData$Variantcompare$$Parcelable.read(parcel$$3, identityMap$$1);
        list$$2.add(value);
      }
    }
    modelList$$3.variantcompare = list$$2;
    // Strings are taken back in write order: videourl, hotspot, carview, imageurl, description,
    // title, carpart.
    String s$$0 = parcel$$3.readString();
    modelList$$3.videourl = s$$0;
    String s$$1 = parcel$$3.readString();
    modelList$$3.hotspot = s$$1;
    String s$$2 = parcel$$3.readString();
    modelList$$3.carview = s$$2;
    String s$$3 = parcel$$3.readString();
    modelList$$3.imageurl = s$$3;
    String s$$4 = parcel$$3.readString();
    modelList$$3.description = s$$4;
    String s$$5 = parcel$$3.readString();
    modelList$$3.title = s$$5;
    String s$$6 = parcel$$3.readString();
    modelList$$3.carpart = s$$6;
    // Files the finished object under the parcel's number only after every field has been read.
    identityMap$$1.put(identity$$1, modelList$$3);
    return modelList$$3;
  }
}
