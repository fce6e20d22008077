/*
 * Carries a ReviewCommunityDetailViewModel inside an Android Parcel. writeToParcel hands the
 * wrapped model to write, which puts out an identity key and then, the first time that model is
 * seen, its twelve fields in a fixed order; read takes the same key and fields in the same order
 * to rebuild it. Each top-level read or write gets a fresh IdentityCollection that maps keys to
 * instances, so a model met twice is written once and restored as the same object. The private
 * fields helpfulYesCount and isHelpful are reached by name through InjectionUtil.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ReviewCommunityDetailViewModel$$Parcelable implements Parcelable,
        ParcelWrapper<com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel> {

  private ReviewCommunityDetailViewModel viewModel$$0;

  public static final Creator<ReviewCommunityDetailViewModel$$Parcelable> CREATOR = new Creator<ReviewCommunityDetailViewModel$$Parcelable>() {
    @Override public ReviewCommunityDetailViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each decode starts with an empty identity map, so keys from another parcel can never match
      // here.
      return new ReviewCommunityDetailViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public ReviewCommunityDetailViewModel$$Parcelable[] newArray(int size) {
      return new ReviewCommunityDetailViewModel$$Parcelable[size];
    }
  };

  public ReviewCommunityDetailViewModel$$Parcelable(ReviewCommunityDetailViewModel viewModel$$2) {
    viewModel$$0 = viewModel$$2;
  }

  public static ReviewCommunityDetailViewModel read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    ReviewCommunityDetailViewModel viewModel$$1;
    int int$$0 = parcel$$0.readInt();
    // An unseen key means the fields follow in the stream; a known key means this object was
    // already rebuilt earlier in the same parcel and no fields follow.
    if (!identityMap$$0.containsKey(int$$0)) {
      // The new instance is stored under a freshly reserved slot before any field is read, and the
      // final put registers it under the key taken from the stream.
      int int$$1 = identityMap$$0.reserve();
      viewModel$$1 = new ReviewCommunityDetailViewModel();
      identityMap$$0.put(int$$1, viewModel$$1);
      // The read order must match write exactly: string, int, two strings, int-as-boolean, five
      // strings, a double, then a string; reordering either side shifts every later field.
      viewModel$$1.userImage = parcel$$0.readString();
      InjectionUtil.setField(ReviewCommunityDetailViewModel.class, viewModel$$1, "helpfulYesCount", java.lang.Integer.valueOf(parcel$$0.readInt()));
      viewModel$$1.reviewDate = parcel$$0.readString();
      viewModel$$1.review = parcel$$0.readString();
      // Booleans travel as ints, so 1 gives true and any other value gives false.
      boolean isHelpful$$11 = parcel$$0.readInt() == 1;
      InjectionUtil.setField(ReviewCommunityDetailViewModel.class, viewModel$$1, "isHelpful", isHelpful$$11);
      viewModel$$1.userName = parcel$$0.readString();
      viewModel$$1.whyBuy = parcel$$0.readString();
      viewModel$$1.reviewId = parcel$$0.readString();
      viewModel$$1.nodeId = parcel$$0.readString();
      viewModel$$1.userId = parcel$$0.readString();
      viewModel$$1.userRating = parcel$$0.readDouble();
      viewModel$$1.mileage = parcel$$0.readString();
      identityMap$$0.put(int$$0, viewModel$$1);
    } else {
      // A key that is still only reserved belongs to an object whose fields are not finished yet,
      // so decoding stops with an exception instead of returning a half-built instance.
      if (identityMap$$0.isReserved(int$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      viewModel$$1 = (ReviewCommunityDetailViewModel) identityMap$$0.get(int$$0);
    }
    return viewModel$$1;
  }

  @Override public void writeToParcel(Parcel parcel$$1, int flags) {
    write(viewModel$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(ReviewCommunityDetailViewModel viewModel$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet written to this parcel; for a repeat, only its key
    // is written and read resolves it back to the earlier object.
    int int$$2 = identityMap$$1.getKey(viewModel$$3);
    if (int$$2 != -1) {
      parcel$$2.writeInt(int$$2);
    } else {
      // put assigns the new key, and that key goes first so read sees it before the fields.
      parcel$$2.writeInt(identityMap$$1.put(viewModel$$3));
      parcel$$2.writeString(viewModel$$3.userImage);
      // helpfulYesCount is private, so it is fetched by name as a boxed Integer and unboxed to an
      // int.
      parcel$$2.writeInt(((Integer) InjectionUtil.getField(Object.class, ReviewCommunityDetailViewModel.class, viewModel$$3, "helpfulYesCount")).intValue());
      parcel$$2.writeString(viewModel$$3.reviewDate);
      parcel$$2.writeString(viewModel$$3.review);
      // true is written as 1 and false as 0, matching the == 1 test in read.
      parcel$$2.writeInt(((Boolean) InjectionUtil.getField(Object.class, ReviewCommunityDetailViewModel.class, viewModel$$3, "isHelpful")).booleanValue() ? 1 : 0);
      parcel$$2.writeString(viewModel$$3.userName);
      parcel$$2.writeString(viewModel$$3.whyBuy);
      parcel$$2.writeString(viewModel$$3.reviewId);
      parcel$$2.writeString(viewModel$$3.nodeId);
      parcel$$2.writeString(viewModel$$3.userId);
      parcel$$2.writeDouble(viewModel$$3.userRating);
      parcel$$2.writeString(viewModel$$3.mileage);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel getParcel() {
    return viewModel$$0;
  }

}
