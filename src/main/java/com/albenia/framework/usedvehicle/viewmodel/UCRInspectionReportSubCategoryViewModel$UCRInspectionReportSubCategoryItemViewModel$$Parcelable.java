package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries one check of an inspection report section through a Parcel; read and write keep the same field order.
 */
public class UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel> {

  private UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel wrappedModel;

  public static final Parcelable.Creator<UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable>() {
    @Override
    public UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable(UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable[] newArray(int size) {
      return new UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable[size];
    }
  };

  public UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable(UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel model) {
    wrappedModel = model;
  }

  public static UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel model = new UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel();
    identityMap.put(reservation, model);
    String title = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel.class, model, "title", title);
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

  public static void write(UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel.class, model, "title"));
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
  public UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel getParcel() {
    return wrappedModel;
  }
}
