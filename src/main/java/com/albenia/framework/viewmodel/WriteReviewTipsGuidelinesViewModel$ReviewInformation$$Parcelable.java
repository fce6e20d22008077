/*
 * Writes a ReviewInformation to an Android Parcel as an identity key and three strings, the fields
 * _0, _100 and _300 in that order, and reads them back in the same order. Within a larger view
 * model it is reached through the outer wrapper's write and read, which pass in their shared
 * IdentityCollection; writeToParcel and CREATOR handle it standalone with a fresh collection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation> {

  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$0;

  public WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$2) {
    reviewInformation$$0 = reviewInformation$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(reviewInformation$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$2) {
    // getKey returning -1 marks an instance not yet recorded in this pass; any other value is its
    // earlier key, and only that key is written.
    int identity$$2 = identityMap$$2.getKey(reviewInformation$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      identity$$2 = identityMap$$2.put(reviewInformation$$1);
      parcel$$3.writeInt(identity$$2);
      // InjectionUtil reaches the private fields by their names given as strings, so renaming _0,
      // _100 or _300 in ReviewInformation needs the same change here and in read, and the compiler
      // does not check it.
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.ReviewInformation.class, reviewInformation$$1, "_0"));
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.ReviewInformation.class, reviewInformation$$1, "_100"));
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.ReviewInformation.class, reviewInformation$$1, "_300"));
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation getParcel() {
    return reviewInformation$$0;
  }

  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable> CREATOR
      = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable>() {

        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable createFromParcel(Parcel parcel$$4) {
          return new WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable[] newArray(int size) {
          return new WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable[size];
        }
      };

  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$5.readInt();
    // The key read first decides the path. A key already in the collection returns the earlier
    // object, or throws if that slot is still reserved. An unknown key leads to a new instance
    // whose three strings are read next.
    if (identityMap$$3.containsKey(identity$$3)) {
      if (identityMap$$3.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation) identityMap$$3.get(identity$$3);
    } else {
      int reserved$$3 = identityMap$$3.reserve();
      com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation();
      identityMap$$3.put(reserved$$3, reviewInformation$$3);
      // The three readString calls consume the values in the order write produced them: _0, then
      // _100, then _300.
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.ReviewInformation.class, reviewInformation$$3, "_0", (java.lang.String) parcel$$5.readString());
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.ReviewInformation.class, reviewInformation$$3, "_100", (java.lang.String) parcel$$5.readString());
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.ReviewInformation.class, reviewInformation$$3, "_300", (java.lang.String) parcel$$5.readString());
      identityMap$$3.put(identity$$3, reviewInformation$$3);
      return reviewInformation$$3;
    }
  }

}
