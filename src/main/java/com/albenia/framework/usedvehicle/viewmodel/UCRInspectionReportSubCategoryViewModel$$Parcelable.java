package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper that writes and reads UCRInspectionReportSubCategoryViewModel field by field, in the same order.
 */
public class UCRInspectionReportSubCategoryViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRInspectionReportSubCategoryViewModel> {

  private UCRInspectionReportSubCategoryViewModel subCategoryViewModel;

  public UCRInspectionReportSubCategoryViewModel$$Parcelable(UCRInspectionReportSubCategoryViewModel model) {
    subCategoryViewModel = model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(subCategoryViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(UCRInspectionReportSubCategoryViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UCRInspectionReportSubCategoryViewModel.class, model, "showListAsGrid")).booleanValue() ? 1 : 0);
      if (InjectionUtil.getField(Object.class, UCRInspectionReportSubCategoryViewModel.class, model, "items") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, UCRInspectionReportSubCategoryViewModel.class, model, "items")).size());
        Iterator iterator = ((List) InjectionUtil.getField(Object.class, UCRInspectionReportSubCategoryViewModel.class, model, "items")).iterator();
        while (iterator.hasNext()) {
          UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel item = (UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel) iterator.next();
          UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  public static UCRInspectionReportSubCategoryViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UCRInspectionReportSubCategoryViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    UCRInspectionReportSubCategoryViewModel model = new UCRInspectionReportSubCategoryViewModel();
    identityMap.put(reservation, model);
    InjectionUtil.setField(UCRInspectionReportSubCategoryViewModel.class, model, "showListAsGrid", parcel.readInt() == 1);
    int size = parcel.readInt();
    List list;
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList(size);
      for (int count = 0; count < size; count++) {
        UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel item = UCRInspectionReportSubCategoryViewModel$UCRInspectionReportSubCategoryItemViewModel$$Parcelable.read(parcel, identityMap);
        list.add(item);
      }
    }
    InjectionUtil.setField(UCRInspectionReportSubCategoryViewModel.class, model, "items", list);
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public UCRInspectionReportSubCategoryViewModel getParcel() {
    return subCategoryViewModel;
  }

  public static final Parcelable.Creator<UCRInspectionReportSubCategoryViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRInspectionReportSubCategoryViewModel$$Parcelable>() {
    @Override
    public UCRInspectionReportSubCategoryViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRInspectionReportSubCategoryViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UCRInspectionReportSubCategoryViewModel$$Parcelable[] newArray(int size) {
      return new UCRInspectionReportSubCategoryViewModel$$Parcelable[size];
    }
  };
}
