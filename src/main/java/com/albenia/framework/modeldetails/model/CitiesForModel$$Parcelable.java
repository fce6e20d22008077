/*
 * Wraps a CitiesForModel so it can travel in an Android Parcel through Parceler. write emits an
 * identity key followed by the four fields in a fixed order, and read consumes that same order, so
 * the two methods must change together. Each top-level write or read uses its own
 * IdentityCollection, so an instance met again is stored as its key alone and restored as the same
 * object.
 */
package com.albenia.framework.modeldetails.model;

public class CitiesForModel$$Parcelable
    implements android.os.Parcelable,
    org.parceler.ParcelWrapper<com.albenia.framework.modeldetails.model.CitiesForModel>
{

  private com.albenia.framework.modeldetails.model.CitiesForModel citiesForModel;

  public CitiesForModel$$Parcelable(com.albenia.framework.modeldetails.model.CitiesForModel model) {
    citiesForModel = model;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(citiesForModel, parcel, flags, new org.parceler.IdentityCollection());
  }
  
  public static void write(com.albenia.framework.modeldetails.model.CitiesForModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // -1 means this instance has not been written yet; a known instance is written as its key
    // alone, so the same city written twice gives its fields once and then just its key.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    identity = identityMap.put(model);
    parcel.writeInt(identity);
    parcel.writeString(model.cityName);
    // The boolean travels as an int, 1 for true and 0 for false, and read maps only 1 back to
    // true.
    parcel.writeInt(model.isPopular ? 1 : 0);
    parcel.writeString(model.id);
    parcel.writeString(model.cityLinkRewrite);
  }

  public static com.albenia.framework.modeldetails.model.CitiesForModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an instance whose fields are still being read, so returning it
      // would hand back a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.modeldetails.model.CitiesForModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.albenia.framework.modeldetails.model.CitiesForModel model = new com.albenia.framework.modeldetails.model.CitiesForModel();
    // The new instance is held under a reservation while its fields are read, then also stored
    // under the identity read from the parcel.
    identityMap.put(reservation, model);
    model.cityName = parcel.readString();
    model.isPopular = parcel.readInt() == 1;
    model.id = parcel.readString();
    model.cityLinkRewrite = parcel.readString();
    identityMap.put(identity, model);
    return model;
  }


  public static final android.os.Parcelable.Creator<CitiesForModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CitiesForModel$$Parcelable>() {
    @Override
    public CitiesForModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new CitiesForModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }
    
    @Override
    public CitiesForModel$$Parcelable[] newArray(int size) {
      return new CitiesForModel$$Parcelable[size];
    }
  };
  

  @Override
  public com.albenia.framework.modeldetails.model.CitiesForModel getParcel() {
    return citiesForModel;
  }

}
