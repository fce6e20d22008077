/*
 * Wraps a UCRInspectionReportPopupViewModel so Android can pass it through a Parcel, alone or
 * nested inside the detail model's parcel. write puts an identity int first, then, the first time
 * the instance is seen, the popup's boolean flag and five strings, then the five base ViewModel
 * fields. read reads them back in the same order. Its fields are reached by name through
 * InjectionUtil reflection. Both methods take an IdentityCollection, so a parent wrapper can share
 * one map across nested models.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Parcel implementation of
 * {@link UCRInspectionReportPopupViewModel}
 */
public class UCRInspectionReportPopupViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRInspectionReportPopupViewModel> {

  private UCRInspectionReportPopupViewModel wrappedModel;

  /**
   * Android unparcels the wrapper through this creator, starting a new identity map for each
   * top-level parcel.
   */
  public static final Parcelable.Creator<UCRInspectionReportPopupViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRInspectionReportPopupViewModel$$Parcelable>() {
    @Override
    public UCRInspectionReportPopupViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRInspectionReportPopupViewModel$$Parcelable(UCRInspectionReportPopupViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public UCRInspectionReportPopupViewModel$$Parcelable[] newArray(int size) {
      return new UCRInspectionReportPopupViewModel$$Parcelable[size];
    }
  };

  public UCRInspectionReportPopupViewModel$$Parcelable(UCRInspectionReportPopupViewModel model) {
    wrappedModel = model;
  }

  /**
   * Called from the creator or from the detail wrapper's read; it returns a stored instance when
   * the identity was already read in this parcel.
   */
  public static UCRInspectionReportPopupViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // instance already known: return the stored one
    if (identityMap.containsKey(identity)) {
      // The identity is reserved but not finished, so its object is still being read higher up;
      // the library throws rather than return it half-built.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UCRInspectionReportPopupViewModel) identityMap.get(identity);
    }
    // Reserving a slot and storing the empty model before reading its fields marks this identity
    // as in progress for the shared map.
    int reservation = identityMap.reserve();
    UCRInspectionReportPopupViewModel model = new UCRInspectionReportPopupViewModel();
    identityMap.put(reservation, model);
    // sendReportPopup is true only when the int read is 1; a written false arrives as 0 and reads
    // as false.
    boolean sendReportPopup = parcel.readInt() == 1;
    InjectionUtil.setField(UCRInspectionReportPopupViewModel.class, model, "sendReportPopup", sendReportPopup);
    String sendReportPopupTitle = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportPopupViewModel.class, model, "sendReportPopupTitle", sendReportPopupTitle);
    String sendReportPopupSubTitle = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportPopupViewModel.class, model, "sendReportPopupSubTitle", sendReportPopupSubTitle);
    String mobileNo = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportPopupViewModel.class, model, "mobileNo", mobileNo);
    String sendReportCta = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportPopupViewModel.class, model, "sendReportCta", sendReportCta);
    String skuId = parcel.readString();
    InjectionUtil.setField(UCRInspectionReportPopupViewModel.class, model, "skuId", skuId);
    // Base ViewModel fields are set last through the package helpers, in write's order:
    // sectionName, pageType, businessUnit, componentName, label.
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
    // Stored under the parcel's identity once fully read, so later references to it in the same
    // parcel return this object.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedModel, parcel, flags, new IdentityCollection());
  }

  /**
   * The order of writes here must match read one for one; a parent wrapper passes its own
   * identityMap so a popup shared by several parents is written once.
   */
  public static void write(UCRInspectionReportPopupViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    // Seen before in this parcel, so only its identity is written and read hands back the stored
    // instance.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the model and returns the identity that is written before its fields.
      parcel.writeInt(identityMap.put(model));
      // The flag goes out as 1 or 0, followed by the five strings by field name.
      parcel.writeInt(((Boolean)InjectionUtil.getField(Object.class, UCRInspectionReportPopupViewModel.class, model, "sendReportPopup")).booleanValue() ? 1 : 0);
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportPopupViewModel.class, model, "sendReportPopupTitle"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportPopupViewModel.class, model, "sendReportPopupSubTitle"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportPopupViewModel.class, model, "mobileNo"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportPopupViewModel.class, model, "sendReportCta"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, UCRInspectionReportPopupViewModel.class, model, "skuId"));
      // Base ViewModel fields always come last, read through package helper getters.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }
  }

  @Override
  public int describeContents() {
    // Reports no special contents, so 0 is returned.
    return 0;
  }

  @Override
  public UCRInspectionReportPopupViewModel getParcel() {
    return wrappedModel;
  }
}
