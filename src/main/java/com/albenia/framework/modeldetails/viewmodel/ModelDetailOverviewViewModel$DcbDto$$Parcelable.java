/*
 * Converts a DcbDto to and from an Android Parcel through Parceler. writeToParcel and the CREATOR
 * start a fresh IdentityCollection and call the static write and read, which keep a repeated
 * instance to one record by writing its key instead of its fields. The record holds sixteen String
 * fields and three nullable Integer fields (generateORPLead, modelId, leadButton), interleaved in
 * one fixed order. read consumes exactly that order, so each Integer's marker must sit in the same
 * place on both sides. Fields are accessed by their string names, so a rename in DcbDto must also
 * be made here.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ModelDetailOverviewViewModel$DcbDto$$Parcelable
    implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.DcbDto> {

  /**
   * The instance that writeToParcel serializes and getParcel hands back.
   */
  private ModelDetailOverviewViewModel.DcbDto dcbDto;

  /**
   * Each top-level unparcel uses a new IdentityCollection, so back-reference keys are only valid
   * inside the parcel that wrote them.
   */
  public static final Parcelable.Creator<ModelDetailOverviewViewModel$DcbDto$$Parcelable> CREATOR
      = new Parcelable.Creator<ModelDetailOverviewViewModel$DcbDto$$Parcelable>() {
    @Override
    public ModelDetailOverviewViewModel$DcbDto$$Parcelable createFromParcel(Parcel parcel) {
      return new ModelDetailOverviewViewModel$DcbDto$$Parcelable(
          ModelDetailOverviewViewModel$DcbDto$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ModelDetailOverviewViewModel$DcbDto$$Parcelable[] newArray(int size) {
      return new ModelDetailOverviewViewModel$DcbDto$$Parcelable[size];
    }
  };

  public ModelDetailOverviewViewModel$DcbDto$$Parcelable(ModelDetailOverviewViewModel.DcbDto dcbDto) {
    this.dcbDto = dcbDto;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity collection here makes this DcbDto the first record in the parcel.
    ModelDetailOverviewViewModel$DcbDto$$Parcelable.write(dcbDto, parcel, flags, new IdentityCollection());
  }

  public static void write(ModelDetailOverviewViewModel.DcbDto dcbDto, Parcel parcel, int flags, IdentityCollection identityMap) {
    // When the instance was already written through the same identityMap, only its key is emitted,
    // and read resolves that key to the instance it built earlier.
    int identity = identityMap.getKey(dcbDto);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The leading int is the new key, followed by the fields in the order below.
      parcel.writeInt(identityMap.put(dcbDto));
      // bodyType and ctaUrl come before the first Integer, and writeString carries a null String
      // without any extra marker.
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "bodyType"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaUrl"));
      // A null Integer writes -1 alone, and a present one writes 1 then the value, for example
      // generateORPLead = 0 writes 1 then 0, so zero and null stay distinct.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "generateORPLead") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "generateORPLead"));
      }
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "brandName"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaText"));
      // The same marker applies to modelId, which is an Integer here.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelId") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelId"));
      }
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "priceRnge"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaHeading"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "cityId"));
      // leadButton uses the same -1 or 1 marker, and after it the record holds only Strings.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "leadButton") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "leadButton"));
      }
      // carVariantId through modelDisplayName are read back in this exact order, so inserting a
      // field anywhere but the same spot on both sides shifts every later value.
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "carVariantId"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelName"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "delightImage"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "dcbFormHeading"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelSlug"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaType"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelUrl"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelPriceURL"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelDisplayName"));
    }
  }

  public static ModelDetailOverviewViewModel.DcbDto read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    if (identityMap.containsKey(id)) {
      // A key that exists but is still reserved means this object is part way through its own
      // read, so read throws rather than return an incomplete DcbDto.
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ModelDetailOverviewViewModel.DcbDto) identityMap.get(id);
      }
    } else {
      // The instance is created and registered before its fields are read, which is what lets the
      // reserved check above catch a loop back to it.
      int reservation = identityMap.reserve();
      ModelDetailOverviewViewModel.DcbDto dcbDto = new ModelDetailOverviewViewModel.DcbDto();
      identityMap.put(reservation, dcbDto);
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "bodyType", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaUrl", parcel.readString());
      Integer generateORPLead;
      // A negative marker gives null, and otherwise the following int is read as the value,
      // matching write's -1 or 1.
      if (parcel.readInt() < 0) {
        generateORPLead = null;
      } else {
        generateORPLead = parcel.readInt();
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "generateORPLead", generateORPLead);
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "brandName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaText", parcel.readString());
      Integer modelId;
      // Same marker decoding for modelId, in the same position as in write.
      if (parcel.readInt() < 0) {
        modelId = null;
      } else {
        modelId = parcel.readInt();
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelId", modelId);
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "priceRnge", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaHeading", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "cityId", parcel.readString());
      Integer leadButton;
      // Same marker decoding for leadButton, after which only Strings remain.
      if (parcel.readInt() < 0) {
        leadButton = null;
      } else {
        leadButton = parcel.readInt();
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "leadButton", leadButton);
      // readString returns null for a null written by writeString, so these fields keep their null
      // values across the round trip.
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "carVariantId", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "delightImage", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "dcbFormHeading", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelSlug", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "ctaType", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelUrl", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelPriceURL", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.DcbDto.class, dcbDto, "modelDisplayName", parcel.readString());
      // Maps the parcel's key to the finished object so later back-references resolve to it.
      identityMap.put(id, dcbDto);
      return dcbDto;
    }
  }

  @Override
  public ModelDetailOverviewViewModel.DcbDto getParcel() {
    // Returns the constructor argument, or the instance rebuilt by the CREATOR.
    return dcbDto;
  }
}
