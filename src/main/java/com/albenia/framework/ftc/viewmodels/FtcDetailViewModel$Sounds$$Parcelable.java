/*
 * Copies a FtcDetailViewModel.Sounds into and out of a Parcel using the same id-first record
 * layout as the outer wrapper. write sends an id and then five strings. read takes the id and
 * either returns an instance already seen or rebuilds one from the strings. The outer wrapper
 * calls these static methods for each soundsList item, passing its shared identity map.
 */
package com.albenia.framework.ftc.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("all")
public class FtcDetailViewModel$Sounds$$Parcelable
    implements Parcelable, ParcelWrapper<FtcDetailViewModel.Sounds>
{

  private FtcDetailViewModel.Sounds sounds;

  public FtcDetailViewModel$Sounds$$Parcelable(FtcDetailViewModel.Sounds sounds) {
    this.sounds = sounds;
  }

  @Override
  public FtcDetailViewModel.Sounds getParcel() {
    return sounds;
  }

  public static final Parcelable.Creator<FtcDetailViewModel$Sounds$$Parcelable> CREATOR = new Parcelable.Creator<FtcDetailViewModel$Sounds$$Parcelable>() {


  @SuppressWarnings("unused")
    public FtcDetailViewModel$Sounds$$Parcelable createFromParcel(Parcel parcel) {
    return new FtcDetailViewModel$Sounds$$Parcelable(read(parcel, new IdentityCollection()));
  }
    public FtcDetailViewModel$Sounds$$Parcelable[] newArray(int size) {
      return new FtcDetailViewModel$Sounds$$Parcelable[size];
    }
  };

  @SuppressWarnings("unused")
  public static FtcDetailViewModel.Sounds read(Parcel parcel, IdentityCollection identityMap) {
    // An id already in the map returns the earlier Sounds without reading any strings; a
    // still-reserved id means a loop and stops the read.
    int id = parcel.readInt();
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FtcDetailViewModel.Sounds) identityMap.get(id);
    } else {
      // Register the instance under a reserved id while its fields are read
      int reservedId = identityMap.reserve();
      FtcDetailViewModel.Sounds sounds = new FtcDetailViewModel.Sounds();
      identityMap.put(reservedId, sounds);
      // The five strings come back in the order write sends them; any of them may be null.
      sounds.subCategory = parcel.readString();
      sounds.fuelType = parcel.readString();
      sounds.id = parcel.readString();
      sounds.category = parcel.readString();
      sounds.url = parcel.readString();
      identityMap.put(id, sounds);
      return sounds;
    }
  }

  @SuppressWarnings("unused")
  public static void write(FtcDetailViewModel.Sounds sounds, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this pass. In that case a new id and all
    // five fields follow; otherwise only the id is written.
    int id = identityMap.getKey(sounds);
    if (id != -1) {
      parcel.writeInt(id);
    } else {
      parcel.writeInt(identityMap.put(sounds));
      parcel.writeString(sounds.subCategory);
      parcel.writeString(sounds.fuelType);
      parcel.writeString(sounds.id);
      parcel.writeString(sounds.category);
      parcel.writeString(sounds.url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per call means this Sounds is written in full even if the same object
    // also appears in some other parcel.
    write(sounds, parcel, flags, new IdentityCollection());
  }
}
