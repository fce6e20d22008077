/*
 * Moves a ReviewTitleInformation through an Android Parcel as an identity key plus its _0 and _10
 * strings. The outer view model's wrapper writes it first among its own fields and reads it back
 * first, sharing its IdentityCollection. writeToParcel and CREATOR cover the case where this
 * object is parcelled alone.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation> {

  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$0;

  public WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$2) {
    reviewTitleInformation$$0 = reviewTitleInformation$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(reviewTitleInformation$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$2) {
    // The identity key always goes out first so read can tell a back-reference from a new object:
    // a recorded instance writes only its key, while a new one gets a key from put and is followed
    // by both strings.
    int identity$$2 = identityMap$$2.getKey(reviewTitleInformation$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      identity$$2 = identityMap$$2.put(reviewTitleInformation$$1);
      parcel$$3.writeInt(identity$$2);
      // Field names are passed as strings to InjectionUtil, so they must stay in step with the
      // private fields _0 and _10 declared in ReviewTitleInformation.
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation.class, reviewTitleInformation$$1, "_0"));
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation.class, reviewTitleInformation$$1, "_10"));
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation getParcel() {
    return reviewTitleInformation$$0;
  }

  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable> CREATOR
      = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable>() {

        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable createFromParcel(Parcel parcel$$4) {
          return new WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable[] newArray(int size) {
          return new WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable[size];
        }
      };

  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
    // An int from the parcel selects the branch. A key the collection already holds returns that
    // object, or throws if the slot is reserved. Otherwise a new instance is reserved, created
    // with the no-argument constructor and filled.
    int identity$$3 = parcel$$5.readInt();
    if (identityMap$$3.containsKey(identity$$3)) {
      if (identityMap$$3.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation) identityMap$$3.get(identity$$3);
    } else {
      int reserved$$3 = identityMap$$3.reserve();
      com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation();
      identityMap$$3.put(reserved$$3, reviewTitleInformation$$3);
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation.class, reviewTitleInformation$$3, "_0", (java.lang.String) parcel$$5.readString());
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation.class, reviewTitleInformation$$3, "_10", (java.lang.String) parcel$$5.readString());
      // The final put binds the parcel's key to the finished object, so a later reference carrying
      // the same key in this parcel gets this instance.
      identityMap$$3.put(identity$$3, reviewTitleInformation$$3);
      return reviewTitleInformation$$3;
    }
  }

}
