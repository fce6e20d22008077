/*
 * Carries a SearchNewVehicleViewModel.ModelItem.KeyFeatures across a Parcel as an identity id
 * followed by five strings, in the order unit, name, id, value, slug. The ModelItem wrapper calls
 * read and write once per entry of an item's keyFeatures, passing its own IdentityCollection. So
 * one KeyFeatures object listed twice in a pass is written once and rebuilt as a single shared
 * instance. CREATOR and writeToParcel handle a standalone KeyFeatures, each with a new collection.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable implements Parcelable, ParcelWrapper<SearchNewVehicleViewModel.ModelItem.KeyFeatures> {

    public static final Parcelable.Creator<SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable> CREATOR = new Parcelable.Creator<SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable>() {
        @Override
        public SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable[] newArray(int i) {
            return new SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable[i];
        }
    };
    private SearchNewVehicleViewModel.ModelItem.KeyFeatures wrappedFeatures;

    public SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable(SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeatures) {
        this.wrappedFeatures = keyFeatures;
    }

    /**
     * A known, finished id returns the earlier instance. A known id still in a reserved slot
     * throws, because that object has not finished building.
     */
    public static SearchNewVehicleViewModel.ModelItem.KeyFeatures read(Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        // An id seen before refers to an instance already read, unless it is still being built
        if (identityCollection.containsKey(id)) {
            if (!identityCollection.isReserved(id)) {
                return (SearchNewVehicleViewModel.ModelItem.KeyFeatures) identityCollection.get(id);
            }
            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            int reserveId = identityCollection.reserve();
            // Relies on the public no-argument constructor. The fields are then assigned directly,
            // in the same order write emits them; any string may come back null.
            SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeatures = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
            identityCollection.put(reserveId, keyFeatures);
            keyFeatures.unit = parcel.readString();
            keyFeatures.name = parcel.readString();
            keyFeatures.id = parcel.readString();
            keyFeatures.value = parcel.readString();
            keyFeatures.slug = parcel.readString();
            identityCollection.put(id, keyFeatures);
            return keyFeatures;
        }
    }

    public static void write(SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeatures, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(keyFeatures);
        // For example, the second occurrence of one instance in a pass writes only the id assigned
        // at its first write, with no strings after it.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }

        parcel.writeInt(identityCollection.put(keyFeatures));
        parcel.writeString(keyFeatures.unit);
        parcel.writeString(keyFeatures.name);
        parcel.writeString(keyFeatures.id);
        parcel.writeString(keyFeatures.value);
        parcel.writeString(keyFeatures.slug);
    }

    @Override
    public SearchNewVehicleViewModel.ModelItem.KeyFeatures getParcel() {
        return this.wrappedFeatures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.wrappedFeatures, parcel, i, new IdentityCollection());
    }
}
