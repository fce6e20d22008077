/*
 * Turns a CarViewModel.FinanceDto, including its lists of Profession and Purpose entries, into
 * Android Parcel data and back. The static write and read methods walk the fields in one fixed
 * order. Each list element is handed to the Profession or Purpose write and read methods together
 * with the same IdentityCollection, so one id space covers the whole object graph. Nullable
 * Integers carry a presence marker, and lists carry a size, or -1 for null.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds one FinanceDto for passing as a Parcelable, and gives it back through getParcel.
 */
public class CarViewModel$FinanceDto$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.CarViewModel.FinanceDto> {

  private com.albenia.framework.viewmodel.CarViewModel.FinanceDto financeDto;

  /**
   * Stores the reference without copying it; the lists inside are read only when the wrapper is
   * written.
   */
  public CarViewModel$FinanceDto$$Parcelable(com.albenia.framework.viewmodel.CarViewModel.FinanceDto financeDto) {
    this.financeDto = financeDto;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write makes ids start fresh, matching the new map
    // created in createFromParcel.
    write(financeDto, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an id and then, for an instance not seen in this pass, all fields, including both lists
   * element by element. read must take them in exactly this order.
   */
  public static void write(com.albenia.framework.viewmodel.CarViewModel.FinanceDto financeDto, android.os.Parcel parcel,
      int flags, IdentityCollection identityMap) {
    // -1 means this FinanceDto has not been written yet with this identityMap.
    int identity = identityMap.getKey(financeDto);
    if (identity != -1) {
      // Back-reference: the id alone stands for the whole instance.
      parcel.writeInt(identity);
    } else {
      // Registers this instance and writes its new id before any field, so nested elements written
      // below get later ids from the same map.
      parcel.writeInt(identityMap.put(financeDto));
      // Nullable Integer: -1 for null, otherwise 1 and then the value, e.g. 3 becomes [1, 3].
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "generateORPLead") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "generateORPLead"));
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "bodyType"));
      // A null list is written as size -1. An empty list is written as size 0 with no elements, so
      // read can tell the two apart.
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "profession") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "profession")).size());
        // Each element goes through Profession's write with the shared identityMap. If the same
        // Profession instance appears twice, for example at positions 0 and 2, the second copy is
        // written as its id only.
        for (com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession profession : (List<com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Profession>) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "profession")) {
          com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Profession$$Parcelable.write(profession, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "ctaUrl"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "brandName"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "ctaText"));
      // Unlike the other wrapper's Integer modelId, this class casts modelId to String, so it is
      // written as a plain string with no marker.
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelId"));
      // The purpose list uses the same size-or-minus-one layout as profession, with each element
      // written through Purpose's write.
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "purpose") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "purpose")).size());
        for (com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose purpose : (List<com.albenia.framework.viewmodel.CarViewModel.FinanceDto.Purpose>) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "purpose")) {
          com.albenia.framework.viewmodel.CarViewModel$FinanceDto$Purpose$$Parcelable.write(purpose, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "priceRnge"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "formTitle"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "cityId"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "carVariantId"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelName"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelSlug"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "ctaType"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "dealerTitle"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelLoanUrl"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.albenia.framework.viewmodel.CarViewModel.FinanceDto getParcel() {
    return financeDto;
  }

  public static final Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$FinanceDto$$Parcelable> CREATOR
      = new Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$FinanceDto$$Parcelable>() {
    @Override
    public com.albenia.framework.viewmodel.CarViewModel$FinanceDto$$Parcelable createFromParcel(
        android.os.Parcel parcel) {
      return new com.albenia.framework.viewmodel.CarViewModel$FinanceDto$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public com.albenia.framework.viewmodel.CarViewModel$FinanceDto$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.viewmodel.CarViewModel$FinanceDto$$Parcelable[size];
    }
  };

  /**
   * Rebuilds a FinanceDto: it returns a known instance for a repeated id, or builds a new one and
   * reads fields and list elements in write's order.
   */
  public static com.albenia.framework.viewmodel.CarViewModel.FinanceDto read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    // The id written by write, either before the fields or as a lone back-reference.
    int identity = parcel.readInt();
    // A known id refers to an instance already read; it must not still be under construction
    if (identityMap.containsKey(identity)) {
      // A reserved id means this instance is still being filled in, so a reference back to it
      // cannot be resolved and reading fails.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Already complete: the same object is returned, and no field data follows in the parcel.
      return (com.albenia.framework.viewmodel.CarViewModel.FinanceDto) identityMap.get(identity);
    }
    // Reserves a slot and holds the empty FinanceDto there before any field or list element is
    // read.
    int idx = identityMap.reserve();
    com.albenia.framework.viewmodel.CarViewModel.FinanceDto financeDto = new com.albenia.framework.viewmodel.CarViewModel.FinanceDto();
    identityMap.put(idx, financeDto);
    // The marker is read first, and the value is read only when the marker is not negative, so
    // null costs one int and a value costs two.
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "generateORPLead", parcel.readInt() < 0 ? null : parcel.readInt());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "bodyType", parcel.readString());
    // The count is -1 for a null list, which leaves profList null; 0 gives an empty list.
    int profSize = parcel.readInt();
    List<CarViewModel.FinanceDto.Profession> profList = null;
    if (profSize >= 0) {
      profList = new ArrayList<CarViewModel.FinanceDto.Profession>(profSize);
      // Each element is read through Profession's read with the same identityMap, so a repeated id
      // returns the instance built earlier. Two references to one Profession come back as one
      // shared object.
      for (int profIndex = 0; profIndex < profSize; profIndex++) {
        CarViewModel.FinanceDto.Profession prof = CarViewModel$FinanceDto$Profession$$Parcelable.read(parcel, identityMap);
        profList.add(prof);
      }
    }
    // The list is assigned only after all its elements are read, since those elements come next in
    // the parcel.
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "profession", profList);
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "ctaUrl", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "brandName", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "ctaText", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelId", parcel.readString());
    // purpose uses the same size layout: -1 gives a null list, and n reads n Purpose entries.
    int purSize = parcel.readInt();
    List<CarViewModel.FinanceDto.Purpose> purList = null;
    if (purSize >= 0) {
      purList = new ArrayList<CarViewModel.FinanceDto.Purpose>(purSize);
      for (int purIndex = 0; purIndex < purSize; purIndex++) {
        // Elements are resolved through the shared identityMap, exactly as the profession entries
        // are.
        CarViewModel.FinanceDto.Purpose pur = CarViewModel$FinanceDto$Purpose$$Parcelable.read(parcel, identityMap);
        purList.add(pur);
      }
    }
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "purpose", purList);
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "priceRnge", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "formTitle", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "cityId", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "carVariantId", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelName", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelSlug", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "ctaType", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "dealerTitle", parcel.readString());
    InjectionUtil.setField(com.albenia.framework.viewmodel.CarViewModel.FinanceDto.class, financeDto, "modelLoanUrl", parcel.readString());
    // Stores the finished instance under the parcel id, so later references to that id return it.
    identityMap.put(identity, financeDto);
    return financeDto;
  }
}
