/*
 * Serializes a UCRInspectionReportCategoryViewModel, whose content is a list of category item view
 * models, to and from an Android Parcel. write emits an identity int, then the list as a length
 * prefix followed by each item through the item wrapper's static write, then five strings through
 * ViewModel$$PackageHelper; read takes the same values in the same order. One IdentityCollection
 * is passed into every item call, so an item object present twice in the list is stored once and
 * rebuilt as one shared instance.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UCRInspectionReportCategoryViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel> {

  private UCRInspectionReportCategoryViewModel viewModel;

  public UCRInspectionReportCategoryViewModel$$Parcelable(com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per top-level write keeps identities local to this parcel.
    write(this.viewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance has not been written yet in the current pass.
    int identity = identityMap.getKey(viewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(viewModel);
      parcel.writeInt(identity);
        // Read by reflection using the field name; renaming categoryItemViewModelList in the view
        // model breaks this at runtime.
        List<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> categoryItemViewModelList = (List<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel>) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.class, viewModel, "categoryItemViewModelList");
        if (categoryItemViewModelList == null) {
            // -1 marks a null list
            parcel.writeInt(-1);
        } else {
            // The length prefix tells read how many item records follow: a list of 3 writes 3 then
            // three item records, and an empty list writes 0 with no records.
            parcel.writeInt(categoryItemViewModelList.size());
            for (UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel categoryItemViewModel : categoryItemViewModelList) {
                // Because the same identityMap is passed on, an item that sits at both position 0
                // and position 2 is written in full once and as its identity int the second time.
                UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable.write(categoryItemViewModel, parcel, flags, identityMap);
            }
        }
        // The five base strings always come after the whole list, so read must finish the list
        // before taking them.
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
  public com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel getParcel() {
    return viewModel;
  }

  public static final Parcelable.Creator<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$$Parcelable>() {
    @Override
    public com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Android uses this CREATOR to rebuild the wrapper; each call begins with an empty identity
      // map.
      return new com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$$Parcelable[size];
    }
  };

  public static com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map returns the earlier instance and consumes nothing more from
    // the parcel.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel) identityMap.get(identity);
    }
    // The instance is registered before the list is read, so it exists in the map while nested
    // item reads run.
    int reservedKey = identityMap.reserve();
    UCRInspectionReportCategoryViewModel view = new UCRInspectionReportCategoryViewModel();
    identityMap.put(reservedKey, view);
      List<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> categoryItemViewModelList;
      int size = parcel.readInt();
      // Any negative size maps back to null while 0 gives an empty list, so null and empty stay
      // distinct across the round trip.
      if (size < 0) {
        categoryItemViewModelList = null;
      } else {
        // Capacity is preset from size, and items are read in stream order, so list order is
        // preserved.
        categoryItemViewModelList = new ArrayList<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel>(size);
        for (int index = 0; index < size; index++) {
          categoryItemViewModelList.add(UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable.read(parcel, identityMap));
        }
      }
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.class, view, "categoryItemViewModelList", categoryItemViewModelList);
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
    // Stores the filled instance under the stream identity for later back-references.
    identityMap.put(identity, view);
    return view;
  }
}
