/*
 * Moves an OfferViewModel through an Android Parcel. write emits each field in a fixed order and
 * read consumes them in that same order, so any field that is added or moved must change both
 * methods together. Both methods share an IdentityCollection, so an instance met twice in one
 * parcel is written once and later referenced by its integer identity. CREATOR and writeToParcel
 * each start a fresh collection, so this sharing holds only within one top-level parcel.
 */
package com.albenia.framework.offer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.InjectionUtil;

public class OfferViewModel$$Parcelable implements Parcelable, ParcelWrapper<OfferViewModel> {

    public static final Parcelable.Creator<OfferViewModel$$Parcelable> CREATOR = new Parcelable.Creator<OfferViewModel$$Parcelable>() {
        @SuppressWarnings({
                "unchecked",
                "CloneDoesntCallSuperClone",
                "CloneDoesntDeclareCloneNotSupportedException"
        })
        @Override
        public OfferViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OfferViewModel$$Parcelable[] newArray(int size) {
            return new OfferViewModel$$Parcelable[size];
        }
    };
    private OfferViewModel offerViewModel;

    public OfferViewModel$$Parcelable(OfferViewModel offerViewModel) {
        this.offerViewModel = offerViewModel;
    }

    /**
     * Reads the identity first. A known identity returns the instance already built, so shared
     * references come back as one object. A reserved identity means that instance is still being
     * built, which is the loop that throws.
     */
    public static OfferViewModel read(Parcel parcel, IdentityCollection identityMap) {
        String[] variants;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OfferViewModel) identityMap.get(identity);
        }
        OfferViewModel model = new OfferViewModel();
        // The model is registered before nested reads such as WebLeadViewModel$$Parcelable.read,
        // and those reads get the same identityMap.
        identityMap.put(identityMap.reserve(), model);
        model.brandSlug = parcel.readString();
        model.bodyType = parcel.readString();
        model.brandName = parcel.readString();
        model.isDcb = parcel.readInt();
        model.modelId = parcel.readInt();
        model.offerCarDisplayName = parcel.readString();
        model.displayName = parcel.readString();
        model.viewOfferButtonTitle = parcel.readString();
        // The count encodes null as -1, so null and an empty array stay distinct: null gives -1,
        // an empty array gives 0 and no strings, and {"A","B"} gives 2, "A", "B".
        int variantCount = parcel.readInt();
        if (variantCount < 0) {
            variants = null;
        } else {
            variants = new String[variantCount];
            for (int index = 0; index < variantCount; index++) {
                variants[index] = parcel.readString();
            }
        }
        model.offerVariantList = variants;
        model.modelName = parcel.readString();
        model.modelSlug = parcel.readString();
        model.leadLocation = parcel.readString();
        model.offerDescription = parcel.readString();
        model.offerExpiryDate = parcel.readString();
        model.offerDisplayText = parcel.readString();
        model.priceRange = parcel.readString();
        // The private webLeadViewModel is set through InjectionUtil by field name, so renaming that field
        // breaks this call.
        InjectionUtil.setField(OfferViewModel.class, model, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
        model.offerModelImageUrl = parcel.readString();
        // Fields declared on the base ViewModel are set through ViewModel$$PackageHelper rather
        // than directly. They are read in the same order that write emits them.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        // Stores the finished model under the identity read from the parcel, so later references
        // to that identity resolve to this model.
        identityMap.put(identity, model);
        return model;
    }

    /**
     * A model already in identityMap is written as its identity alone. Otherwise identityMap.put
     * assigns a new identity, which is written ahead of the fields so read can register the
     * instance under it.
     */
    public static void write(OfferViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.brandSlug);
        parcel.writeString(model.bodyType);
        parcel.writeString(model.brandName);
        parcel.writeInt(model.isDcb);
        parcel.writeInt(model.modelId);
        parcel.writeString(model.offerCarDisplayName);
        parcel.writeString(model.displayName);
        parcel.writeString(model.viewOfferButtonTitle);
        // Mirrors the variant count that read expects: -1 for null, otherwise the length followed
        // by each string.
        if (model.offerVariantList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.offerVariantList.length);
            for (String variant : model.offerVariantList) {
                parcel.writeString(variant);
            }
        }
        parcel.writeString(model.modelName);
        parcel.writeString(model.modelSlug);
        parcel.writeString(model.leadLocation);
        parcel.writeString(model.offerDescription);
        parcel.writeString(model.offerExpiryDate);
        parcel.writeString(model.offerDisplayText);
        parcel.writeString(model.priceRange);
        // The private webLeadViewModel is fetched by field name through InjectionUtil, at the same
        // position where read injects it.
        WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, OfferViewModel.class, model, "webLeadViewModel"), parcel, flags, identityMap);
        parcel.writeString(model.offerModelImageUrl);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }

    @Override
    public OfferViewModel getParcel() {
        return offerViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each call keeps identities from carrying over between
        // separate parcels.
        write(offerViewModel, parcel, flags, new IdentityCollection());
    }
}
