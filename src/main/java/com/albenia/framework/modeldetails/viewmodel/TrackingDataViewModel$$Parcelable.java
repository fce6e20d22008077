/*
 * Wraps a TrackingDataViewModel so Android can pass it through a Parcel: writeToParcel and CREATOR
 * delegate to the static write and read, which share an IdentityCollection so an instance met
 * twice is written once and read back as the same object. The model's only stored state is its
 * mapping, written as an entry count followed by key and value string pairs, with -1 standing for
 * a null map.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.MapsUtil;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked","deprecation"})
public class TrackingDataViewModel$$Parcelable
implements Parcelable, ParcelWrapper<TrackingDataViewModel>
{

  private TrackingDataViewModel trackingDataViewModel;

  public static final TrackingDataViewModel$$Parcelable.Creator<TrackingDataViewModel$$Parcelable> CREATOR = new Creator<TrackingDataViewModel$$Parcelable>()
  {


    public TrackingDataViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // A fresh IdentityCollection per top-level read keeps identity matching within one parcel.
      return new TrackingDataViewModel$$Parcelable(TrackingDataViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public TrackingDataViewModel$$Parcelable[] newArray(int size)
    {
      return new TrackingDataViewModel$$Parcelable[size];
    }

  }
  ;

  public TrackingDataViewModel$$Parcelable(TrackingDataViewModel model) {
    trackingDataViewModel = model;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(trackingDataViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(TrackingDataViewModel model, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap .getKey(model);
    // A model already written in this pass is stored as just its identity number, which read
    // resolves through containsKey to the earlier instance.
    if (identity != -1) {
      parcel .writeInt(identity);
    }
    else {
      parcel .writeInt(identityMap .put(model));
      HashMap<String, String> mapping = model .mapping;
      if (mapping == null) {
        // -1 lets read restore null apart from an empty map, which is written as size 0.
        parcel .writeInt(-1);
      }
      else {
        parcel .writeInt(mapping .size());
        for (Map.Entry<String, String> entry : model .mapping .entrySet()) {
          parcel .writeString(entry .getKey());
          parcel .writeString(entry .getValue());
        }
      }

    }

  }

  public static TrackingDataViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A reserved identity not yet filled means the object is being read back while it is still
      // being built, so reading stops with an exception.
      if (identityMap .isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((TrackingDataViewModel) identityMap .get(identity));
    }
    // The new model is registered under a reservation before its fields are read, so a reference
    // back to it during reading hits the isReserved check.
    int reservation = identityMap .reserve();
    TrackingDataViewModel model = new TrackingDataViewModel();
    identityMap .put(reservation, model);
    HashMap<String, String> mapping;
    int size = parcel .readInt();
    if (size < 0) {
      mapping = null;
    }
    else {
      // Initial capacity is computed from the entry count by MapsUtil before the pairs are put in.
      mapping = new HashMap<>(MapsUtil.initialHashMapCapacity(size));
      for (int i = 0; i < size; ++i) {
        String key = parcel .readString();
        String value = parcel .readString();
        mapping .put(key, value);
      }
    }
    model .mapping = mapping;
    identityMap .put(identity, model);
    return model;
  }

  public TrackingDataViewModel getParcel() {
    return trackingDataViewModel;
  }

}
