/*
 * Wraps an Author so it can travel through an Android Parcel, writing and reading its name, id and
 * email in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand it to the static write and read, which the outer review wrapper also calls with its own
 * shared collection. The first time an instance is seen, its new key is written before its fields.
 * A repeat instance is written as its key alone, and read turns that key back into the same
 * object.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserReviewDetailDataViewModel$Author$$Parcelable implements Parcelable, ParcelWrapper<UserReviewDetailDataViewModel.Author> {

  private UserReviewDetailDataViewModel.Author author;

  public UserReviewDetailDataViewModel$Author$$Parcelable(UserReviewDetailDataViewModel.Author author) {
    this.author = author;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(author, parcel, flags, new IdentityCollection());
  }

  public static void write(UserReviewDetailDataViewModel.Author author, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance has not yet been written through this collection; any other value is
    // the key it got earlier.
    int identity = identityMap.getKey(author);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the key and the key goes out first, so read can tell a fresh object from a
      // repeat by that single int. For example, name "A", id 7 and a null email are written as
      // key, "A", 7, null, and read must take them back in exactly that order.
      parcel.writeInt(identityMap.put(author));
      parcel.writeString(author.name);
      parcel.writeInt(author.id);
      parcel.writeString(author.email);
    }
  }

  public static UserReviewDetailDataViewModel.Author read(Parcel parcel, IdentityCollection identityMap) {
    UserReviewDetailDataViewModel.Author result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (UserReviewDetailDataViewModel.Author) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      UserReviewDetailDataViewModel.Author author = new UserReviewDetailDataViewModel.Author();

      identityMap.put(key, author);
      author.name = parcel.readString();
      author.id = parcel.readInt();
      author.email = parcel.readString();
      identityMap.put(identity, author);
      result = author;
    }
    return result;
  }

  @Override
  public UserReviewDetailDataViewModel.Author getParcel() {
    return author;
  }

  public static final Parcelable.Creator<UserReviewDetailDataViewModel$Author$$Parcelable> CREATOR = new Parcelable.Creator<UserReviewDetailDataViewModel$Author$$Parcelable>() {
    @Override
    public UserReviewDetailDataViewModel$Author$$Parcelable createFromParcel(Parcel parcel) {
      return new UserReviewDetailDataViewModel$Author$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserReviewDetailDataViewModel$Author$$Parcelable[] newArray(int size) {
      return new UserReviewDetailDataViewModel$Author$$Parcelable[size];
    }
  };
}
