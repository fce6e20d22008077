/*
 * Flattens a NewsFilterByCategoryViewModel into an Android Parcel and rebuilds it, reading and
 * writing its own fields by name through InjectionUtil and five further strings through
 * ViewModel$$PackageHelper calls. write() emits an identity key, then categoriesHint, the
 * categoryLists entries, pageTitle, cardType, the categoryNameList strings and the five accessor
 * strings. read() consumes them in that same order, so the two sequences must change together.
 * Each category entry goes through NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable
 * with the same IdentityCollection, so an entry repeated in the list is written once and read back
 * as one shared object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class NewsFilterByCategoryViewModel$$Parcelable
        implements Parcelable,
        ParcelWrapper<NewsFilterByCategoryViewModel> {

  /**
   * Model held by this wrapper; writeToParcel serializes it and getParcel returns it.
   */
  private NewsFilterByCategoryViewModel newsFilterByCategoryViewModel$$0;

  public NewsFilterByCategoryViewModel$$Parcelable(NewsFilterByCategoryViewModel newsFilterByCategoryViewModel$$2) {
    newsFilterByCategoryViewModel$$0 = newsFilterByCategoryViewModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(newsFilterByCategoryViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(NewsFilterByCategoryViewModel newsFilterByCategoryViewModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection parcelIdentityMap$$0) {
    int identity$$0 = parcelIdentityMap$$0.getKey(newsFilterByCategoryViewModel$$1);
    // An instance already recorded in this collection is written only as its key, and none of its
    // fields follow.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put() records the instance and returns its new key, which precedes the fields so the
      // reader can match later back-references to it.
      parcel$$1.writeInt(parcelIdentityMap$$0.put(newsFilterByCategoryViewModel$$1));
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "categoriesHint"));
      // Lists are written as a count followed by the elements, with -1 standing for a null list;
      // an empty list writes 0 and no elements.
      if (InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "categoryLists") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "categoryLists")).size());
        for (NewsFilterByCategoryViewModel.NewsCategoryViewModel data$$6 : (List<NewsFilterByCategoryViewModel.NewsCategoryViewModel>) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "categoryLists")) {
          // Each entry writes its own identity key first, so a repeated entry costs only one int
          // here.
          NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable.write(data$$6, parcel$$1, flags$$0, parcelIdentityMap$$0);
        }
      }
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "pageTitle"));
      parcel$$1.writeInt((Integer) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "cardType"));
      if (InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "categoryNameList") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "categoryNameList")).size());
        // Example: a name list of "News" and "Sports" writes 2, "News", "Sports"; read() then
        // allocates an ArrayList of capacity 2 and fills it in the same order.
        for (String data$$7 : (List<String>) InjectionUtil.getField(Object.class, NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$1, "categoryNameList")) {
          parcel$$1.writeString(data$$7);
        }
      }
      // These five strings close the payload; read() hands them to the matching
      // ViewModel$$PackageHelper calls in the same order.
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsFilterByCategoryViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsFilterByCategoryViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsFilterByCategoryViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsFilterByCategoryViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsFilterByCategoryViewModel$$1));
    }
  }

  public static final android.os.Parcelable.Creator<NewsFilterByCategoryViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NewsFilterByCategoryViewModel$$Parcelable>() {
    @Override
    public NewsFilterByCategoryViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new NewsFilterByCategoryViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public NewsFilterByCategoryViewModel$$Parcelable[] newArray(int size) {
      return new NewsFilterByCategoryViewModel$$Parcelable[size];
    }
  };

  public static NewsFilterByCategoryViewModel read(android.os.Parcel parcel$$3, IdentityCollection parcelIdentityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (parcelIdentityMap$$1.containsKey(identity$$1)) {
      // A reserved key means the object is still being built further up the call chain, so rather
      // than hand out an unfinished instance the read stops with ParcelerRuntimeException.
      if (parcelIdentityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsFilterByCategoryViewModel) parcelIdentityMap$$1.get(identity$$1);
    }
    // The empty instance is created and registered under a reserved key before any field is read,
    // and is mapped to the parcel's own key only at the end.
    int realIdentity$$0 = parcelIdentityMap$$1.reserve();
    NewsFilterByCategoryViewModel newsFilterByCategoryViewModel$$3 = new NewsFilterByCategoryViewModel();
    parcelIdentityMap$$1.put(realIdentity$$0, newsFilterByCategoryViewModel$$3);
    InjectionUtil.setField(NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$3, "categoriesHint", parcel$$3.readString());
    int count$$5 = parcel$$3.readInt();
    java.util.ArrayList list$$5;
    // A negative count restores a null list, mirroring the -1 written for null; 0 gives an empty
    // list.
    if (count$$5 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new java.util.ArrayList<NewsFilterByCategoryViewModel.NewsCategoryViewModel>(count$$5);
      for (int i$$2 = 0; i$$2 < count$$5; i$$2++) {
        // Entries are read with the same collection, so a key seen earlier in this parcel returns
        // that earlier entry.
        list$$5.add(NewsFilterByCategoryViewModel$NewsCategoryViewModel$$Parcelable.read(parcel$$3, parcelIdentityMap$$1));
      }
    }
    InjectionUtil.setField(NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$3, "categoryLists", list$$5);
    InjectionUtil.setField(NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$3, "pageTitle", parcel$$3.readString());
    InjectionUtil.setField(NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$3, "cardType", parcel$$3.readInt());
    int count$$6 = parcel$$3.readInt();
    java.util.ArrayList list$$6;
    if (count$$6 < 0) {
      list$$6 = null;
    } else {
      list$$6 = new java.util.ArrayList<String>(count$$6);
      for (int i$$3 = 0; i$$3 < count$$6; i$$3++) {
        list$$6.add(parcel$$3.readString());
      }
    }
    InjectionUtil.setField(NewsFilterByCategoryViewModel.class, newsFilterByCategoryViewModel$$3, "categoryNameList", list$$6);
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsFilterByCategoryViewModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsFilterByCategoryViewModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsFilterByCategoryViewModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsFilterByCategoryViewModel$$3, parcel$$3.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(newsFilterByCategoryViewModel$$3, parcel$$3.readString());
    // Only after all fields are set is the instance stored under the key read from the parcel, so
    // later references to that key get the finished object.
    parcelIdentityMap$$1.put(identity$$1, newsFilterByCategoryViewModel$$3);
    return newsFilterByCategoryViewModel$$3;
  }

  @Override
  public NewsFilterByCategoryViewModel getParcel() {
    return newsFilterByCategoryViewModel$$0;
  }
}
