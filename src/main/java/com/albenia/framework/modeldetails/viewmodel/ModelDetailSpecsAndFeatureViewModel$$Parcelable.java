/*
 * Lets a ModelDetailSpecsAndFeatureViewModel travel in an Android Parcel through the Parceler
 * runtime. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * hand off to the static write and read. Other wrappers can call those two directly with a shared
 * collection, so an object reached twice is written once and rebuilt as one instance. write and
 * read walk the fields in the same fixed order. The two data items and the two WebLeadViewModel
 * fields are passed to their own wrappers' static methods along with the same identity map.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ModelDetailSpecsAndFeatureViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ModelDetailSpecsAndFeatureViewModel>
{

    /**
     * The wrapped instance: set by the constructor, returned by getParcel and serialized by
     * writeToParcel.
     */
    private ModelDetailSpecsAndFeatureViewModel modelDetailSpecsAndFeatureViewModel;
    public static final Parcelable.Creator<ModelDetailSpecsAndFeatureViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ModelDetailSpecsAndFeatureViewModel$$Parcelable>() {


        @Override
        public ModelDetailSpecsAndFeatureViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per top-level read means identity keys are resolved only
            // within this one parcel's data.
            return new ModelDetailSpecsAndFeatureViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelDetailSpecsAndFeatureViewModel$$Parcelable[] newArray(int size) {
            return new ModelDetailSpecsAndFeatureViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ModelDetailSpecsAndFeatureViewModel$$Parcelable(ModelDetailSpecsAndFeatureViewModel model) {
        modelDetailSpecsAndFeatureViewModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(modelDetailSpecsAndFeatureViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. If identityMap already holds the model, that int alone stands
     * for it and read returns the cached instance. Otherwise the int is a fresh key followed by
     * every field. Example: a model referenced twice in one write produces its full field block
     * once and afterwards only its key.
     */
    public static void write(ModelDetailSpecsAndFeatureViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            // Registering the model before writing its fields means any nested reference back to
            // this same model is written as just its key rather than recursing.
            identity = identityMap .put(model);
            parcel .writeInt(identity);
            // The order of these writes is the wire format, and read consumes them in exactly this
            // sequence. Adding, removing or reordering a field must be done in both methods or
            // every later value is misread.
            parcel .writeString(model.brandSlug);
            ModelDetailSpecsAndFeatureDataItem$$Parcelable.write(model.featureData, parcel, flags, identityMap);
            ModelDetailSpecsAndFeatureDataItem$$Parcelable.write(model.specificationData, parcel, flags, identityMap);
            parcel .writeString(model.brandName);
            parcel .writeString(model.modelID);
            parcel .writeString(model.modelName);
            parcel .writeString(model.modelSlug);
            // webLeadViewModelFinance is private, so it is fetched by reflection through its field
            // name; renaming the field breaks this string lookup at run time, not at compile time.
            WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.class, model, "webLeadViewModelFinance"), parcel, flags, identityMap);
            parcel .writeString(model.brandID);
            parcel .writeString(model.variantPrice);
            parcel .writeString(model.variantID);
            parcel .writeString(model.variantName);
            parcel .writeString(model.modelDisplayName);
            parcel .writeString(model.variantSlug);
            WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, ModelDetailSpecsAndFeatureViewModel.class, model, "webLeadViewModel"), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ModelDetailSpecsAndFeatureViewModel getParcel() {
        return modelDetailSpecsAndFeatureViewModel;
    }

    /**
     * Reads the identity int, then either returns the instance already built for that key or
     * builds a new one field by field.
     */
    public static ModelDetailSpecsAndFeatureViewModel read(Parcel parcel, IdentityCollection identityMap) {
        ModelDetailSpecsAndFeatureViewModel result;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key means the instance for it is still being built further up this same
            // read, so deserialization stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (ModelDetailSpecsAndFeatureViewModel) identityMap .get(identity);
        }
         else {
            // The reservation is taken and the empty model stored before the nested reads, so a
            // back-reference met during them resolves to this object.
            int reservation = identityMap .reserve();
            ModelDetailSpecsAndFeatureViewModel model = new ModelDetailSpecsAndFeatureViewModel();
            identityMap .put(reservation, model);
            model.brandSlug = parcel .readString();
            model.featureData = ModelDetailSpecsAndFeatureDataItem$$Parcelable.read(parcel, identityMap);
            model.specificationData = ModelDetailSpecsAndFeatureDataItem$$Parcelable.read(parcel, identityMap);
            model.brandName = parcel .readString();
            model.modelID = parcel .readString();
            model.modelName = parcel .readString();
            model.modelSlug = parcel .readString();
            // Replaces the WebLeadViewModel that the no-arg constructor created with the one read
            // from the parcel.
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.class, model, "webLeadViewModelFinance", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
            model.brandID = parcel .readString();
            model.variantPrice = parcel .readString();
            model.variantID = parcel .readString();
            model.variantName = parcel .readString();
            model.modelDisplayName = parcel .readString();
            model.variantSlug = parcel .readString();
            InjectionUtil.setField(ModelDetailSpecsAndFeatureViewModel.class, model, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
            // Stores the finished model under the identity read from the parcel, so later
            // occurrences of that key return this same object.
            identityMap .put(identity, model);
            result = model;
        }
        return result;
    }

}
