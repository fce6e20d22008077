/*
 * Parcelable wrapper that flattens a BannerViewModel, including its image, video and iframe
 * submodels, into an Android Parcel and rebuilds it. write and read walk the fields in one fixed
 * order and share an IdentityCollection with the submodel wrappers. Because of that shared
 * collection, an instance met twice in one parcel is written once and afterwards referenced by its
 * id. CREATOR starts each read with a fresh collection, and writeToParcel starts each write with
 * one.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class BannerViewModel$$Parcelable implements Parcelable, ParcelWrapper<BannerViewModel>
{
  public static final Creator<BannerViewModel$$Parcelable> CREATOR
      = new Creator<BannerViewModel$$Parcelable>()
  {
    @Override
    public BannerViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new BannerViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BannerViewModel$$Parcelable[] newArray(int size)
    {
      return new BannerViewModel$$Parcelable[size];
    }
  };

  private BannerViewModel bannerViewModel$$0;

  public BannerViewModel$$Parcelable(BannerViewModel bannerViewModel$$2)
  {
    bannerViewModel$$0 = bannerViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(bannerViewModel$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an id first. If the instance was already written in this parcel, only its existing id
   * goes out and the fields are skipped; otherwise put gives it a new id and the fields follow.
   * read consumes ints and strings in exactly this order, so a field added or moved here must be
   * added or moved at the same position there.
   */
  public static void write(BannerViewModel bannerViewModel$$4, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(bannerViewModel$$4);
    if (identity != -1)    {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(bannerViewModel$$4));
      // isExpanded is private, so it is read through InjectionUtil by field name.
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, BannerViewModel.class, bannerViewModel$$4, "isExpanded")).booleanValue() ? 1 : 0);
      // The boolean above travels as 1 or 0, and read treats only 1 as true.
      parcel.writeString(bannerViewModel$$4.heading);
      parcel.writeString(bannerViewModel$$4.subHeading);
      parcel.writeString(bannerViewModel$$4.displayName);
      parcel.writeString(bannerViewModel$$4.modelLink);
      parcel.writeString(bannerViewModel$$4.imageUrl);
      // Nested wrappers receive the same identityMap, so a submodel shared with another object in
      // this parcel is written once too.
      IFrameBannerViewModel$$Parcelable.write(bannerViewModel$$4.iFrameBannerViewModel, parcel, flags, identityMap);
      VideoBannerViewModel$$Parcelable.write(bannerViewModel$$4.videoBannerViewModel, parcel, flags, identityMap);
      parcel.writeString(bannerViewModel$$4.redirectionUrl);
      parcel.writeString(bannerViewModel$$4.brandLink);
      parcel.writeString(bannerViewModel$$4.typeOfSponsor);
      ImageBannerViewModel$$Parcelable.write(bannerViewModel$$4.imageBannerViewModel, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public BannerViewModel getParcel()
  {
    return bannerViewModel$$0;
  }

  /**
   * For a repeated id, returns the instance already rebuilt. For a new id, reserves a slot,
   * creates the empty BannerViewModel and stores it before reading any nested submodel, so nested
   * data pointing back to it resolves to this instance. A repeated id whose slot is still only
   * reserved throws instead.
   */
  public static BannerViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
        if (identityMap.isReserved(identity))        {
          throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
      return (BannerViewModel) identityMap.get(identity);
    }

    int key = identityMap.reserve();

    BannerViewModel bannerViewModel$$3 = new BannerViewModel();
    identityMap.put(key, bannerViewModel$$3);

    boolean isExpanded$$1 = parcel.readInt() == 1;
    InjectionUtil.setField(BannerViewModel.class, bannerViewModel$$3, "isExpanded", isExpanded$$1);
    bannerViewModel$$3.heading = parcel.readString();
    bannerViewModel$$3.subHeading = parcel.readString();
    bannerViewModel$$3.displayName = parcel.readString();
    bannerViewModel$$3.modelLink = parcel.readString();
    bannerViewModel$$3.imageUrl = parcel.readString();
    bannerViewModel$$3.iFrameBannerViewModel = IFrameBannerViewModel$$Parcelable.read(parcel, identityMap);
    bannerViewModel$$3.videoBannerViewModel = VideoBannerViewModel$$Parcelable.read(parcel, identityMap);
    bannerViewModel$$3.redirectionUrl = parcel.readString();
    bannerViewModel$$3.brandLink = parcel.readString();
    bannerViewModel$$3.typeOfSponsor = parcel.readString();
    bannerViewModel$$3.imageBannerViewModel = ImageBannerViewModel$$Parcelable.read(parcel, identityMap);
    identityMap.put(identity, bannerViewModel$$3);
    return bannerViewModel$$3;
  }
}
