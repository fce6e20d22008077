/*
 * Turns a WriteReviewTipsGuidelinesViewModel into values on an Android Parcel and back, so the
 * view model can travel inside Parcelable containers. The static write method emits an identity
 * key and then seven fields of the view model itself. The four nested objects among them go to
 * their own wrapper classes' write methods. Five strings obtained through ViewModel$$PackageHelper
 * follow. The static read method consumes the same values in the same order and rebuilds the
 * object graph. Both sides pass one IdentityCollection through every nested call, so an instance
 * seen twice in one pass is written once and read back as the same object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Parcelable holder for one view model instance: writeToParcel serialises the held instance,
 * CREATOR rebuilds a new holder from a parcel, and getParcel hands back the held instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class WriteReviewTipsGuidelinesViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel> {

  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$0;

  public WriteReviewTipsGuidelinesViewModel$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$2) {
    writeReviewTipsGuidelinesViewModel$$0 = writeReviewTipsGuidelinesViewModel$$2;
  }

  @Override
  public int describeContents() {
    // No flags are reported, which under the Parcelable contract means the written contents carry
    // no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so identity keys apply only within
    // this one parcel; every nested wrapper write below shares it.
    write(writeReviewTipsGuidelinesViewModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  // The identity key is written first in every case. When getKey finds the instance already
  // recorded (any value but -1), only that key is written and the fields are skipped. Otherwise
  // put records the instance, and its key is followed by the full field list. If the same object
  // is reached twice in one pass, the second visit adds just one int to the parcel.
  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$2) {
    int identity$$2 = identityMap$$2.getKey(writeReviewTipsGuidelinesViewModel$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      identity$$2 = identityMap$$2.put(writeReviewTipsGuidelinesViewModel$$1);
      parcel$$3.writeInt(identity$$2);
      // Fields are written in a fixed order that read must mirror exactly; inserting, removing or
      // reordering a line here without the matching change in read shifts every later value onto
      // the wrong field.
      WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable.write((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$1, "reviewTitleInformation"), parcel$$3, flags$$1, identityMap$$2);
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$1, "chanceToWin"));
      WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable.write((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$1, "reviewInformation"), parcel$$3, flags$$1, identityMap$$2);
      WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable.write((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$1, "guideline"), parcel$$3, flags$$1, identityMap$$2);
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$1, "reviewPlaceholder"));
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$1, "reviewTitlePlaceholder"));
      WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable.write((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$1, "tips"), parcel$$3, flags$$1, identityMap$$2);
      // The five values from ViewModel$$PackageHelper follow the subclass fields, and read
      // restores them through the matching helper calls in the same order.
      parcel$$3.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(writeReviewTipsGuidelinesViewModel$$1));
      parcel$$3.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(writeReviewTipsGuidelinesViewModel$$1));
      parcel$$3.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(writeReviewTipsGuidelinesViewModel$$1));
      parcel$$3.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(writeReviewTipsGuidelinesViewModel$$1));
      parcel$$3.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(writeReviewTipsGuidelinesViewModel$$1));
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel getParcel() {
    return writeReviewTipsGuidelinesViewModel$$0;
  }

  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$$Parcelable> CREATOR
      = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$$Parcelable>() {

        @Override
        public WriteReviewTipsGuidelinesViewModel$$Parcelable createFromParcel(Parcel parcel$$4) {
          // Every createFromParcel starts its own IdentityCollection, matching the fresh one
          // writeToParcel uses, so keys read here refer only to objects from this parcel.
          return new WriteReviewTipsGuidelinesViewModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$$Parcelable[] newArray(int size) {
          return new WriteReviewTipsGuidelinesViewModel$$Parcelable[size];
        }
      };

  // Reads the identity key, then either returns an object already rebuilt under that key or builds
  // a new one. A new instance comes from the no-argument constructor and is put into a reserved
  // slot before any field is read. The parcel's key is mapped to it only at the end.
  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$5.readInt();
    if (identityMap$$3.containsKey(identity$$3)) {
      if (identityMap$$3.isReserved(identity$$3)) {
        // When the key is already known but isReserved reports it as a reserved slot, reading
        // stops with ParcelerRuntimeException instead of returning the object under it.
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel) identityMap$$3.get(identity$$3);
    } else {
      int reserved$$3 = identityMap$$3.reserve();
      com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel();
      identityMap$$3.put(reserved$$3, writeReviewTipsGuidelinesViewModel$$3);
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$3, "reviewTitleInformation", WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable.read(parcel$$5, identityMap$$3));
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$3, "chanceToWin", (java.lang.String) parcel$$5.readString());
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$3, "reviewInformation", WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable.read(parcel$$5, identityMap$$3));
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$3, "guideline", WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable.read(parcel$$5, identityMap$$3));
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$3, "reviewPlaceholder", (java.lang.String) parcel$$5.readString());
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$3, "reviewTitlePlaceholder", (java.lang.String) parcel$$5.readString());
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.class, writeReviewTipsGuidelinesViewModel$$3, "tips", WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable.read(parcel$$5, identityMap$$3));
      com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(writeReviewTipsGuidelinesViewModel$$3, (java.lang.String) parcel$$5.readString());
      com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(writeReviewTipsGuidelinesViewModel$$3, (java.lang.String) parcel$$5.readString());
      com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(writeReviewTipsGuidelinesViewModel$$3, (java.lang.String) parcel$$5.readString());
      com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(writeReviewTipsGuidelinesViewModel$$3, (java.lang.String) parcel$$5.readString());
      com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(writeReviewTipsGuidelinesViewModel$$3, (java.lang.String) parcel$$5.readString());
      // Mapping the parcel's key last means a later reference to this key in the same parcel takes
      // the branch above and returns this finished instance.
      identityMap$$3.put(identity$$3, writeReviewTipsGuidelinesViewModel$$3);
      return writeReviewTipsGuidelinesViewModel$$3;
    }
  }

}
