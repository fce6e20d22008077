/*
 * Converts CarViewModel.AlertDto to and from an Android Parcel with the same identity scheme as
 * the other wrappers, so a DTO reached twice within one parcel is stored once and comes back as
 * one shared instance. Every field is read and set by name through InjectionUtil. The record is
 * generateORPLead, nine strings, then leadButton, and read and write must keep that order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper around one AlertDto; CarViewModel's wrapper calls the static read and write
 * directly so that the DTO shares the car's identity map.
 */
public class CarViewModel$AlertDto$$Parcelable implements Parcelable, ParcelWrapper<CarViewModel.AlertDto> {

    private CarViewModel.AlertDto alertDto;

    public CarViewModel$AlertDto$$Parcelable(CarViewModel.AlertDto dto) {
        alertDto = dto;
    }

    public static final Parcelable.Creator<CarViewModel$AlertDto$$Parcelable> CREATOR = new Creator<CarViewModel$AlertDto$$Parcelable>() {


        @Override
        public CarViewModel$AlertDto$$Parcelable createFromParcel(Parcel parcel) {
            return new CarViewModel$AlertDto$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CarViewModel$AlertDto$$Parcelable[] newArray(int size) {
            return new CarViewModel$AlertDto$$Parcelable[size];
        }
    };

    /**
     * Returns an AlertDto already built in this parcel when its identity repeats; otherwise it
     * registers an empty DTO and fills it in write's field order.
     */
    public static CarViewModel.AlertDto read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already seen refers back to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Reached only when an identity is reserved but its instance is not yet stored, so
                // no object can be returned for it.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CarViewModel.AlertDto) identityMap.get(identity);
            }
        } else {
            int reservedId = identityMap.reserve();
            CarViewModel.AlertDto dto;
            dto = new CarViewModel.AlertDto();
            // The DTO is stored before its fields are read, so any later reference to the same
            // identity gets this instance.
            identityMap.put(reservedId, dto);
            // A negative marker means the boxed value was null
            int generateORPLeadMarker = parcel.readInt();
            Integer generateORPLead;
            if (generateORPLeadMarker < 0) {
                generateORPLead = null;
            } else {
                generateORPLead = parcel.readInt();
            }
            // The string names the field to set, so it must match a field declared on AlertDto.
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "generateORPLead", generateORPLead);
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "ctaUrl", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "modelName", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "dcbFormHeading", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "brandName", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "ctaType", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "ctaText", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "priceRnge", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "cityId", parcel.readString());
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "modelUrl", parcel.readString());
            // leadButton uses the same presence-marker layout as generateORPLead.
            int leadButtonMarker = parcel.readInt();
            Integer leadButton;
            if (leadButtonMarker < 0) {
                leadButton = null;
            } else {
                leadButton = parcel.readInt();
            }
            InjectionUtil.setField(CarViewModel.AlertDto.class, dto, "leadButton", leadButton);
            // Stores the filled DTO under the identity read at the start of the record.
            identityMap.put(identity, dto);
            return dto;
        }
    }

    /**
     * Writes only the identity for a DTO already written in this parcel; otherwise it writes a new
     * identity followed by the fields in read's order.
     */
    public static void write(CarViewModel.AlertDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(dto);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(dto));
            // A null boxed Integer is written as the single marker -1, so no value int follows.
            if (InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "generateORPLead") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The marker 1 is followed by the unboxed value, which read picks up with a second
                // readInt.
                parcel.writeInt(((int) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "generateORPLead")));
            }
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "ctaUrl")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "modelName")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "dcbFormHeading")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "brandName")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "ctaType")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "ctaText")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "priceRnge")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "cityId")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "modelUrl")));
            if (InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "leadButton") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) InjectionUtil.getField(Object.class, CarViewModel.AlertDto.class, dto, "leadButton")));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per top-level write, which matches the new map CREATOR uses when
        // reading.
        write(alertDto, parcel, flags, new IdentityCollection());
    }

    @Override
    public CarViewModel.AlertDto getParcel() {
        return alertDto;
    }

}
