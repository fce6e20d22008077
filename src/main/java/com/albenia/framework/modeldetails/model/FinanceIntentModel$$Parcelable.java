/*
 * Wraps a FinanceIntentModel so it can be written to and read from an Android Parcel. write emits
 * an identity key and then eight strings in a fixed order: page type, car type, lead location,
 * variant link, display name, model link, mID and brand link. read consumes them in exactly that
 * order, so any change to one side must be mirrored in the other. The IdentityCollection lets a
 * repeated instance be written as a key and restored as the same object.
 */
package com.albenia.framework.modeldetails.model;

public class FinanceIntentModel$$Parcelable
    implements android.os.Parcelable,
    org.parceler.ParcelWrapper<com.albenia.framework.modeldetails.model.FinanceIntentModel>
{

  private com.albenia.framework.modeldetails.model.FinanceIntentModel financeIntentModel;

  public FinanceIntentModel$$Parcelable(com.albenia.framework.modeldetails.model.FinanceIntentModel model) {
    financeIntentModel = model;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(financeIntentModel, parcel, flags, new org.parceler.IdentityCollection());
  }
  
  public static void write(com.albenia.framework.modeldetails.model.FinanceIntentModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written; otherwise only the existing key is
    // written and the fields are skipped, so read later resolves that key to the object it has
    // already built.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    identity = identityMap.put(model);
    parcel.writeInt(identity);
    parcel.writeString(model.pageType);
    parcel.writeString(model.carType);
    parcel.writeString(model.leadLocation);
    parcel.writeString(model.variantLink);
    parcel.writeString(model.displayName);
    parcel.writeString(model.modelLink);
    parcel.writeString(model.mID);
    parcel.writeString(model.brandLink);
  }

  public static com.albenia.framework.modeldetails.model.FinanceIntentModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still reserved points at an instance whose fields are being read, which is
      // reported as a loop rather than returning a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.modeldetails.model.FinanceIntentModel) identityMap.get(identity);
    }
    // A fresh reservation holds the new instance while its strings are read; at the end it is also
    // stored under the identity read from the parcel, so later references in the same read resolve
    // to it.
    int reservation = identityMap.reserve();
    com.albenia.framework.modeldetails.model.FinanceIntentModel model = new com.albenia.framework.modeldetails.model.FinanceIntentModel();
    identityMap.put(reservation, model);
    model.pageType = parcel.readString();
    model.carType = parcel.readString();
    model.leadLocation = parcel.readString();
    model.variantLink = parcel.readString();
    model.displayName = parcel.readString();
    model.modelLink = parcel.readString();
    model.mID = parcel.readString();
    model.brandLink = parcel.readString();
    identityMap.put(identity, model);
    return model;
  }


  public static final android.os.Parcelable.Creator<FinanceIntentModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FinanceIntentModel$$Parcelable>() {
    @Override
    public FinanceIntentModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level read starts with an empty IdentityCollection, matching the fresh one used
      // in writeToParcel.
      return new FinanceIntentModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }
    
    @Override
    public FinanceIntentModel$$Parcelable[] newArray(int size) {
      return new FinanceIntentModel$$Parcelable[size];
    }
  };
  

  @Override
  public com.albenia.framework.modeldetails.model.FinanceIntentModel getParcel() {
    return financeIntentModel;
  }

}
