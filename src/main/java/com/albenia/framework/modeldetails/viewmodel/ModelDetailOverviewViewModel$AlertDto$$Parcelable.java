/*
 * Converts an AlertDto to and from an Android Parcel through Parceler so it can be carried in a
 * Bundle or Intent. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read, which another wrapper can also call with a shared collection.
 * Fields are reached by name through InjectionUtil and written in one fixed order that read
 * consumes in the same order. Renaming a field, changing its type or reordering it has to be done
 * on both sides, or later values are read into the wrong fields.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ModelDetailOverviewViewModel$AlertDto$$Parcelable
    implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.AlertDto> {

  /**
   * The instance that writeToParcel serializes and getParcel hands back.
   */
  private ModelDetailOverviewViewModel.AlertDto alertDto;

  /**
   * Android calls this to rebuild the wrapper, and each top-level unparcel gets its own
   * IdentityCollection so keys from one parcel never resolve against another.
   */
  public static final Parcelable.Creator<ModelDetailOverviewViewModel$AlertDto$$Parcelable> CREATOR
      = new Parcelable.Creator<ModelDetailOverviewViewModel$AlertDto$$Parcelable>() {
    @Override
    public ModelDetailOverviewViewModel$AlertDto$$Parcelable createFromParcel(Parcel parcel) {
      return new ModelDetailOverviewViewModel$AlertDto$$Parcelable(
          ModelDetailOverviewViewModel$AlertDto$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ModelDetailOverviewViewModel$AlertDto$$Parcelable[] newArray(int size) {
      return new ModelDetailOverviewViewModel$AlertDto$$Parcelable[size];
    }
  };

  public ModelDetailOverviewViewModel$AlertDto$$Parcelable(ModelDetailOverviewViewModel.AlertDto alertDto) {
    this.alertDto = alertDto;
  }

  @Override
  public int describeContents() {
    // Zero declares no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ModelDetailOverviewViewModel$AlertDto$$Parcelable.write(alertDto, parcel, flags, new IdentityCollection());
  }

  public static void write(ModelDetailOverviewViewModel.AlertDto alertDto, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already in identityMap is written only as its key, so an object reached twice
    // appears once in the parcel and read returns one shared instance for it.
    int identity = identityMap.getKey(alertDto);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A new instance writes the key that put returns, then its fields; read uses this leading
      // int to tell a back-reference from a full record.
      parcel.writeInt(identityMap.put(alertDto));
      // A nullable Integer uses a marker: -1 alone for null, or 1 followed by the value, so
      // generateORPLead = 7 writes 1 then 7.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "generateORPLead") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "generateORPLead"));
      }
      // Strings go straight to writeString, which encodes null itself, so no marker is needed;
      // ctaUrl through modelUrl must stay in the same order as the reads.
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "ctaUrl"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "modelName"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "dcbFormHeading"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "brandName"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "ctaType"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "ctaText"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "priceRnge"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "cityId"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "modelUrl"));
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "leadButton") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.AlertDto.class, alertDto, "leadButton"));
      }
    }
  }

  public static ModelDetailOverviewViewModel.AlertDto read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    if (identityMap.containsKey(id)) {
      // A key that is present but still reserved belongs to an object whose fields are being read
      // right now, and returning it would hand out a half-built instance, so read throws instead.
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ModelDetailOverviewViewModel.AlertDto) identityMap.get(id);
      }
    } else {
      // The object is created and registered before any field is read, so a nested read that
      // refers back to it can find it.
      int reservation = identityMap.reserve();
      ModelDetailOverviewViewModel.AlertDto alertDto = new ModelDetailOverviewViewModel.AlertDto();
      identityMap.put(reservation, alertDto);
      Integer generateORPLead;
      // Any negative marker means null, and otherwise the next int is the value, mirroring the -1
      // or 1 marker written by write.
      if (parcel.readInt() < 0) {
        generateORPLead = null;
      } else {
        generateORPLead = parcel.readInt();
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "generateORPLead", generateORPLead);
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "ctaUrl", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "modelName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "dcbFormHeading", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "brandName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "ctaType", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "ctaText", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "priceRnge", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "cityId", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "modelUrl", parcel.readString());
      Integer leadButton;
      if (parcel.readInt() < 0) {
        leadButton = null;
      } else {
        leadButton = parcel.readInt();
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.AlertDto.class, alertDto, "leadButton", leadButton);
      // Records the finished instance under the key read from the parcel, so later back-references
      // with that key return this same object.
      identityMap.put(id, alertDto);
      return alertDto;
    }
  }

  @Override
  public ModelDetailOverviewViewModel.AlertDto getParcel() {
    // Returns the instance given to the constructor, or the one the CREATOR rebuilt.
    return alertDto;
  }
}
