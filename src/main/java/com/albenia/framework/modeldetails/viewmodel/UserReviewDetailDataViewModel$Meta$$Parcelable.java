package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserReviewDetailDataViewModel$Meta$$Parcelable implements Parcelable, ParcelWrapper<UserReviewDetailDataViewModel.Meta> {

  private UserReviewDetailDataViewModel.Meta meta;

  public UserReviewDetailDataViewModel$Meta$$Parcelable(UserReviewDetailDataViewModel.Meta meta) {
    this.meta = meta;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(meta, parcel, flags, new IdentityCollection());
  }

  public static void write(UserReviewDetailDataViewModel.Meta meta, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(meta);
    // A Meta already written through this collection is sent as its key alone, with no field data
    // after it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(meta));
      // A null field takes one int (-1), and a set field takes two (1, then the value). For
      // example, pageCount null and perPage 10 write -1, 1, 10.
      if (meta.pageCount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(meta.pageCount);
      }
      if (meta.perPage == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(meta.perPage);
      }
      if (meta.totalCount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(meta.totalCount);
      }
      if (meta.currentPage == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(meta.currentPage);
      }
    }
  }

  public static UserReviewDetailDataViewModel.Meta read(Parcel parcel, IdentityCollection identityMap) {
    UserReviewDetailDataViewModel.Meta result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (UserReviewDetailDataViewModel.Meta) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      UserReviewDetailDataViewModel.Meta meta = new UserReviewDetailDataViewModel.Meta();

      identityMap.put(key, meta);
      // Any negative flag means null and no value int follows, so the next readInt is the next
      // field's flag. Fields must be read in the exact order write produced them: pageCount,
      // perPage, totalCount, currentPage.
      int pageCountFlag = parcel.readInt();
      meta.pageCount = ((pageCountFlag) < (0)) ? null : parcel.readInt();
      int perPageFlag = parcel.readInt();
      meta.perPage = ((perPageFlag) < (0)) ? null : parcel.readInt();
      int totalCountFlag = parcel.readInt();
      meta.totalCount = ((totalCountFlag) < (0)) ? null : parcel.readInt();
      int currentPageFlag = parcel.readInt();
      meta.currentPage = ((currentPageFlag) < (0)) ? null : parcel.readInt();
      // Stored under the key read from the parcel so that a later repeat of that key resolves to
      // this instance.
      identityMap.put(identity, meta);
      result = meta;
    }
    return result;
  }

  @Override
  public UserReviewDetailDataViewModel.Meta getParcel() {
    return meta;
  }

  public static final Parcelable.Creator<UserReviewDetailDataViewModel$Meta$$Parcelable> CREATOR = new Parcelable.Creator<UserReviewDetailDataViewModel$Meta$$Parcelable>() {
    @Override
    public UserReviewDetailDataViewModel$Meta$$Parcelable createFromParcel(Parcel parcel) {
      return new UserReviewDetailDataViewModel$Meta$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserReviewDetailDataViewModel$Meta$$Parcelable[] newArray(int size) {
      return new UserReviewDetailDataViewModel$Meta$$Parcelable[size];
    }
  };
}
