/*
 * Converts a FinanceDto to and from an Android Parcel through Parceler, including its two lists of
 * Profession and Purpose objects. The static write and read walk the fields in one fixed order and
 * hand each list element to that type's own Parcelable wrapper. They pass along the same
 * IdentityCollection, so an object shared between lists, or with the DTO, is written once and
 * rebuilt as one instance. A list is prefixed by its size, or by -1 when it is null, and a
 * nullable Integer by a -1 or 1 marker. Any change to field order, names or types must match on
 * both sides.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ModelDetailOverviewViewModel$FinanceDto$$Parcelable
    implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.FinanceDto> {

  /**
   * The instance that writeToParcel serializes and getParcel hands back.
   */
  private ModelDetailOverviewViewModel.FinanceDto financeDto;

  /**
   * Each top-level unparcel starts a new IdentityCollection, which nested Profession and Purpose
   * reads then share.
   */
  public static final Parcelable.Creator<ModelDetailOverviewViewModel$FinanceDto$$Parcelable> CREATOR
      = new Parcelable.Creator<ModelDetailOverviewViewModel$FinanceDto$$Parcelable>() {
    @Override
    public ModelDetailOverviewViewModel$FinanceDto$$Parcelable createFromParcel(Parcel parcel) {
      return new ModelDetailOverviewViewModel$FinanceDto$$Parcelable(
          ModelDetailOverviewViewModel$FinanceDto$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ModelDetailOverviewViewModel$FinanceDto$$Parcelable[] newArray(int size) {
      return new ModelDetailOverviewViewModel$FinanceDto$$Parcelable[size];
    }
  };

  public ModelDetailOverviewViewModel$FinanceDto$$Parcelable(ModelDetailOverviewViewModel.FinanceDto financeDto) {
    this.financeDto = financeDto;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The fresh collection created here is the one passed down to every list element in write.
    ModelDetailOverviewViewModel$FinanceDto$$Parcelable.write(financeDto, parcel, flags, new IdentityCollection());
  }

  public static void write(ModelDetailOverviewViewModel.FinanceDto financeDto, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written through identityMap is emitted as its key alone, and its fields
    // and lists are not written again.
    int identity = identityMap.getKey(financeDto);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key comes first, and read checks this int to tell a full record from a
      // back-reference.
      parcel.writeInt(identityMap.put(financeDto));
      // generateORPLead is a nullable Integer: -1 alone for null, or 1 followed by the value.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "generateORPLead") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "generateORPLead"));
      }
      // Strings use writeString directly, which encodes null itself.
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "bodyType"));
      // A null profession list writes -1 and no elements, which read turns back into null.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "profession") == null) {
        parcel.writeInt(-1);
      } else {
        // The size goes first so read knows how many element records follow, for example two
        // professions write 2 and then two Profession records.
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "profession")).size());
        for (ModelDetailOverviewViewModel.FinanceDto.Profession profession : ((List<ModelDetailOverviewViewModel.FinanceDto.Profession>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "profession"))) {
          // Passing the same identityMap means a Profession already written, here or elsewhere in
          // this parcel, is written only as its key.
          ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable.write(profession, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "ctaUrl"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "brandName"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "ctaText"));
      // modelId is a String in this DTO and goes through writeString, unlike the Integer markers.
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelId"));
      // purpose uses the same size-or-minus-one layout as profession, with elements written by the
      // Purpose wrapper.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "purpose") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "purpose")).size());
        for (ModelDetailOverviewViewModel.FinanceDto.Purpose purpose : ((List<ModelDetailOverviewViewModel.FinanceDto.Purpose>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "purpose"))) {
          ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable.write(purpose, parcel, flags, identityMap);
        }
      }
      // Only Strings follow, from priceRnge to modelLoanUrl, and read must take them in this same
      // order.
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "priceRnge"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "formTitle"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "cityId"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "carVariantId"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelName"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelSlug"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "ctaType"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "dealerTitle"));
      parcel.writeString((String)InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelLoanUrl"));
    }
  }

  public static ModelDetailOverviewViewModel.FinanceDto read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    if (identityMap.containsKey(id)) {
      // A key that is present but still reserved means this FinanceDto is still being read, for
      // instance when reached again through one of its own list elements, so read throws instead
      // of returning it half-built.
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ModelDetailOverviewViewModel.FinanceDto) identityMap.get(id);
      }
    } else {
      // The instance is created and registered before its fields and lists are read, so a nested
      // element read can see that it is in progress.
      int reservation = identityMap.reserve();
      ModelDetailOverviewViewModel.FinanceDto financeDto = new ModelDetailOverviewViewModel.FinanceDto();
      identityMap.put(reservation, financeDto);
      Integer generateORPLead;
      // A negative marker gives null, and otherwise the next int is the value.
      if (parcel.readInt() < 0) {
        generateORPLead = null;
      } else {
        generateORPLead = parcel.readInt();
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "generateORPLead", generateORPLead);
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "bodyType", parcel.readString());
      List<ModelDetailOverviewViewModel.FinanceDto.Profession> professions;
      // A negative count restores null, and a count of 0 builds an empty ArrayList, so empty and
      // null lists stay distinct after the round trip.
      int professionCount = parcel.readInt();
      if (professionCount < 0) {
        professions = null;
      } else {
        // Sized to the count read, so a count of 3 reads exactly three Profession records before
        // the next field.
        professions = new ArrayList<ModelDetailOverviewViewModel.FinanceDto.Profession>(professionCount);
        for (int i = 0; i < professionCount; i++) {
          // Each element is decoded by the Profession wrapper with the shared identityMap, so a
          // back-reference key resolves to an instance already built in this parcel.
          professions.add(ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable.read(parcel, identityMap));
        }
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "profession", professions);
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "ctaUrl", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "brandName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "ctaText", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelId", parcel.readString());
      List<ModelDetailOverviewViewModel.FinanceDto.Purpose> purposes;
      int purposeCount = parcel.readInt();
      // Same count handling for purpose as for profession: below zero gives null, otherwise that
      // many Purpose records are read.
      if (purposeCount < 0) {
        purposes = null;
      } else {
        purposes = new ArrayList<ModelDetailOverviewViewModel.FinanceDto.Purpose>(purposeCount);
        for (int i = 0; i < purposeCount; i++) {
          purposes.add(ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable.read(parcel, identityMap));
        }
      }
      // The list is stored even when null, which replaces any value the constructor might have
      // set.
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "purpose", purposes);
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "priceRnge", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "formTitle", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "cityId", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "carVariantId", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelSlug", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "ctaType", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "dealerTitle", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.class, financeDto, "modelLoanUrl", parcel.readString());
      // Maps the parcel's key to the finished object so later back-references return this same
      // FinanceDto.
      identityMap.put(id, financeDto);
      return financeDto;
    }
  }

  @Override
  public ModelDetailOverviewViewModel.FinanceDto getParcel() {
    // Returns the constructor argument, or the instance rebuilt by the CREATOR.
    return financeDto;
  }
}
