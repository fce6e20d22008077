package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserReviewDetailDataViewModel$Rating$$Parcelable implements Parcelable, ParcelWrapper<UserReviewDetailDataViewModel.Rating> {

  private UserReviewDetailDataViewModel.Rating rating;

  public UserReviewDetailDataViewModel$Rating$$Parcelable(UserReviewDetailDataViewModel.Rating rating) {
    this.rating = rating;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(rating, parcel, flags, new IdentityCollection());
  }

  public static void write(UserReviewDetailDataViewModel.Rating rating, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(rating);
    // A known key means this exact instance is already in the parcel, so only the key is written
    // and read returns the earlier object.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(rating));
      parcel.writeString(rating.name);
      parcel.writeString(rating.value);
    }
  }

  public static UserReviewDetailDataViewModel.Rating read(Parcel parcel, IdentityCollection identityMap) {
    UserReviewDetailDataViewModel.Rating result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (UserReviewDetailDataViewModel.Rating) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      UserReviewDetailDataViewModel.Rating rating = new UserReviewDetailDataViewModel.Rating();

      // Registered before the strings are read, then put again under the parcel's key at the end
      // so repeated keys map to this object. Either string may be null, since Parcel writes and
      // reads null strings as null.
      identityMap.put(key, rating);
      rating.name = parcel.readString();
      rating.value = parcel.readString();
      identityMap.put(identity, rating);
      result = rating;
    }
    return result;
  }

  @Override
  public UserReviewDetailDataViewModel.Rating getParcel() {
    return rating;
  }

  public static final Parcelable.Creator<UserReviewDetailDataViewModel$Rating$$Parcelable> CREATOR = new Parcelable.Creator<UserReviewDetailDataViewModel$Rating$$Parcelable>() {
    @Override
    public UserReviewDetailDataViewModel$Rating$$Parcelable createFromParcel(Parcel parcel) {
      return new UserReviewDetailDataViewModel$Rating$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserReviewDetailDataViewModel$Rating$$Parcelable[] newArray(int size) {
      return new UserReviewDetailDataViewModel$Rating$$Parcelable[size];
    }
  };
}
