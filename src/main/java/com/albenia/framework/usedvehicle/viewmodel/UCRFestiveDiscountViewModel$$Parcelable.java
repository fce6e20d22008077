/*
 * Flattens a UCRFestiveDiscountViewModel into an Android Parcel and rebuilds it, following the
 * Parceler wrapper pattern. write emits an identity int, then four discount strings read from
 * private fields by name, then five values taken through ViewModel$$PackageHelper; read consumes
 * the same sequence in the same order. An IdentityCollection shared across one write or read pass
 * lets an instance that appears twice be stored once and later referenced by its identity.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UCRFestiveDiscountViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel> {

  /**
   * getParcel hands back this same object, not a copy.
   */
  private UCRFestiveDiscountViewModel viewModel;

  public UCRFestiveDiscountViewModel$$Parcelable(com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity map, so identities only link objects within
    // this one parcel.
    write(this.viewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 when this instance has not yet been written in the current pass.
    int identity = identityMap.getKey(viewModel);
    if (identity != -1) {
      // already written: only its identity is stored
      parcel.writeInt(identity);
    } else {
      // put assigns the identity that read will see first for this object.
      identity = identityMap.put(viewModel);
      parcel.writeInt(identity);
        // Fields are fetched by name through reflection, so renaming discountIcon, icon, discount
        // or title in the view model breaks this at runtime with no compile error; the write order
        // here must match the read order below exactly.
        String discountIcon = (String) InjectionUtil.getField(Object.class, UCRFestiveDiscountViewModel.class, viewModel, "discountIcon");
        parcel.writeString(discountIcon);
        String icon = (String) InjectionUtil.getField(Object.class, UCRFestiveDiscountViewModel.class, viewModel, "icon");
        parcel.writeString(icon);
        String discount = (String) InjectionUtil.getField(Object.class, UCRFestiveDiscountViewModel.class, viewModel, "discount");
        parcel.writeString(discount);
        String title = (String) InjectionUtil.getField(Object.class, UCRFestiveDiscountViewModel.class, viewModel, "title");
        parcel.writeString(title);
        // The remaining five strings come through ViewModel$$PackageHelper and always follow the
        // four discount fields.
        String sectionName = ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel);
        parcel.writeString(sectionName);
        String pageType = ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel);
        parcel.writeString(pageType);
        String businessUnit = ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel);
        parcel.writeString(businessUnit);
        String componentName = ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel);
        parcel.writeString(componentName);
        String label = ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel);
        parcel.writeString(label);
    }
  }

  @Override
  public com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel getParcel() {
    return viewModel;
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper; createFromParcel starts its own
   * identity map to match writeToParcel.
   */
  public static final Parcelable.Creator<com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel$$Parcelable>() {
    @Override
    public com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel$$Parcelable[size];
    }
  };

  public static com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means this object was already rebuilt in this pass, so the earlier instance
    // is returned and no fields are read.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A reserved key with no finished instance means an object refers back to one still being
        // built, which this reader cannot resolve.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel) identityMap.get(identity);
    }
    // The new, still-empty instance is registered before its fields are read.
    int reservedKey = identityMap.reserve();
    UCRFestiveDiscountViewModel view = new UCRFestiveDiscountViewModel();
    identityMap.put(reservedKey, view);
      // Reads mirror the write sequence; swapping icon and discount on one side only would put
      // each value in the other field without any error.
      String discountIcon = parcel.readString();
      InjectionUtil.setField(UCRFestiveDiscountViewModel.class, view, "discountIcon", discountIcon);
      String icon = parcel.readString();
      InjectionUtil.setField(UCRFestiveDiscountViewModel.class, view, "icon", icon);
      String discount = parcel.readString();
      InjectionUtil.setField(UCRFestiveDiscountViewModel.class, view, "discount", discount);
      String title = parcel.readString();
      InjectionUtil.setField(UCRFestiveDiscountViewModel.class, view, "title", title);
      String sectionName = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$sectionName(view, sectionName);
      String pageType = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$pageType(view, pageType);
      String businessUnit = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(view, businessUnit);
      String componentName = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$componentName(view, componentName);
      String label = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$label(view, label);
    // Stores the finished instance under the identity read from the stream, so later occurrences
    // of that identity return it.
    identityMap.put(identity, view);
    return view;
  }
}
