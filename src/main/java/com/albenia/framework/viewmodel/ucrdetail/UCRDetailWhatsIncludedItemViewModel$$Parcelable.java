/*
 * Wraps a UCRDetailWhatsIncludedItemViewModel so Android can pass it in a Parcel, using Parceler's
 * IdentityCollection to write each instance once and InjectionUtil to reach its private fields by
 * name. writeToParcel and CREATOR.createFromParcel each start a fresh identity map and call the
 * static write and read, which a containing wrapper can also call with its own shared map. write
 * and read must handle the same fields in the same order: six item fields, then five inherited
 * ViewModel fields.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class UCRDetailWhatsIncludedItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel> {

  private com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel whatsIncludedItemViewModel;

  public UCRDetailWhatsIncludedItemViewModel$$Parcelable(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel viewModel) {
    whatsIncludedItemViewModel = viewModel;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(whatsIncludedItemViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet written; otherwise only the earlier key is written,
    // so an item placed twice in one parcel, e.g. at list positions 0 and 1, is stored in full
    // once and then as its key alone.
    int identity = identityMap.getKey(viewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(viewModel));
      // Field names are passed as strings, so renaming a field in
      // UCRDetailWhatsIncludedItemViewModel without changing these names breaks both write and
      // read at run time.
      parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "head"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "headSmaller"));
      // The boolean goes out as an int, true as 1 and false as 0; read turns it back with == 1.
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "st")) == true ? 1 : 0);
      parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "text"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "textColor"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "value"));
      // Inherited ViewModel fields go through a package helper instead of reflection; this order,
      // sectionName, pageType, businessUnit, componentName, label, must match the setters in read.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel));
    }
  }

  public static com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel read(Parcel parcel, IdentityCollection identityMap) {
    // A key already in the map means write emitted only the key for a repeated instance, so the
    // object built earlier is returned and no fields are read.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is only reserved has no finished instance behind it, so reading cannot continue
      // and an exception is thrown.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel) identityMap.get(identity);
    }
    // The new instance is registered before its fields are read, so a nested reference to it met
    // during those reads resolves to this object.
    int reservation = identityMap.reserve();
    com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel viewModel = new com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel();
    identityMap.put(reservation, viewModel);
    InjectionUtil.setField(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "head", (String)parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "headSmaller", (String)parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "st", parcel.readInt() == 1);
    InjectionUtil.setField(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "text", (String)parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "textColor", (String)parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel.class, viewModel, "value", (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(viewModel, (String)parcel.readString());
    // Also files the instance under the key read from the parcel, the key any later repeat of this
    // object carries.
    identityMap.put(identity, viewModel);
    return viewModel;
  }

  public static final Creator<UCRDetailWhatsIncludedItemViewModel$$Parcelable> CREATOR = new Creator<UCRDetailWhatsIncludedItemViewModel$$Parcelable>() {
    @Override
    public UCRDetailWhatsIncludedItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty identity map, so keys from one parcel never match
      // objects from another.
      return new UCRDetailWhatsIncludedItemViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public UCRDetailWhatsIncludedItemViewModel$$Parcelable[] newArray(int size) {
      return new UCRDetailWhatsIncludedItemViewModel$$Parcelable[size];
    }
  };

  @Override
  public com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel getParcel() {
    return whatsIncludedItemViewModel;
  }

}
