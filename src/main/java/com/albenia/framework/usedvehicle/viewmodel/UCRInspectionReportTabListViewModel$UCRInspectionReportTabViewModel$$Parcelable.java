package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries an inspection report tab through a Parcel; read and write keep the same field order.
 */
public class UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel> {

  private UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel wrappedModel;

  public static final Parcelable.Creator<UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable>() {
    @Override
    public UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable(UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable[] newArray(int size) {
      return new UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable[size];
    }
  };

  public UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable(UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel model) {
    wrappedModel = model;
  }

  public static UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel model = new UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel();
    identityMap.put(reservation, model);
    String tabName = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel.class, model, "tabName", tabName);
    int count = parcel.readInt();
    InjectionUtil.setField(UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel.class, model, "count", count);
    boolean selectedTab = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel.class, model, "selectedTab", selectedTab);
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

  public static void write(UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel.class, model, "tabName"));
      parcel.writeInt(((Integer) InjectionUtil.getField(Object.class, UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel.class, model, "count")).intValue());
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel.class, model, "selectedTab")).booleanValue() ? 1 : 0);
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
  public UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel getParcel() {
    return wrappedModel;
  }
}
