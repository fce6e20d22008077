package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserReviewDetailDataViewModel$Helpful$$Parcelable implements Parcelable, ParcelWrapper<UserReviewDetailDataViewModel.Helpful> {

  private UserReviewDetailDataViewModel.Helpful helpful;

  public UserReviewDetailDataViewModel$Helpful$$Parcelable(UserReviewDetailDataViewModel.Helpful helpful) {
    this.helpful = helpful;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(helpful, parcel, flags, new IdentityCollection());
  }

  public static void write(UserReviewDetailDataViewModel.Helpful helpful, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(helpful);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key comes before the counts. For example, no=2 and yes=5 become key, 2, 5, and read
      // must consume them in that same order.
      parcel.writeInt(identityMap.put(helpful));
      parcel.writeInt(helpful.no);
      parcel.writeInt(helpful.yes);
    }
  }

  public static UserReviewDetailDataViewModel.Helpful read(Parcel parcel, IdentityCollection identityMap) {
    UserReviewDetailDataViewModel.Helpful result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (UserReviewDetailDataViewModel.Helpful) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      UserReviewDetailDataViewModel.Helpful helpful = new UserReviewDetailDataViewModel.Helpful();

      // The new object is registered under its reserved key before its counts are read. It is then
      // stored under the key that came from the parcel, so later occurrences of that key return
      // this same instance.
      identityMap.put(key, helpful);
      helpful.no = parcel.readInt();
      helpful.yes = parcel.readInt();
      identityMap.put(identity, helpful);
      result = helpful;
    }
    return result;
  }

  @Override
  public UserReviewDetailDataViewModel.Helpful getParcel() {
    return helpful;
  }

  public static final Parcelable.Creator<UserReviewDetailDataViewModel$Helpful$$Parcelable> CREATOR = new Parcelable.Creator<UserReviewDetailDataViewModel$Helpful$$Parcelable>() {
    @Override
    public UserReviewDetailDataViewModel$Helpful$$Parcelable createFromParcel(Parcel parcel) {
      return new UserReviewDetailDataViewModel$Helpful$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserReviewDetailDataViewModel$Helpful$$Parcelable[] newArray(int size) {
      return new UserReviewDetailDataViewModel$Helpful$$Parcelable[size];
    }
  };
}
