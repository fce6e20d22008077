/*
 * Parceler wrapper that writes an OneAppListView to an Android Parcel and rebuilds it. write and
 * read share an IdentityCollection with the AppliedFilterModel wrapper, so an object that was
 * already written is stored again only as its integer id. The layout is an id, then the list size
 * (or -1 for null), then each element in order, and read takes these back in the same order.
 */
package com.albenia.framework.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OneAppListView$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.util.OneAppListView> {

  /**
   * The wrapped instance: set by the constructor for writing, or by CREATOR after reading, and
   * handed out by getParcel.
   */
  private com.albenia.framework.util.OneAppListView oneAppListView$$0;

  public OneAppListView$$Parcelable(com.albenia.framework.util.OneAppListView oneAppListView$$2) {
    oneAppListView$$0 = oneAppListView$$2;
  }

  @Override
  public int describeContents() {
    // Zero means the written data holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(oneAppListView$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.util.OneAppListView oneAppListView$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(oneAppListView$$1);
    // An instance seen earlier in this write is written as its id alone. For example, the same
    // object written twice takes one full record and then one id.
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      // A new instance gets the key returned by put, written before its contents so that read can
      // register it under the same number.
      parcel$$3.writeInt(identityMap$$0.put(oneAppListView$$1));
      java.util.List list$$0 = oneAppListView$$1.list;
      if (list$$0 == null) {
        // -1 marks a null list, which read tells apart from an empty list written as size 0.
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(list$$0.size());
        for (com.albenia.framework.dataModel.AppliedFilterModel appliedFilterModel : (java.util.List<com.albenia.framework.dataModel.AppliedFilterModel>) oneAppListView$$1.list) {
          AppliedFilterModel$$Parcelable.write(appliedFilterModel, parcel$$3, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.albenia.framework.util.OneAppListView getParcel() {
    return oneAppListView$$0;
  }

  public static final Parcelable.Creator<OneAppListView$$Parcelable> CREATOR = new Parcelable.Creator<OneAppListView$$Parcelable>() {
    @Override
    public OneAppListView$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
      // Each top-level read starts with a new IdentityCollection, so ids only have meaning within
      // one parcel.
      return new OneAppListView$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public OneAppListView$$Parcelable[] newArray(int size) {
      return new OneAppListView$$Parcelable[size];
    }
  };

  public static com.albenia.framework.util.OneAppListView read(android.os.Parcel parcel$$7, IdentityCollection identityMap$$1) {
    int identity$$2 = parcel$$7.readInt();
    // An id already known stands for an object that was rebuilt earlier, and the same instance is
    // returned. An id that is only reserved is still being built, which means a loop, and reading
    // stops with an exception.
    if (identityMap$$1.containsKey(identity$$2)) {
      if (identityMap$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.util.OneAppListView) identityMap$$1.get(identity$$2);
    }
    // The new instance is registered under a reserved id before its elements are read, so elements
    // that refer back to it can find it.
    int id = identityMap$$1.reserve();
    com.albenia.framework.util.OneAppListView oneAppListView$$3;
    com.albenia.framework.util.OneAppListView oneAppListView$$4 = new com.albenia.framework.util.OneAppListView();
    identityMap$$1.put(id, oneAppListView$$4);
    java.util.List list$$2;
    int int$$1 = parcel$$7.readInt();
    if (int$$1 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        com.albenia.framework.dataModel.AppliedFilterModel appliedFilterModel$$0 = AppliedFilterModel$$Parcelable.read(parcel$$7, identityMap$$1);
        list$$2.add(appliedFilterModel$$0);
      }
    }
    oneAppListView$$4.list = list$$2;
    oneAppListView$$3 = oneAppListView$$4;
    // The finished instance is also stored under the id read from the parcel, so later ids that
    // refer to it return this object.
    identityMap$$1.put(identity$$2, oneAppListView$$3);
    return oneAppListView$$3;
  }

}
