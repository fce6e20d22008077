/*
 * Flattens a LeadDataModel into an Android Parcel and rebuilds it, reading and writing its public
 * fields directly rather than through the model's getters. writeToParcel and
 * CREATOR.createFromParcel call the static write and read with a fresh IdentityCollection, and the
 * wrapper's instance constructor and getParcel hold the model in between. After an identity int,
 * write emits the fields in one fixed order and read consumes them in that same order, so both
 * sequences must change together. Strings go as strings, ints as ints, booleans as 1 or 0, and the
 * nullable Boolean as a flag plus a value.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LeadDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.LeadDataModel>
{

    private com.albenia.framework.modeldetails.model.LeadDataModel leadDataModel$$0;
    /**
     * Android finds this static field by name. Each createFromParcel uses its own identity map, so
     * keys from one parcel never match objects from another.
     */
    public final static Parcelable.Creator<LeadDataModel$$Parcelable> CREATOR = new Creator<LeadDataModel$$Parcelable>() {


        public LeadDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new LeadDataModel$$Parcelable(LeadDataModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public LeadDataModel$$Parcelable[] newArray(int size) {
            return new LeadDataModel$$Parcelable[size] ;
        }

    } ;

    public LeadDataModel$$Parcelable(com.albenia.framework.modeldetails.model.LeadDataModel leadDataModel$$0) {
        this.leadDataModel$$0 = leadDataModel$$0;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        LeadDataModel$$Parcelable.write(leadDataModel$$0, parcel, flags, (new IdentityCollection()));
    }

    /**
     * An instance already in the map is written as its key only. A new one gets a key from put,
     * and then every field follows.
     */
    public static void write(com.albenia.framework.modeldetails.model.LeadDataModel leadDataModel$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(leadDataModel$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(leadDataModel$$1));
            // Strings are written raw, null included, so the getters' empty-string defaults do not
            // apply here: a null brandSlug parcels as null and comes back null.
            parcel$$0 .writeString(leadDataModel$$1 .bodyType);
            parcel$$0 .writeString(leadDataModel$$1 .brandSlug);
            parcel$$0 .writeString(leadDataModel$$1 .ctaUrl);
            parcel$$0 .writeString(leadDataModel$$1 .modelId);
            // Booleans travel as 1 for true and 0 for false; read treats exactly 1 as true.
            parcel$$0 .writeInt(leadDataModel$$1 .isDCB ? 1 : 0);
            parcel$$0 .writeInt(leadDataModel$$1 .numberMaxDownPayment);
            parcel$$0 .writeString(leadDataModel$$1 .displayName);
            parcel$$0 .writeString(leadDataModel$$1 .modelSlug);
            parcel$$0 .writeString(leadDataModel$$1 .pageType);
            parcel$$0 .writeString(leadDataModel$$1 .leadLocation);
            parcel$$0 .writeString(leadDataModel$$1 .ctaCaption);
            parcel$$0 .writeInt(leadDataModel$$1 .price);
            parcel$$0 .writeString(leadDataModel$$1 .maxDownPayment);
            parcel$$0 .writeString(leadDataModel$$1 .variantId);
            parcel$$0 .writeString(leadDataModel$$1 .variantSlug);
            parcel$$0 .writeInt(leadDataModel$$1 .tenure);
            parcel$$0 .writeString(leadDataModel$$1 .isSkip);
            parcel$$0 .writeString(leadDataModel$$1 .brandName);
            parcel$$0 .writeString(leadDataModel$$1 .dealerId);
            // The nullable Boolean uses a marker: null writes -1, true writes 1 then 1, and false
            // writes 1 then 0.
            if (leadDataModel$$1 .isFromDealerList == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeInt(leadDataModel$$1 .isFromDealerList ? 1 : 0);
            }
            parcel$$0 .writeString(leadDataModel$$1 .minDownPayment);
            parcel$$0 .writeInt(leadDataModel$$1 .numberMinDownPayment);
            parcel$$0 .writeString(leadDataModel$$1 .priceSegment);
            parcel$$0 .writeString(leadDataModel$$1 .modelName);
            parcel$$0 .writeString(leadDataModel$$1 .maxEmi);
            parcel$$0 .writeString(leadDataModel$$1 .leadType);
            parcel$$0 .writeString(leadDataModel$$1 .minEmi);
            parcel$$0 .writeInt(leadDataModel$$1 .numberMinEmi);
            parcel$$0 .writeString(leadDataModel$$1 .variantName);
            parcel$$0 .writeInt(leadDataModel$$1 .isUpcoming ? 1 : 0);
        }
    }

    /**
     * Reads the identity key first. A known key returns the earlier instance, and a key still only
     * reserved means an instance loop and throws ParcelerRuntimeException.
     */
    public static com.albenia.framework.modeldetails.model.LeadDataModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.modeldetails.model.LeadDataModel) identityMap$$1 .get(identity$$1));
        }
        // The empty model is registered under a reserved key before its fields are read, so
        // meeting that key again while it is still reserved signals a loop.
        int i$$0 = identityMap$$1 .reserve();
        LeadDataModel leadDataModel$$2 = new com.albenia.framework.modeldetails.model.LeadDataModel();
        identityMap$$1 .put(i$$0, leadDataModel$$2);
        // Each read below must match the type and position of the write above. Reading one value
        // too many or too few misaligns every later field.
        leadDataModel$$2 .bodyType = parcel$$1 .readString();
        leadDataModel$$2 .brandSlug = parcel$$1 .readString();
        leadDataModel$$2 .ctaUrl = parcel$$1 .readString();
        leadDataModel$$2 .modelId = parcel$$1 .readString();
        leadDataModel$$2 .isDCB = ((parcel$$1 .readInt()) == 1);
        leadDataModel$$2 .numberMaxDownPayment = parcel$$1 .readInt();
        leadDataModel$$2 .displayName = parcel$$1 .readString();
        leadDataModel$$2 .modelSlug = parcel$$1 .readString();
        leadDataModel$$2 .pageType = parcel$$1 .readString();
        leadDataModel$$2 .leadLocation = parcel$$1 .readString();
        leadDataModel$$2 .ctaCaption = parcel$$1 .readString();
        leadDataModel$$2 .price = parcel$$1 .readInt();
        leadDataModel$$2 .maxDownPayment = parcel$$1 .readString();
        leadDataModel$$2 .variantId = parcel$$1 .readString();
        leadDataModel$$2 .variantSlug = parcel$$1 .readString();
        leadDataModel$$2 .tenure = parcel$$1 .readInt();
        leadDataModel$$2 .isSkip = parcel$$1 .readString();
        leadDataModel$$2 .brandName = parcel$$1 .readString();
        leadDataModel$$2 .dealerId = parcel$$1 .readString();
        // The second readInt runs only when the marker is not negative, so null consumes one int
        // and a present value consumes two, mirroring write.
        leadDataModel$$2 .isFromDealerList = parcel$$1 .readInt() < 0 ? null : (parcel$$1 .readInt() == 1);
        leadDataModel$$2 .minDownPayment = parcel$$1 .readString();
        leadDataModel$$2 .numberMinDownPayment = parcel$$1 .readInt();
        leadDataModel$$2 .priceSegment = parcel$$1 .readString();
        leadDataModel$$2 .modelName = parcel$$1 .readString();
        leadDataModel$$2 .maxEmi = parcel$$1 .readString();
        leadDataModel$$2 .leadType = parcel$$1 .readString();
        leadDataModel$$2 .minEmi = parcel$$1 .readString();
        leadDataModel$$2 .numberMinEmi = parcel$$1 .readInt();
        leadDataModel$$2 .variantName = parcel$$1 .readString();
        leadDataModel$$2 .isUpcoming = ((parcel$$1 .readInt()) == 1);
        // Storing the model under the parcel's identity lets later references to the same key
        // return this instance.
        identityMap$$1 .put(identity$$1, leadDataModel$$2);
        return leadDataModel$$2;
    }

    /**
     * Returns the wrapped model, either as given to the constructor or as rebuilt by CREATOR.
     */
    @Override
    public com.albenia.framework.modeldetails.model.LeadDataModel getParcel() {
        return leadDataModel$$0;
    }

}
