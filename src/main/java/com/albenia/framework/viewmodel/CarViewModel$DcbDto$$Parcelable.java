/*
 * Turns a CarViewModel.DcbDto into Android Parcel data and back, so the object can be passed
 * wherever a Parcelable is accepted. The static write and read methods must handle the fields in
 * exactly the same order, because the parcel holds only values with no field names. Strings are
 * written directly. Nullable Integer fields carry a presence marker, and the boolean is stored as
 * an int. Both methods share an IdentityCollection that gives each instance an int id, so an
 * instance met again is sent as its id alone.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds one DcbDto, so the object can be placed in a Bundle or Intent and recovered through
 * getParcel after a round trip.
 */
public class CarViewModel$DcbDto$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.CarViewModel.DcbDto> {

  private com.albenia.framework.viewmodel.CarViewModel.DcbDto dcbDto;

  /**
   * Keeps the given reference as is; the object's fields are read only later, when writeToParcel
   * runs.
   */
  public CarViewModel$DcbDto$$Parcelable(com.albenia.framework.viewmodel.CarViewModel.DcbDto dcbDto) {
    this.dcbDto = dcbDto;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Starts a new IdentityCollection for each top-level write, so ids begin fresh. This matches
    // createFromParcel, which also reads with a new map, so the ids written here are the ids the
    // reader assigns.
    write(dcbDto, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an id first. If the instance was already written in this pass, only that id follows.
   * Otherwise all twenty fields follow in a fixed order, which read consumes in the same order.
   */
  public static void write(com.albenia.framework.viewmodel.CarViewModel.DcbDto dcbDto, android.os.Parcel parcel,
      int flags, IdentityCollection identityMap) {
    // getKey gives -1 when this instance has not yet been written with this identityMap.
    int identity = identityMap.getKey(dcbDto);
    if (identity != -1) {
      // Back-reference: only the earlier id is written, with no field data, and read returns the
      // instance it already built for that id.
      parcel.writeInt(identity);
    } else {
      // Registers the instance, writes its new id, and then writes the fields. Each field is
      // fetched reflectively by its name string, so renaming a DcbDto field means changing the
      // string here and in read.
      parcel.writeInt(identityMap.put(dcbDto));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "bodyType"));
      // Nullable Integer encoding: -1 stands for null, otherwise 1 followed by the value. For
      // example, 7 is written as [1, 7] and null as [-1], taking one or two ints.
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "generateORPLead") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "generateORPLead"));
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaUrl"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "brandName"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaText"));
      // modelId uses the same marker-then-value encoding as generateORPLead.
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelId") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelId"));
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "priceRnge"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaHeading"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "cityId"));
      // leadButton is also a nullable Integer, with the same -1 / 1-plus-value layout.
      if (InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "leadButton") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "leadButton"));
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "carVariantId"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelName"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "delightImage"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "dcbFormHeading"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelSlug"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaType"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelUrl"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelPriceURL"));
      // The Boolean is unboxed before writing, so a null isCommunity throws NullPointerException
      // here; true becomes 1 and false becomes 0.
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "isCommunity")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelDisplayName"));
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written into the parcel, so no content flags are reported.
    return 0;
  }

  @Override
  public com.albenia.framework.viewmodel.CarViewModel.DcbDto getParcel() {
    // Returns the wrapped instance. After createFromParcel, this is the object rebuilt by read.
    return dcbDto;
  }

  /**
   * Android uses this creator to rebuild the wrapper from a parcel and to size arrays of wrappers.
   */
  public static final Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$DcbDto$$Parcelable> CREATOR
      = new Parcelable.Creator<com.albenia.framework.viewmodel.CarViewModel$DcbDto$$Parcelable>() {
    @Override
    public com.albenia.framework.viewmodel.CarViewModel$DcbDto$$Parcelable createFromParcel(
        android.os.Parcel parcel) {
      // Each top-level read begins with an empty IdentityCollection, matching the fresh map used
      // in writeToParcel.
      return new com.albenia.framework.viewmodel.CarViewModel$DcbDto$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public com.albenia.framework.viewmodel.CarViewModel$DcbDto$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.viewmodel.CarViewModel$DcbDto$$Parcelable[size];
    }
  };

  /**
   * Reads a DcbDto written by write. It either returns an instance already rebuilt for the id it
   * reads, or builds a new one and fills it field by field in write's order.
   */
  public static com.albenia.framework.viewmodel.CarViewModel.DcbDto read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    // This first int is the id that write placed before the fields or as a lone back-reference.
    int identity = parcel.readInt();
    // A known id refers to an instance already read; it must not still be under construction
    if (identityMap.containsKey(identity)) {
      // A reserved id belongs to an instance whose fields are still being read. Reaching it again
      // means the data refers back into an unfinished object, so reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A finished instance is shared: no field data follows a back-reference, so nothing more is
      // read for it.
      return (com.albenia.framework.viewmodel.CarViewModel.DcbDto) identityMap
          .get(identity);
    }
    // Reserves a slot and stores the new, empty instance in it before any field is read.
    int idx = identityMap.reserve();
    com.albenia.framework.viewmodel.CarViewModel.DcbDto dcbDto = new com.albenia.framework.viewmodel.CarViewModel.DcbDto();
    identityMap.put(idx, dcbDto);
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "bodyType",
        parcel.readString());
    // The first readInt is the presence marker. A second readInt runs only when the marker is not
    // negative, so [-1] yields null and [1, 7] yields 7.
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "generateORPLead",
        parcel.readInt() < 0 ? null : parcel.readInt());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaUrl",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "brandName",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaText",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelId",
        parcel.readInt() < 0 ? null : parcel.readInt());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "priceRnge",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaHeading",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "cityId",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "leadButton",
        parcel.readInt() < 0 ? null : parcel.readInt());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "carVariantId",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelName",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "delightImage",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "dcbFormHeading",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelSlug",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "ctaType",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelUrl",
        parcel.readString());
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelPriceURL",
        parcel.readString());
    // Only 1 maps to true; any other int yields false.
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "isCommunity",
        parcel.readInt() == 1 ? true : false);
    InjectionUtil.setField(
        com.albenia.framework.viewmodel.CarViewModel.DcbDto.class, dcbDto, "modelDisplayName",
        parcel.readString());
    // Records the finished instance under the id read from the parcel, so later back-references to
    // that id return this same object.
    identityMap.put(identity, dcbDto);
    return dcbDto;
  }
}
