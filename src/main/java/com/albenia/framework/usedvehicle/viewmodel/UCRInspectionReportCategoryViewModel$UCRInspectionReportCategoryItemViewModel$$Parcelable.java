/*
 * Serializes one inspection-report category item to and from an Android Parcel. write emits an
 * identity int, then in fixed order a CTA string, the normal sub-category, heading, rating, the
 * defect sub-category, the damage count, the bottom-space flag as 0 or 1, and five values through
 * ViewModel$$PackageHelper; read consumes exactly that sequence. The two sub-category objects go
 * through UCRInspectionReportSubCategoryViewModel$$Parcelable using the caller's
 * IdentityCollection, and the category wrapper calls the static write and read here with its own
 * map, so identities stay consistent across the whole nested tree.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> {

  /**
   * getParcel returns this same instance.
   */
  private UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel itemViewModel;

  public UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable(com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel itemViewModel) {
    this.itemViewModel = itemViewModel;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Parcelling an item on its own starts a fresh map; the category wrapper instead calls the
    // static write with its shared map.
    write(this.itemViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel itemViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this item has not been written yet in the current pass.
    int identity = identityMap.getKey(itemViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the identity that read will see first for this item.
      identity = identityMap.put(itemViewModel);
      parcel.writeInt(identity);
        // All item fields are read by name through reflection, so renaming any of them in the view
        // model breaks this at runtime.
        String viewImagesCta = (String) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, itemViewModel, "viewImagesCta");
        parcel.writeString(viewImagesCta);
        // The sub-category is written inline at this point, so its whole record, or just its
        // identity if already written, sits between viewImagesCta and heading.
        UCRInspectionReportSubCategoryViewModel normalSubCategoryViewModel = (UCRInspectionReportSubCategoryViewModel) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, itemViewModel, "normalSubCategoryViewModel");
        UCRInspectionReportSubCategoryViewModel$$Parcelable.write(normalSubCategoryViewModel, parcel, flags, identityMap);
        String heading = (String) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, itemViewModel, "heading");
        parcel.writeString(heading);
        String rating = (String) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, itemViewModel, "rating");
        parcel.writeString(rating);
        UCRInspectionReportSubCategoryViewModel defectSubCategoryViewModel = (UCRInspectionReportSubCategoryViewModel) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, itemViewModel, "defectSubCategoryViewModel");
        // If the normal and defect fields hold the same sub-category object, this second call
        // writes only its identity, and read then returns one shared instance for both.
        UCRInspectionReportSubCategoryViewModel$$Parcelable.write(defectSubCategoryViewModel, parcel, flags, identityMap);
        // The reflective getter returns a boxed value, which is unboxed here and written as a
        // plain int.
        int damageCount = (Integer) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, itemViewModel, "damageCount");
        parcel.writeInt(damageCount);
        boolean showBottomSpace = (Boolean) InjectionUtil.getField(Object.class, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, itemViewModel, "showBottomSpace");
        // The flag is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(showBottomSpace ? 1 : 0);
        // The five base strings always come last, after the flag.
        String sectionName = ViewModel$$PackageHelper.accessViewModel$FG$sectionName(itemViewModel);
        parcel.writeString(sectionName);
        String pageType = ViewModel$$PackageHelper.accessViewModel$FG$pageType(itemViewModel);
        parcel.writeString(pageType);
        String businessUnit = ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(itemViewModel);
        parcel.writeString(businessUnit);
        String componentName = ViewModel$$PackageHelper.accessViewModel$FG$componentName(itemViewModel);
        parcel.writeString(componentName);
        String label = ViewModel$$PackageHelper.accessViewModel$FG$label(itemViewModel);
        parcel.writeString(label);
    }
  }

  @Override
  public com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel getParcel() {
    return itemViewModel;
  }

  public static final Parcelable.Creator<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable>() {
    @Override
    public com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Android calls this through CREATOR; each rebuild begins with an empty identity map.
      return new com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel$UCRInspectionReportCategoryItemViewModel$$Parcelable[size];
    }
  };

  public static com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map returns the earlier instance and reads no fields.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A reserved key with no finished instance means a reference back to an object still being
        // built, which stops the read.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel) identityMap.get(identity);
    }
    // The empty instance is registered before the nested sub-category reads run.
    int reservedKey = identityMap.reserve();
    UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel view = new UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel();
    identityMap.put(reservedKey, view);
      String viewImagesCta = parcel.readString();
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, view, "viewImagesCta", viewImagesCta);
      // Sub-category records are read at the same point they were written, between the CTA string
      // and heading; reading them anywhere else would misalign every later value.
      UCRInspectionReportSubCategoryViewModel normalSubCategoryViewModel = UCRInspectionReportSubCategoryViewModel$$Parcelable.read(parcel, identityMap);
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, view, "normalSubCategoryViewModel", normalSubCategoryViewModel);
      String heading = parcel.readString();
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, view, "heading", heading);
      String rating = parcel.readString();
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, view, "rating", rating);
      UCRInspectionReportSubCategoryViewModel defectSubCategoryViewModel = UCRInspectionReportSubCategoryViewModel$$Parcelable.read(parcel, identityMap);
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, view, "defectSubCategoryViewModel", defectSubCategoryViewModel);
      // The int is boxed when passed to setField and unboxed into the field by reflection.
      int damageCount = parcel.readInt();
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, view, "damageCount", damageCount);
      // Only 1 reads back as true; 0, or any other value, gives false.
      boolean showBottomSpace = parcel.readInt() == 1;
      InjectionUtil.setField(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel.class, view, "showBottomSpace", showBottomSpace);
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
    // Stores the filled item under the stream identity for later back-references.
    identityMap.put(identity, view);
    return view;
  }
}
