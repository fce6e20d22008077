package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelerrors.ParcelInstanceLoopException;
import parcelsupport.ParcelFieldAccessor;
import parcelsupport.ParcelIdentityMap;
import parcelsupport.ParcelWrapper;

/**
 * Parcelable wrapper for DcbDto; every field is private, so each is accessed reflectively by its
 * name string, and write and read must keep the same order.
 */
public class ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable
    implements Parcelable, ParcelWrapper<ModelDetailSpecsAndFeatureViewModel.DcbDto>
{

    private ModelDetailSpecsAndFeatureViewModel.DcbDto dcbDto;
    public static final Parcelable.Creator<ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable> CREATOR = new Parcelable.Creator<ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable>() {


        @Override
        public ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable createFromParcel(Parcel parcel) {
            // Unparceling begins with an empty identity map for each top-level read.
            return new ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable(read(parcel, new ParcelIdentityMap()));
        }

        @Override
        public ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable[] newArray(int size) {
            return new ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable[size] ;
        }

    }
    ;

    public ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable(ModelDetailSpecsAndFeatureViewModel.DcbDto dto) {
        dcbDto = dto;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dcbDto, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(ModelDetailSpecsAndFeatureViewModel.DcbDto dto, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        // -1 means the dto has not been written yet in this map; otherwise only its earlier id is
        // written.
        int identity = identityMap .getIdOf(dto);
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            identity = identityMap .add(dto);
            parcel .writeInt(identity);
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "bodyType"));
            // Nullable Integers use a two-int encoding: -1 alone for null, or 1 followed by the
            // value. For example, null gives [-1] and 5 gives [1, 5].
            if (ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "generateORPLead") == null) {
                parcel .writeInt(-1);
            }
             else {
                parcel .writeInt(1);
                parcel .writeInt((Integer) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "generateORPLead"));
            }
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaUrl"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "brandName"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaText"));
            if (ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelId") == null) {
                parcel .writeInt(-1);
            }
             else {
                parcel .writeInt(1);
                parcel .writeInt((Integer) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelId"));
            }
            // The string "priceRnge" has to match the field name exactly; a mismatch surfaces only
            // at runtime.
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "priceRnge"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaHeading"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "cityId"));
            if (ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "leadButton") == null) {
                parcel .writeInt(-1);
            }
             else {
                parcel .writeInt(1);
                parcel .writeInt((Integer) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "leadButton"));
            }
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "carVariantId"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelName"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "delightImage"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "dcbFormHeading"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelSlug"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaType"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelUrl"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelPriceURL"));
            parcel .writeString((String) ParcelFieldAccessor.getField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelDisplayName"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ModelDetailSpecsAndFeatureViewModel.DcbDto getParcel() {
        return dcbDto;
    }

    public static ModelDetailSpecsAndFeatureViewModel.DcbDto read(Parcel parcel, ParcelIdentityMap identityMap) {
        ModelDetailSpecsAndFeatureViewModel.DcbDto result;
        int identity = parcel .readInt();
        // An id already in the map returns the existing instance, so shared references come back
        // as the same object.
        if (identityMap .containsId(identity)) {
            // A pending id is one reserved but not yet completed; meeting it again means a cycle,
            // so reading stops with an exception.
            if (identityMap .isPending(identity)) {
                throw new ParcelInstanceLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (ModelDetailSpecsAndFeatureViewModel.DcbDto) identityMap .getById(identity);
        }
         else {
            // The dto is placed under a reserved id before its fields are read, marking it as in
            // progress.
            int reservation = identityMap .reserveId();
            ModelDetailSpecsAndFeatureViewModel.DcbDto dto = new ModelDetailSpecsAndFeatureViewModel.DcbDto();
            identityMap .put(reservation, dto);
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "bodyType", parcel .readString());
            // The flag int is read first; a negative flag yields null and consumes only that int,
            // otherwise the second read supplies the value. This relies on left-to-right
            // evaluation of the conditional.
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "generateORPLead", ((parcel .readInt()<0)?null:Integer.valueOf(parcel .readInt())));
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaUrl", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "brandName", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaText", parcel .readString());
            // Same flag-then-value decoding as generateORPLead; the order must match the write of
            // modelId.
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelId", ((parcel .readInt()<0)?null:Integer.valueOf(parcel .readInt())));
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "priceRnge", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaHeading", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "cityId", parcel .readString());
            // Same flag-then-value decoding for leadButton.
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "leadButton", ((parcel .readInt()<0)?null:Integer.valueOf(parcel .readInt())));
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "carVariantId", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelName", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "delightImage", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "dcbFormHeading", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelSlug", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaType", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelUrl", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelPriceURL", parcel .readString());
            ParcelFieldAccessor.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelDisplayName", parcel .readString());
            // Registered under the id read from the parcel, so later back-references to that id
            // resolve to this dto.
            identityMap .put(identity, dto);
            result = dto;
        }
        return result;
    }

}
