/*
 * Writes one SearchNewVehicleViewModel.ModelItem to a Parcel and reads it back. It works either
 * standalone through CREATOR and writeToParcel, each with a fresh IdentityCollection, or nested
 * under the SearchNewVehicleViewModel wrapper, where it shares that caller's collection. Strings
 * go across as they are, null included, and booleans as the ints 1 and 0. keyFeatures goes as a
 * count followed by one record per entry, each handled by the KeyFeatures wrapper. read must
 * consume fields in exactly the order write emits them; moving or adding a field on one side only
 * shifts every later value onto the wrong field.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchNewVehicleViewModel$ModelItem$$Parcelable implements Parcelable, ParcelWrapper<SearchNewVehicleViewModel.ModelItem> {

    public static final Parcelable.Creator<SearchNewVehicleViewModel$ModelItem$$Parcelable> CREATOR = new Parcelable.Creator<SearchNewVehicleViewModel$ModelItem$$Parcelable>() {
        @Override
        public SearchNewVehicleViewModel$ModelItem$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchNewVehicleViewModel$ModelItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchNewVehicleViewModel$ModelItem$$Parcelable[] newArray(int i) {
            return new SearchNewVehicleViewModel$ModelItem$$Parcelable[i];
        }
    };
    private SearchNewVehicleViewModel.ModelItem wrappedItem;

    public SearchNewVehicleViewModel$ModelItem$$Parcelable(SearchNewVehicleViewModel.ModelItem modelItem) {
        this.wrappedItem = modelItem;
    }

    /**
     * A known id returns the instance already rebuilt in this pass; a known id whose slot is still
     * reserved means that object is mid-build, so reading stops with an exception. Otherwise a
     * fresh ModelItem is registered in a reserved slot before any field is read and stored under
     * the parcel id at the end.
     */
    public static SearchNewVehicleViewModel.ModelItem read(Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        // An id seen before refers to an instance already read, unless it is still being built
        if (identityCollection.containsKey(id)) {
            if (!identityCollection.isReserved(id)) {
                return (SearchNewVehicleViewModel.ModelItem) identityCollection.get(id);
            }
            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            int reserveId = identityCollection.reserve();
            SearchNewVehicleViewModel.ModelItem modelItem = new SearchNewVehicleViewModel.ModelItem();
            identityCollection.put(reserveId, modelItem);
            // The "" defaults from the class are overwritten here, so a string written as null
            // reads back as null.
            modelItem.brandLinkRewrite = parcel.readString();
            modelItem.modelLinkRewrite = parcel.readString();
            // favorite starts true and is cleared further down unless the stored int is exactly 1,
            // which matches the == 1 test used for the other flags.
            boolean favorite = true;
            // Any int other than 1 reads as false, so only the 1 and 0 that write emits round-trip
            // as intended.
            modelItem.isSkeleton = parcel.readInt() == 1;
            modelItem.ad = parcel.readInt() == 1;
            modelItem.modelId = parcel.readString();
            modelItem.variantLinkRewrite = parcel.readString();
            modelItem.carModelName = parcel.readString();
            modelItem.displayName = parcel.readString();
            modelItem.baseModelName = parcel.readString();
            modelItem.relaunchType = parcel.readString();
            modelItem.expectedExShowRoomPrice = parcel.readString();
            modelItem.isUpcomingCar = parcel.readInt() == 1;
            modelItem.expectedDate = parcel.readString();
            // -1 leaves keyFeatures null. A count of 3 reads three KeyFeatures records in turn,
            // any of which may be just the id of one already read in this pass.
            int readInt = parcel.readInt();
            ArrayList arrayList = null;
            if (readInt >= 0) {
                arrayList = new ArrayList(readInt);
                for (int i = 0; i < readInt; i++) {
                    arrayList.add(SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.read(parcel, identityCollection));
                }
            }
            modelItem.keyFeatures = arrayList;
            modelItem.marketingImageUrl = parcel.readString();
            modelItem.relaunchTypeComments = parcel.readString();
            modelItem.notify = parcel.readInt() == 1;
            modelItem.isHeader = parcel.readInt() == 1;
            modelItem.imageUrl = parcel.readString();
            modelItem.adKey = parcel.readString();
            modelItem.priceRange = parcel.readString();
            modelItem.brand = parcel.readString();
            modelItem.isSponsored = parcel.readInt() == 1;
            if (parcel.readInt() != 1) {
                favorite = false;
            }
            modelItem.isFavorite = favorite;
            identityCollection.put(id, modelItem);
            return modelItem;
        }
    }

    /**
     * If this item was already written in the current pass, only its id goes out. Otherwise put
     * assigns a new id, which is written ahead of the full record.
     */
    public static void write(SearchNewVehicleViewModel.ModelItem modelItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(modelItem);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }

        parcel.writeInt(identityCollection.put(modelItem));
        parcel.writeString(modelItem.brandLinkRewrite);
        parcel.writeString(modelItem.modelLinkRewrite);
        boolean skeleton = modelItem.isSkeleton;
        // favoriteFlag starts at 1 and sponsoredFlag at 0; each is flipped below when needed, so
        // each ends as 1 exactly when its field is true.
        int favoriteFlag = 1;
        int sponsoredFlag = 0;
        int skeletonFlag = skeleton ? 1 : 0;
        parcel.writeInt(skeletonFlag);
        parcel.writeInt(modelItem.ad ? 1 : 0);
        parcel.writeString(modelItem.modelId);
        parcel.writeString(modelItem.variantLinkRewrite);
        parcel.writeString(modelItem.carModelName);
        parcel.writeString(modelItem.displayName);
        parcel.writeString(modelItem.baseModelName);
        parcel.writeString(modelItem.relaunchType);
        parcel.writeString(modelItem.expectedExShowRoomPrice);
        parcel.writeInt(modelItem.isUpcomingCar ? 1 : 0);
        parcel.writeString(modelItem.expectedDate);
        // -1 keeps a null list apart from an empty one, which writes 0 and reads back as an empty
        // list.
        if (modelItem.keyFeatures == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(modelItem.keyFeatures.size());
            for (SearchNewVehicleViewModel.ModelItem.KeyFeatures features : modelItem.keyFeatures) {
                SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.write(features, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(modelItem.marketingImageUrl);
        parcel.writeString(modelItem.relaunchTypeComments);
        parcel.writeInt(modelItem.notify ? 1 : 0);
        parcel.writeInt(modelItem.isHeader ? 1 : 0);
        parcel.writeString(modelItem.imageUrl);
        parcel.writeString(modelItem.adKey);
        parcel.writeString(modelItem.priceRange);
        parcel.writeString(modelItem.brand);
        if (modelItem.isSponsored) {
            sponsoredFlag = 1;
        }
        parcel.writeInt(sponsoredFlag);
        if (!modelItem.isFavorite) {
            favoriteFlag = 0;
        }
        parcel.writeInt(favoriteFlag);
    }

    @Override
    public SearchNewVehicleViewModel.ModelItem getParcel() {
        return this.wrappedItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.wrappedItem, parcel, i, new IdentityCollection());
    }
}
