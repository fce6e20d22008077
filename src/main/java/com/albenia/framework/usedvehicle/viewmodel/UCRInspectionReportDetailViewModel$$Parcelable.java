/*
 * Wraps a UCRInspectionReportDetailViewModel so Android can pass it through a Parcel, using
 * Parceler's identity scheme. write puts an identity int first, then the model's fields in a fixed
 * order, and read reads them back in the same order. Fields are read and set by name through
 * InjectionUtil reflection. The tab list, popup, category and used-vehicle models are handed to
 * their own wrappers' read and write, passing the same IdentityCollection so one instance is
 * written only once. The five base ViewModel fields go last, through ViewModel$$PackageHelper.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Parcel implementation of
 * {@link UCRInspectionReportDetailViewModel}
 */
public class UCRInspectionReportDetailViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRInspectionReportDetailViewModel> {

  /**
   * Model held for writeToParcel and returned by getParcel; it is set only by the constructor.
   */
  private UCRInspectionReportDetailViewModel wrappedModel;

  /**
   * Android builds the wrapper through this creator when it unparcels; each top-level unparcel
   * starts from an empty IdentityCollection.
   */
  public static final Parcelable.Creator<UCRInspectionReportDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRInspectionReportDetailViewModel$$Parcelable>() {
    @Override
    public UCRInspectionReportDetailViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh identity map here means instance sharing is tracked only within this single
      // parcel, matching the fresh map that writeToParcel uses.
      return new UCRInspectionReportDetailViewModel$$Parcelable(UCRInspectionReportDetailViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public UCRInspectionReportDetailViewModel$$Parcelable[] newArray(int size) {
      return new UCRInspectionReportDetailViewModel$$Parcelable[size];
    }
  };

  public UCRInspectionReportDetailViewModel$$Parcelable(UCRInspectionReportDetailViewModel model) {
    wrappedModel = model;
  }

  /**
   * Rebuilds the model from the parcel, or returns an instance already rebuilt earlier in the same
   * parcel, using the identity int that write put first.
   */
  public static UCRInspectionReportDetailViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // instance already known: return the stored one
    if (identityMap.containsKey(identity)) {
      // A reserved entry means this identity's object is still being read further up the call
      // stack, so returning it would hand back an unfinished object; the library throws instead.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UCRInspectionReportDetailViewModel) identityMap.get(identity);
    }
    // A slot is reserved and the empty model is stored before any field is read, so nested reads
    // that share identityMap see this identity as in progress.
    int reservation = identityMap.reserve();
    UCRInspectionReportDetailViewModel model = new UCRInspectionReportDetailViewModel();
    identityMap.put(reservation, model);
    // Booleans travel as ints and only 1 reads as true: a written true becomes 1 and reads back as
    // true, while 0, or any other value such as 2, reads back as false.
    boolean testDriveFlow = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "testDriveFlow", testDriveFlow);
    String viewGalleryCta = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "viewGalleryCta", viewGalleryCta);
    String overallRating = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "overallRating", overallRating);
    boolean sendReport = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "sendReport", sendReport);
    boolean isBackgroundWhite = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "isBackgroundWhite", isBackgroundWhite);
    String bookingCta = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "bookingCta", bookingCta);
    String enquiryCta = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "enquiryCta", enquiryCta);
    String icon = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "icon", icon);
    // Nested models are read with the shared identityMap, so a nested object written earlier in
    // this parcel comes back as that same instance rather than a copy.
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "tabListViewModel", UCRInspectionReportTabListViewModel$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "inspectionReportPopupViewModel", UCRInspectionReportPopupViewModel$$Parcelable.read(parcel, identityMap));
    String title = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "title", title);
    String quality = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "quality", quality);
    String testDriveCta = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "testDriveCta", testDriveCta);
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "ucrInspectionReportCategoryViewModel", UCRInspectionReportCategoryViewModel$$Parcelable.read(parcel, identityMap));
    boolean viewGallery = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "viewGallery", viewGallery);
    String labelReportCta = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "labelReportCta", labelReportCta);
    boolean bookingFlow = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "bookingFlow", bookingFlow);
    boolean enquiryFlow = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "enquiryFlow", enquiryFlow);
    boolean showDamageToggle = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "showDamageToggle", showDamageToggle);
    String inspectedBy = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "inspectedBy", inspectedBy);
    InjectionUtil.setField(UCRInspectionReportDetailViewModel.class, model, "usedVehicleViewModel", UsedVehicleViewModel$$Parcelable.read(parcel, identityMap));
    // Base ViewModel fields are set through package helper setters, in the same order write uses:
    // sectionName, pageType, businessUnit, componentName, label.
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    // The finished model is stored under the identity read from the parcel, so later references to
    // that identity in this parcel resolve to it.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Starts a new identity map for each top-level write; nested models share it through the
    // static write.
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the model's identity and, the first time it is seen in identityMap, every field in the
   * exact order that read consumes them; any change here must be matched in read.
   */
  public static void write(UCRInspectionReportDetailViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    // The model was already written earlier in this parcel, so only its identity goes out and read
    // returns the stored instance.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // identityMap.put registers the model and returns its new identity, which is written ahead
      // of the fields.
      parcel.writeInt(identityMap.put(model));
      // Each boolean is read by field name and written as 1 or 0, matching the int check in read.
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "testDriveFlow")).booleanValue() ? 1 : 0);
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "viewGalleryCta"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "overallRating"));
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "sendReport")).booleanValue() ? 1 : 0);
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "isBackgroundWhite")).booleanValue() ? 1 : 0);
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "bookingCta"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "enquiryCta"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "icon"));
      // Nested models are written by their own wrappers with the same identityMap and flags, at
      // the same position read expects them.
      UCRInspectionReportTabListViewModel$$Parcelable.write((UCRInspectionReportTabListViewModel)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "tabListViewModel"), parcel, flags, identityMap);
      UCRInspectionReportPopupViewModel$$Parcelable.write((UCRInspectionReportPopupViewModel)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "inspectionReportPopupViewModel"), parcel, flags, identityMap);
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "title"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "quality"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "testDriveCta"));
      UCRInspectionReportCategoryViewModel$$Parcelable.write((UCRInspectionReportCategoryViewModel)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "ucrInspectionReportCategoryViewModel"), parcel, flags, identityMap);
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "viewGallery")).booleanValue() ? 1 : 0);
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "labelReportCta"));
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "bookingFlow")).booleanValue() ? 1 : 0);
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "enquiryFlow")).booleanValue() ? 1 : 0);
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "showDamageToggle")).booleanValue() ? 1 : 0);
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "inspectedBy"));
      UsedVehicleViewModel$$Parcelable.write((UsedVehicleViewModel)InjectionUtil.getField(Object.class, UCRInspectionReportDetailViewModel.class, model, "usedVehicleViewModel"), parcel, flags, identityMap);
      // The base ViewModel fields, read through package helper getters, are always written last in
      // the order that read sets them.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  @Override
  public int describeContents() {
    // No special contents such as file descriptors are reported, so 0 is returned.
    return 0;
  }

  @Override
  public UCRInspectionReportDetailViewModel getParcel() {
    // Returns the wrapped model; after createFromParcel this is the instance that read rebuilt.
    return wrappedModel;
  }
}
