/*
 * Converts a HotSpotData.GetFeaturesDatum, a pair of strings, to Android Parcel data and back.
 * write emits an identity number and then featureValue and featureName; read takes the number and,
 * for an unseen datum, reads the two strings in that same order. The Variantcompare wrapper calls
 * write and read directly for each entry of its feature list, passing its identity map down.
 */
package com.albenia.framework.ftc.model;

import org.parceler.IdentityCollection;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotSpotData$GetFeaturesDatum$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum>
{
  
  private com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum getFeaturesDatum$$0;

  public HotSpotData$GetFeaturesDatum$$Parcelable(com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum getFeaturesDatum$$2) {
    getFeaturesDatum$$0 = getFeaturesDatum$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(getFeaturesDatum$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum getFeaturesDatum$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(getFeaturesDatum$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // featureValue is written before featureName and read back in that same order, so reordering
      // only one side would swap the two values.
      parcel$$1.writeInt(identityMap$$0.put(getFeaturesDatum$$1));
      parcel$$1.writeString(getFeaturesDatum$$1.featureValue);
      parcel$$1.writeString(getFeaturesDatum$$1.featureName);
    }
  }

  @Override
  public com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum getParcel() {
    return getFeaturesDatum$$0;
  }

  public static final android.os.Parcelable.Creator<HotSpotData$GetFeaturesDatum$$Parcelable> CREATOR = new android.os.Parcelable.Creator<HotSpotData$GetFeaturesDatum$$Parcelable>() {
    @Override
    public HotSpotData$GetFeaturesDatum$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Decoding a Parcel handed over by the framework starts a fresh identity map, matching the
      // fresh map that writeToParcel uses.
      return new HotSpotData$GetFeaturesDatum$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HotSpotData$GetFeaturesDatum$$Parcelable[] newArray(int size) {
      return new HotSpotData$GetFeaturesDatum$$Parcelable[size];
    }
  };

  public static com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum getFeaturesDatum$$3;
    // The first int is the identity number; a number already in the map means this datum was
    // written earlier in the same parcel, and the existing instance is returned without reading
    // any strings.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum) identityMap$$1.get(identity$$1);
    }
    // Claims a map slot for the new datum before its fields are filled.
    int reservation$$0 = identityMap$$1.reserve();
    getFeaturesDatum$$3 = new com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum();
    identityMap$$1.put(reservation$$0, getFeaturesDatum$$3);
    String s$$0 = parcel$$3.readString();
    getFeaturesDatum$$3.featureValue = s$$0;
    String s$$1 = parcel$$3.readString();
    getFeaturesDatum$$3.featureName = s$$1;
    // Files the finished datum under the parcel's number so later back-references resolve to this
    // instance.
    identityMap$$1.put(identity$$1, getFeaturesDatum$$3);
    return getFeaturesDatum$$3;
  }
}
