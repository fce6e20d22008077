/*
 * Flattens a NewsCategoryViewModel into an Android Parcel and rebuilds it, accessing each field by
 * name through InjectionUtil. After an identity key it writes name, isPopular as an int, then
 * category, slug, isBrand and redirectFlag as strings, and read() takes them back in exactly that
 * order. The static write and read methods are also called by the NewsFilterByCategoryViewModel
 * wrapper for each list entry, sharing its IdentityCollection. writeToParcel and CREATOR start a
 * new collection for a standalone entry.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable
        implements Parcelable,
        ParcelWrapper<NewsFilterByCategoryViewModel.NewsCategoryViewModel> {

  /**
   * Entry wrapped for parceling and returned by getParcel().
   */
  private NewsFilterByCategoryViewModel.NewsCategoryViewModel newsCategoryViewModel$$0;

  public NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable(NewsFilterByCategoryViewModel.NewsCategoryViewModel newsCategoryViewModel$$2) {
    newsCategoryViewModel$$0 = newsCategoryViewModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(newsCategoryViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(NewsFilterByCategoryViewModel.NewsCategoryViewModel newsCategoryViewModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection parcelIdentityMap$$0) {
    int identity$$0 = parcelIdentityMap$$0.getKey(newsCategoryViewModel$$1);
    // A repeat of an instance already written in this collection is reduced to its key.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The key written here is the one read() uses to register the rebuilt entry.
      parcel$$1.writeInt(parcelIdentityMap$$0.put(newsCategoryViewModel$$1));
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$1, "name"));
      // Example: isPopular true is written as 1 and false as 0; read() turns 1 back into true and
      // any other int into false.
      parcel$$1.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$1, "isPopular")).booleanValue() ? 1 : 0);
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$1, "category"));
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$1, "slug"));
      // isBrand is handled as a String here, not a boolean, so whatever text it holds, null
      // included, is carried over unchanged.
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$1, "isBrand"));
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$1, "redirectFlag"));
    }
  }

  public static final android.os.Parcelable.Creator<NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable>() {
    @Override
    public NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      // Decoding a standalone entry uses an empty collection, so its first key cannot match
      // anything.
      return new NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable[] newArray(int size) {
      return new NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable[size];
    }
  };

  public static NewsFilterByCategoryViewModel.NewsCategoryViewModel read(android.os.Parcel parcel$$3, IdentityCollection parcelIdentityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // When the key was registered earlier in this parcel, the existing entry is returned and no
    // fields are consumed, matching the key-only form write() emits.
    if (parcelIdentityMap$$1.containsKey(identity$$1)) {
      if (parcelIdentityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsFilterByCategoryViewModel.NewsCategoryViewModel) parcelIdentityMap$$1.get(identity$$1);
    }
    // The entry exists and is registered under a reserved key before its fields are read; the
    // check above throws if a key is still reserved when met again.
    int realIdentity$$0 = parcelIdentityMap$$1.reserve();
    NewsFilterByCategoryViewModel.NewsCategoryViewModel newsCategoryViewModel$$3 = new NewsFilterByCategoryViewModel.NewsCategoryViewModel();
    parcelIdentityMap$$1.put(realIdentity$$0, newsCategoryViewModel$$3);
    InjectionUtil.setField(NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$3, "name", parcel$$3.readString());
    // The int is turned back into a boolean in a local before it is set by name.
    boolean boolean$$1 = parcel$$3.readInt() == 1;
    InjectionUtil.setField(NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$3, "isPopular", boolean$$1);
    InjectionUtil.setField(NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$3, "category", parcel$$3.readString());
    InjectionUtil.setField(NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$3, "slug", parcel$$3.readString());
    InjectionUtil.setField(NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$3, "isBrand", parcel$$3.readString());
    InjectionUtil.setField(NewsFilterByCategoryViewModel.NewsCategoryViewModel.class, newsCategoryViewModel$$3, "redirectFlag", parcel$$3.readString());
    // Mapping the parcel's key only now means a later back-reference in the same parcel gets this
    // completed entry.
    parcelIdentityMap$$1.put(identity$$1, newsCategoryViewModel$$3);
    return newsCategoryViewModel$$3;
  }

  @Override
  public NewsFilterByCategoryViewModel.NewsCategoryViewModel getParcel() {
    return newsCategoryViewModel$$0;
  }
}
