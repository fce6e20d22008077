/*
 * Flattens a UsedVehicleDataModel into an Android Parcel and rebuilds it, using Parceler. A Parcel
 * holds no field names, so write and read must visit the fields in exactly the same order and with
 * the same types. Private fields are reached by InjectionUtil reflection, and public ones
 * directly. One IdentityCollection is shared through a whole write or read, including the nested
 * WebLeadViewModel calls, so an instance met twice is sent as an integer reference instead of
 * being copied again. CREATOR and writeToParcel are the entry points Android calls, and each
 * starts a new IdentityCollection.
 */
package com.albenia.framework.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsedVehicleDataModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleDataModel> {

  /**
   * The wrapped model, handed back unchanged by getParcel.
   */
  private UsedVehicleDataModel usedVehicleDataModel;

  public static final Parcelable.Creator<UsedVehicleDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleDataModel$$Parcelable>() {
    @Override
    public UsedVehicleDataModel$$Parcelable createFromParcel(Parcel parcel) {
      // A new identity map for each top-level read, so references never mix between separate
      // parcels.
      return new UsedVehicleDataModel$$Parcelable(UsedVehicleDataModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public UsedVehicleDataModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleDataModel$$Parcelable[size];
    }
  };

  public UsedVehicleDataModel$$Parcelable(UsedVehicleDataModel model) {
    this.usedVehicleDataModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(usedVehicleDataModel, parcel, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleDataModel model, Parcel parcel,
      int flags, IdentityCollection identityMap) {
    // -1 means this model has not been written yet in this pass; otherwise only its existing
    // identity number goes out, which also keeps a model reached again through a nested view model
    // from being written a second time.
    int size1 = identityMap.getKey(model);
    if (size1 != -1) {
      parcel.writeInt(size1);
    } else {
      // put assigns a new identity, and it is written first so that read can tell a new object
      // from a back-reference.
      parcel.writeInt(identityMap.put(model));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "bodyType"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "kmDriven"));
      parcel.writeString(model.selectedImageLink);
      // The nested view model shares identityMap, so if the same instance sits in both lead
      // fields, its second occurrence is written as an identity number only.
      WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "whatsAppWebLeadViewModel"), parcel, flags, identityMap);
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "locality"));
      parcel.writeString(model.emailId);
      parcel.writeString(model.mobileNo);
      parcel.writeString(model.vehicleModelName);
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "marketingImageUrl"));
      parcel.writeString(model.oemName);
      parcel.writeString(model.varientName);
      parcel.writeInt(model.vehiclePrice);
      parcel.writeString(model.cityName);
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "fuelType"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "displayPrice"));
      // Booleans travel as ints, 1 or 0; read turns only 1 back into true.
      parcel.writeInt(model.isOptIn ? 1 : 0);
      parcel.writeString(model.name);
      // Reflection returns the primitive boxed, so it is cast to Integer before being written as
      // an int.
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "trustMarkVerified"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "shareText"));
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "centralVariantId"));
      parcel.writeString(model.vehicleId);
      parcel.writeInt(model.isOtherOptionNeeded ? 1 : 0);
      WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "webLeadViewModel"), parcel, flags, identityMap);
      parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleDataModel.class, model, "registrationYear"));
    }
  }

  public static UsedVehicleDataModel read(Parcel parcel,
      IdentityCollection identityMap) {
    // The first int is the identity that write put first; an identity already in the map returns
    // the instance built earlier instead of reading fields.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity with no finished object behind it is treated as a reference loop, and
      // reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UsedVehicleDataModel) identityMap.get(identity);
    }
    // A slot is reserved and filled with the empty model before any field is read; once all fields
    // are set, the model is stored again under the identity taken from the parcel.
    int identity1 = identityMap.reserve();
    UsedVehicleDataModel model = new UsedVehicleDataModel();
    identityMap.put(identity1, model);
    // Order must mirror write exactly, from bodyType through registrationYear; reading one field
    // out of turn shifts every later value into the wrong field.
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "bodyType", parcel.readString());
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "kmDriven", parcel.readString());
    model.selectedImageLink = parcel.readString();
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "whatsAppWebLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "locality", parcel.readString());
    model.emailId = parcel.readString();
    model.mobileNo = parcel.readString();
    model.vehicleModelName = parcel.readString();
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "marketingImageUrl", parcel.readString());
    model.oemName = parcel.readString();
    model.varientName = parcel.readString();
    model.vehiclePrice = parcel.readInt();
    model.cityName = parcel.readString();
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "fuelType", parcel.readString());
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "displayPrice", parcel.readString());
    model.isOptIn = parcel.readInt() == 1;
    model.name = parcel.readString();
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "trustMarkVerified", parcel.readInt());
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "shareText", parcel.readString());
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "centralVariantId", parcel.readInt());
    model.vehicleId = parcel.readString();
    model.isOtherOptionNeeded = parcel.readInt() == 1;
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(UsedVehicleDataModel.class, model, "registrationYear", parcel.readString());
    identityMap.put(identity, model);
    return model;
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UsedVehicleDataModel getParcel() {
    return usedVehicleDataModel;
  }
}
