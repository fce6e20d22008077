package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable implements Parcelable, ParcelWrapper<UserReviewDetailDataViewModel.UserReviewDetailViewModel> {

  private UserReviewDetailDataViewModel.UserReviewDetailViewModel userReviewDetailViewModel;

  public UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable(UserReviewDetailDataViewModel.UserReviewDetailViewModel userReviewDetailViewModel) {
    this.userReviewDetailViewModel = userReviewDetailViewModel;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userReviewDetailViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(UserReviewDetailDataViewModel.UserReviewDetailViewModel userReviewDetailViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(userReviewDetailViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Order matters from here on: any field added, removed or moved must change both write and
      // read at the same position, or every later field is read from the wrong bytes.
      parcel.writeInt(identityMap.put(userReviewDetailViewModel));
      parcel.writeString(userReviewDetailViewModel.brandSlug);
      parcel.writeString(userReviewDetailViewModel.image);
      parcel.writeString(userReviewDetailViewModel.publishedAt);
      // The nested Author is written inline at this point in the stream with the shared
      // identityMap, so it draws keys from the same key space as the review.
      UserReviewDetailDataViewModel$Author$$Parcelable.write(userReviewDetailViewModel.author, parcel, flags, identityMap);
      parcel.writeDouble(userReviewDetailViewModel.rating);
      parcel.writeString(userReviewDetailViewModel.description);
      parcel.writeString(userReviewDetailViewModel.title);
      parcel.writeString(userReviewDetailViewModel.pros);
      parcel.writeString(userReviewDetailViewModel.modelSlug);
      // -1 marks a null list; otherwise the size comes first and each Rating follows. For example,
      // two ratings write 2 and then two Rating records, each a key plus its strings, or just a
      // key if that instance was already written.
      if (userReviewDetailViewModel.ratings == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userReviewDetailViewModel.ratings.size());
        for (UserReviewDetailDataViewModel.Rating rating : userReviewDetailViewModel.ratings) {
          UserReviewDetailDataViewModel$Rating$$Parcelable.write(rating, parcel, flags, identityMap);
        }
      }
      parcel.writeString(userReviewDetailViewModel.model);
      // The boolean is written as an int, 1 for true and 0 for false.
      parcel.writeInt(userReviewDetailViewModel.isHelpfulUpdate ? 1 : 0);
      parcel.writeInt(userReviewDetailViewModel.id);
      UserReviewDetailDataViewModel$Helpful$$Parcelable.write(userReviewDetailViewModel.helpful, parcel, flags, identityMap);
      parcel.writeString(userReviewDetailViewModel.brand);
      parcel.writeString(userReviewDetailViewModel.slug);
      parcel.writeInt(userReviewDetailViewModel.views);
      parcel.writeString(userReviewDetailViewModel.cons);
    }
  }

  public static UserReviewDetailDataViewModel.UserReviewDetailViewModel read(Parcel parcel, IdentityCollection identityMap) {
    UserReviewDetailDataViewModel.UserReviewDetailViewModel result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (UserReviewDetailDataViewModel.UserReviewDetailViewModel) identityMap.get(identity);
    } else {
      // The review is registered before its nested objects are read, so they are decoded with this
      // review already in the collection.
      int key = identityMap.reserve();
      UserReviewDetailDataViewModel.UserReviewDetailViewModel userReviewDetailViewModel = new UserReviewDetailDataViewModel.UserReviewDetailViewModel();

      identityMap.put(key, userReviewDetailViewModel);
      userReviewDetailViewModel.brandSlug = parcel.readString();
      userReviewDetailViewModel.image = parcel.readString();
      userReviewDetailViewModel.publishedAt = parcel.readString();
      userReviewDetailViewModel.author = UserReviewDetailDataViewModel$Author$$Parcelable.read(parcel, identityMap);
      userReviewDetailViewModel.rating = parcel.readDouble();
      userReviewDetailViewModel.description = parcel.readString();
      userReviewDetailViewModel.title = parcel.readString();
      userReviewDetailViewModel.pros = parcel.readString();
      userReviewDetailViewModel.modelSlug = parcel.readString();
      // A negative count restores ratings as null, replacing the field's default empty list. Zero
      // gives an empty ArrayList, and the count also sets the list's initial capacity.
      int ratingCount = parcel.readInt();
      ArrayList<UserReviewDetailDataViewModel.Rating> ratings;
      if (ratingCount < 0) {
        ratings = null;
      } else {
        ratings = new ArrayList<UserReviewDetailDataViewModel.Rating>(ratingCount);
        for (int index = 0; index < ratingCount; index++) {
          UserReviewDetailDataViewModel.Rating rating = UserReviewDetailDataViewModel$Rating$$Parcelable.read(parcel, identityMap);
          ratings.add(rating);
        }
      }
      userReviewDetailViewModel.ratings = ratings;
      userReviewDetailViewModel.model = parcel.readString();
      // Only an exact 1 reads as true; any other value becomes false.
      userReviewDetailViewModel.isHelpfulUpdate = parcel.readInt() == 1;
      userReviewDetailViewModel.id = parcel.readInt();
      userReviewDetailViewModel.helpful = UserReviewDetailDataViewModel$Helpful$$Parcelable.read(parcel, identityMap);
      userReviewDetailViewModel.brand = parcel.readString();
      userReviewDetailViewModel.slug = parcel.readString();
      userReviewDetailViewModel.views = parcel.readInt();
      userReviewDetailViewModel.cons = parcel.readString();
      // Stored under the key that came from the parcel so later references with that key return
      // this instance.
      identityMap.put(identity, userReviewDetailViewModel);
      result = userReviewDetailViewModel;
    }
    return result;
  }

  @Override
  public UserReviewDetailDataViewModel.UserReviewDetailViewModel getParcel() {
    return userReviewDetailViewModel;
  }

  public static final Parcelable.Creator<UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable>() {
    @Override
    public UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh collection here means keys written by one writeToParcel call are resolved only
      // within the matching read.
      return new UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable[] newArray(int size) {
      return new UserReviewDetailDataViewModel$UserReviewDetailViewModel$$Parcelable[size];
    }
  };
}
