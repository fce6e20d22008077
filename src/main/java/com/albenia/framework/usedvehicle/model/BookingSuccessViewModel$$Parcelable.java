package com.albenia.framework.usedvehicle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a BookingSuccessViewModel through a Parcel; read and write keep the same field order.
 */
public class BookingSuccessViewModel$$Parcelable implements Parcelable, ParcelWrapper<BookingSuccessViewModel> {

  private BookingSuccessViewModel wrappedModel;

  public static final Parcelable.Creator<BookingSuccessViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BookingSuccessViewModel$$Parcelable>() {
    @Override
    public BookingSuccessViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new BookingSuccessViewModel$$Parcelable(BookingSuccessViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BookingSuccessViewModel$$Parcelable[] newArray(int size) {
      return new BookingSuccessViewModel$$Parcelable[size];
    }
  };

  public BookingSuccessViewModel$$Parcelable(BookingSuccessViewModel model) {
    wrappedModel = model;
  }

  public static BookingSuccessViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookingSuccessViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    BookingSuccessViewModel model = new BookingSuccessViewModel();
    identityMap.put(reservation, model);

    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  public static void write(BookingSuccessViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));

      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BookingSuccessViewModel getParcel() {
    return wrappedModel;
  }
}
