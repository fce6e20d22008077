/*
 * Moves ModelDetailSpecsAndFeatureViewModel.DcbDto into an Android Parcel and back through the
 * Parceler runtime. Every DcbDto field is private, so write reads each field and read sets each
 * one by reflection through InjectionUtil, keyed by the field name as a string. The static write
 * and read share an IdentityCollection with their caller and put an identity int ahead of each
 * object, so repeated references come back as one instance. Strings go straight into the parcel.
 * Each of the three Integer fields is written as a presence flag, followed by the value only when
 * it is present.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable
    implements Parcelable, ParcelWrapper<ModelDetailSpecsAndFeatureViewModel.DcbDto>
{

    /**
     * The DcbDto held by this wrapper; getParcel hands it back after createFromParcel has rebuilt
     * it.
     */
    private ModelDetailSpecsAndFeatureViewModel.DcbDto dcbDto;
    public static final Parcelable.Creator<ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable> CREATOR = new Parcelable.Creator<ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable>() {


        @Override
        public ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read keeps identity keys scoped to this
            // parcel.
            return new ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable[] newArray(int size) {
            // Array factory required by Parcelable.Creator; every slot starts as null.
            return new ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable[size] ;
        }

    }
    ;

    public ModelDetailSpecsAndFeatureViewModel$DcbDto$$Parcelable(ModelDetailSpecsAndFeatureViewModel.DcbDto dto) {
        dcbDto = dto;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dcbDto, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits the identity int. Only the first time dto is seen in identityMap does it follow that
     * with all nineteen fields in a fixed order, which read must consume in the same order.
     */
    public static void write(ModelDetailSpecsAndFeatureViewModel.DcbDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(dto);
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            // The dto is registered before its fields are written, so a later reference to it
            // within the same write becomes just this key.
            identity = identityMap .put(dto);
            parcel .writeInt(identity);
            // Each string literal must match a DcbDto field name exactly; a renamed field fails
            // only when this line runs.
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "bodyType"));
            // Nullable Integer encoding: -1 alone for null, otherwise 1 followed by the value.
            // Example: modelId 42 is written as the ints 1, 42, and a null modelId as just -1.
            if (InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "generateORPLead") == null) {
                parcel .writeInt(-1);
            }
             else {
                parcel .writeInt(1);
                // The field is fetched again here to be unboxed; the null check just above keeps
                // this cast from receiving null.
                parcel .writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "generateORPLead"));
            }
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaUrl"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "brandName"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaText"));
            if (InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelId") == null) {
                parcel .writeInt(-1);
            }
             else {
                parcel .writeInt(1);
                parcel .writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelId"));
            }
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "priceRnge"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaHeading"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "cityId"));
            if (InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "leadButton") == null) {
                parcel .writeInt(-1);
            }
             else {
                parcel .writeInt(1);
                parcel .writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "leadButton"));
            }
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "carVariantId"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelName"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "delightImage"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "dcbFormHeading"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelSlug"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaType"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelUrl"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelPriceURL"));
            // modelDisplayName is the last value written, and read also finishes with it, so the
            // parcel position lines up with whatever the caller writes next.
            parcel .writeString((String) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelDisplayName"));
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

    /**
     * Reads the identity int. A known key returns the instance already built; an unknown key
     * rebuilds a DcbDto from the next values in write's order.
     */
    public static ModelDetailSpecsAndFeatureViewModel.DcbDto read(Parcel parcel, IdentityCollection identityMap) {
        ModelDetailSpecsAndFeatureViewModel.DcbDto result;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A still-reserved key means this DcbDto is being rebuilt higher up the same read,
            // which ends with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (ModelDetailSpecsAndFeatureViewModel.DcbDto) identityMap .get(identity);
        }
         else {
            // Reserving a slot and storing the empty dto before reading fields lets a nested
            // back-reference find this object.
            int reservation = identityMap .reserve();
            ModelDetailSpecsAndFeatureViewModel.DcbDto dto = new ModelDetailSpecsAndFeatureViewModel.DcbDto();
            identityMap .put(reservation, dto);
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "bodyType", parcel .readString());
            // The first readInt consumes the presence flag; only when it is not negative does the
            // second readInt consume the value. This mirrors write's -1 or 1,value layout: a flag
            // of -1 consumes one int and leaves null, and 1 then 7 yields 7.
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "generateORPLead", ((parcel .readInt()<0)?null:Integer.valueOf(parcel .readInt())));
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaUrl", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "brandName", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaText", parcel .readString());
            // Same flag-then-value decoding as generateORPLead; dropping either readInt would
            // shift every field after it.
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelId", ((parcel .readInt()<0)?null:Integer.valueOf(parcel .readInt())));
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "priceRnge", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaHeading", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "cityId", parcel .readString());
            // Third and last nullable Integer, decoded by the same two-step read.
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "leadButton", ((parcel .readInt()<0)?null:Integer.valueOf(parcel .readInt())));
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "carVariantId", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelName", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "delightImage", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "dcbFormHeading", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelSlug", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "ctaType", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelUrl", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelPriceURL", parcel .readString());
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.DcbDto.class, dto, "modelDisplayName", parcel .readString());
            // Stores the finished dto under the identity from the parcel, so later references with
            // that key resolve to it.
            identityMap .put(identity, dto);
            result = dto;
        }
        return result;
    }

}
