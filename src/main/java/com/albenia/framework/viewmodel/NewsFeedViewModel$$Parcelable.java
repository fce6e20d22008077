/*
 * Flattens a NewsFeedViewModel into an Android Parcel and rebuilds it, writing dateTime, title and
 * content as strings after an int identity key. The static write and read methods share an
 * IdentityCollection that maps instances to keys. An instance met twice in one payload is written
 * once, then only by key, and is read back as the same object. writeToParcel and CREATOR each
 * start with an empty collection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsFeedViewModel$$Parcelable
        implements Parcelable,
        ParcelWrapper<NewsFeedViewModel> {

  /**
   * The instance wrapped for parceling and handed back by getParcel().
   */
  private NewsFeedViewModel newsFeedViewModel$$0;

  public NewsFeedViewModel$$Parcelable(NewsFeedViewModel newsFeedViewModel$$2) {
    newsFeedViewModel$$0 = newsFeedViewModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(newsFeedViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Example: writing the same model twice with one collection gives key 0 plus three strings, then
   * only 0 for the second reference.
   */
  public static void write(NewsFeedViewModel newsFeedViewModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection parcelIdentityMap$$0) {
    int identity$$0 = parcelIdentityMap$$0.getKey(newsFeedViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(parcelIdentityMap$$0.put(newsFeedViewModel$$1));
      // The three strings must stay in the order read() expects them, since a Parcel carries no
      // field names.
      parcel$$1.writeString(newsFeedViewModel$$1.dateTime);
      parcel$$1.writeString(newsFeedViewModel$$1.title);
      parcel$$1.writeString(newsFeedViewModel$$1.content);
    }
  }

  public static final android.os.Parcelable.Creator<NewsFeedViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NewsFeedViewModel$$Parcelable>() {
    @Override
    public NewsFeedViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new NewsFeedViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public NewsFeedViewModel$$Parcelable[] newArray(int size) {
      return new NewsFeedViewModel$$Parcelable[size];
    }
  };

  public static NewsFeedViewModel read(android.os.Parcel parcel$$3, IdentityCollection parcelIdentityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (parcelIdentityMap$$1.containsKey(identity$$1)) {
      if (parcelIdentityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A key already seen in this payload yields the instance built earlier rather than a copy.
      return (NewsFeedViewModel) parcelIdentityMap$$1.get(identity$$1);
    }
    int realIdentity$$0 = parcelIdentityMap$$1.reserve();
    NewsFeedViewModel newsFeedViewModel$$3 = new NewsFeedViewModel();
    parcelIdentityMap$$1.put(realIdentity$$0, newsFeedViewModel$$3);
    newsFeedViewModel$$3.dateTime = parcel$$3.readString();
    newsFeedViewModel$$3.title = parcel$$3.readString();
    newsFeedViewModel$$3.content = parcel$$3.readString();
    parcelIdentityMap$$1.put(identity$$1, newsFeedViewModel$$3);
    return newsFeedViewModel$$3;
  }

  @Override
  public NewsFeedViewModel getParcel() {
    return newsFeedViewModel$$0;
  }
}
