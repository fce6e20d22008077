package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import um.a_2;
import um.d_2;

/**
 * Wraps an Author for parceling; getParcel returns the same instance that was wrapped.
 */
public class UserReviewDetailDataViewModel$Author$$Parcelable implements Parcelable, d_2<UserReviewDetailDataViewModel.Author> {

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
    write(author, parcel, flags, new a_2());
  }

  /**
   * Writes either a single int when c finds the author already recorded, or the int from e
   * followed by name, id and email; read must take these in the same order.
   */
  public static void write(UserReviewDetailDataViewModel.Author author, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(author);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.e(author));
      parcel.writeString(author.name);
      parcel.writeInt(author.id);
      parcel.writeString(author.email);
    }
  }

  public static UserReviewDetailDataViewModel.Author read(Parcel parcel, a_2 identityMap) {
    UserReviewDetailDataViewModel.Author result;
    // The leading int picks between reusing an instance recorded earlier in this parcel and
    // building a new one from the fields that follow.
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        // Reached when the identity is known but its instance is not yet usable; reading cannot go
        // on, so this throws.
        throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (UserReviewDetailDataViewModel.Author) identityMap.b(identity);
    } else {
      int key = identityMap.g();
      UserReviewDetailDataViewModel.Author author = new UserReviewDetailDataViewModel.Author();

      // The new Author is recorded before its fields are read and again under the parcel's
      // identity once they are filled.
      identityMap.f(key, author);
      author.name = parcel.readString();
      author.id = parcel.readInt();
      author.email = parcel.readString();
      identityMap.f(identity, author);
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
      // Each top-level read starts with a fresh map, so references are shared only within one
      // parcel.
      return new UserReviewDetailDataViewModel$Author$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public UserReviewDetailDataViewModel$Author$$Parcelable[] newArray(int size) {
      return new UserReviewDetailDataViewModel$Author$$Parcelable[size];
    }
  };
}
