/*
 * Serialises a Tips object, a title string plus a list of strings, to an Android Parcel and back.
 * Like the other wrappers it writes an identity key first, then the title, then the list as a
 * count followed by each element. read consumes these in that order into a new ArrayList. The
 * outer view model's wrapper calls the static methods with its shared IdentityCollection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips> {

  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$0;

  public WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$2) {
    tips$$0 = tips$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(tips$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$2) {
    int identity$$2 = identityMap$$2.getKey(tips$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      identity$$2 = identityMap$$2.put(tips$$1);
      parcel$$3.writeInt(identity$$2);
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.Tips.class, tips$$1, "title"));
      // A null list is encoded as count -1 so read can restore null; an empty list writes 0 and
      // comes back as an empty list. For a list of "a" and "b" the parcel gets 2, then "a", then
      // "b".
      if (InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.Tips.class, tips$$1, "list") == null) {
        parcel$$3.writeInt(-1);
      } else {
        // The count must equal the number of strings the loop writes, since read relies on it for
        // how many readString calls to make.
        parcel$$3.writeInt(((java.util.List) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.Tips.class, tips$$1, "list")).size());
        java.util.Iterator iterator$$1 = ((java.util.List) InjectionUtil.getField(Object.class, WriteReviewTipsGuidelinesViewModel.Tips.class, tips$$1, "list")).iterator();
        while (iterator$$1.hasNext()) {
          parcel$$3.writeString((java.lang.String) iterator$$1.next());
        }
      }
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips getParcel() {
    return tips$$0;
  }

  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable> CREATOR
      = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable>() {

        @Override
        public WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable createFromParcel(Parcel parcel$$4) {
          return new WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable[] newArray(int size) {
          return new WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable[size];
        }
      };

  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$5.readInt();
    if (identityMap$$3.containsKey(identity$$3)) {
      if (identityMap$$3.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips) identityMap$$3.get(identity$$3);
    } else {
      int reserved$$3 = identityMap$$3.reserve();
      com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips();
      identityMap$$3.put(reserved$$3, tips$$3);
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.Tips.class, tips$$3, "title", (java.lang.String) parcel$$5.readString());
      int count$$1 = parcel$$5.readInt();
      java.util.ArrayList list$$0;
      // Any negative count restores null, which pairs with the -1 written for a null list; zero
      // gives an empty list.
      if (count$$1 < 0) {
        list$$0 = null;
      } else {
        // Elements come back in their written order in a new ArrayList presized to count, whatever
        // List type the field held before writing.
        list$$0 = new java.util.ArrayList(count$$1);
        for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
          list$$0.add((java.lang.String) parcel$$5.readString());
        }
      }
      // The list is stored only after all its elements are read, by name through InjectionUtil, so
      // the field must stay named list.
      InjectionUtil.setField(WriteReviewTipsGuidelinesViewModel.Tips.class, tips$$3, "list", list$$0);
      identityMap$$3.put(identity$$3, tips$$3);
      return tips$$3;
    }
  }

}
