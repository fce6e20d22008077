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
 * Parcel wrapper that writes and reads UCRInspectionReportTabListViewModel field by field, in the same order.
 */
public class UCRInspectionReportTabListViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRInspectionReportTabListViewModel> {

  private UCRInspectionReportTabListViewModel tabListViewModel;

  public UCRInspectionReportTabListViewModel$$Parcelable(UCRInspectionReportTabListViewModel model) {
    tabListViewModel = model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tabListViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(UCRInspectionReportTabListViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      if (InjectionUtil.getField(Object.class, UCRInspectionReportTabListViewModel.class, model, "items") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, UCRInspectionReportTabListViewModel.class, model, "items")).size());
        Iterator iterator = ((List) InjectionUtil.getField(Object.class, UCRInspectionReportTabListViewModel.class, model, "items")).iterator();
        while (iterator.hasNext()) {
          UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel tab = (UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel) iterator.next();
          UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable.write(tab, parcel, flags, identityMap);
        }
      }
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  public static UCRInspectionReportTabListViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UCRInspectionReportTabListViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    UCRInspectionReportTabListViewModel model = new UCRInspectionReportTabListViewModel();
    identityMap.put(reservation, model);
    int size = parcel.readInt();
    List list;
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList(size);
      for (int count = 0; count < size; count++) {
        UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel tab = UCRInspectionReportTabListViewModel$UCRInspectionReportTabViewModel$$Parcelable.read(parcel, identityMap);
        list.add(tab);
      }
    }
    InjectionUtil.setField(UCRInspectionReportTabListViewModel.class, model, "items", list);
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public UCRInspectionReportTabListViewModel getParcel() {
    return tabListViewModel;
  }

  public static final Parcelable.Creator<UCRInspectionReportTabListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRInspectionReportTabListViewModel$$Parcelable>() {
    @Override
    public UCRInspectionReportTabListViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRInspectionReportTabListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UCRInspectionReportTabListViewModel$$Parcelable[] newArray(int size) {
      return new UCRInspectionReportTabListViewModel$$Parcelable[size];
    }
  };
}
