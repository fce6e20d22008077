/*
 * Serialises a Guideline to an Android Parcel and back as an identity key followed by its text and
 * title strings, using the same identity bookkeeping as the other wrappers in this package. The
 * outer view model's wrapper calls the static write and read directly, passing its shared
 * IdentityCollection; writeToParcel and CREATOR start a fresh collection when a Guideline is
 * parcelled on its own.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline> {

  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$0;

  public WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$2) {
    guideline$$0 = guideline$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(guideline$$0, parcel$$2, flags, new IdentityCollection());
  }

  // A repeated instance costs one int: getKey returns its earlier key and nothing else is written.
  // A first visit writes the new key from put, then text, then title; Parcel.writeString accepts
  // null, and readString gives it back as null.
  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$2) {
    int identity$$2 = identityMap$$2.getKey(guideline$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      identity$$2 = identityMap$$2.put(guideline$$1);
      parcel$$3.writeInt(identity$$2);
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.Guideline.class, guideline$$1, "text"));
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.Guideline.class, guideline$$1, "title"));
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline getParcel() {
    return guideline$$0;
  }

  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable> CREATOR
      = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable>() {

        @Override
        public WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable createFromParcel(Parcel parcel$$4) {
          return new WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable[] newArray(int size) {
          return new WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable[size];
        }
      };

  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$5.readInt();
    if (identityMap$$3.containsKey(identity$$3)) {
      if (identityMap$$3.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline) identityMap$$3.get(identity$$3);
    } else {
      int reserved$$3 = identityMap$$3.reserve();
      // read builds the object with Guideline's no-argument constructor and fills the private
      // fields by name, so Guideline needs that constructor and its fields must keep the names
      // text and title.
      com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline();
      identityMap$$3.put(reserved$$3, guideline$$3);
      // text is read before title, matching the write order; swapping either side alone would
      // store each string in the other field.
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.Guideline.class, guideline$$3, "text", (java.lang.String) parcel$$5.readString());
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.Guideline.class, guideline$$3, "title", (java.lang.String) parcel$$5.readString());
      identityMap$$3.put(identity$$3, guideline$$3);
      return guideline$$3;
    }
  }

}
