/*
 * Packs a SearchNewVehicleViewModel into an Android Parcel and rebuilds it from one, so the model
 * can go where a Parcelable is required. write and read pass one IdentityCollection down into the
 * ModelItem wrapper for every item in the list. As a result, an object met twice in one pass is
 * written once and later referred to by its id. read must take cachedData, the item list and count
 * in exactly the order write puts them, because the parcel carries values only and no field names.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchNewVehicleViewModel$$Parcelable implements Parcelable, ParcelWrapper<SearchNewVehicleViewModel> {

    /**
     * Each top-level unparcel starts a new identity table, so ids are shared only within one
     * parcel, never across separate ones.
     */
    public static final Parcelable.Creator<SearchNewVehicleViewModel$$Parcelable> CREATOR = new Parcelable.Creator<SearchNewVehicleViewModel$$Parcelable>() {
        @Override
        public SearchNewVehicleViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchNewVehicleViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchNewVehicleViewModel$$Parcelable[] newArray(int i) {
            return new SearchNewVehicleViewModel$$Parcelable[i];
        }
    };
    private SearchNewVehicleViewModel wrappedModel;

    public SearchNewVehicleViewModel$$Parcelable(SearchNewVehicleViewModel model) {
        wrappedModel = model;
    }

    /**
     * A new id means a full record follows. The fresh model is registered in a reserved slot
     * before its items are read, so an item that leads back to it resolves to the same object. It
     * is stored under the parcel's id once every field is set.
     */
    public static SearchNewVehicleViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        // An id seen before refers to an instance already read, unless it is still being built
        if (identityCollection.containsKey(id)) {
            if (!identityCollection.isReserved(id)) {
                return (SearchNewVehicleViewModel) identityCollection.get(id);
            }
            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            int reserveId = identityCollection.reserve();
            SearchNewVehicleViewModel searchNewVehicleViewModel = new SearchNewVehicleViewModel();
            identityCollection.put(reserveId, searchNewVehicleViewModel);
            searchNewVehicleViewModel.cachedData = parcel.readInt() == 1;
            int readInt = parcel.readInt();
            ArrayList arrayList = null;
            // A negative count restores a null list. Zero gives an empty ArrayList, so -1 and 0
            // stay distinct after a round trip.
            if (readInt >= 0) {
                ArrayList items = new ArrayList(readInt);
                for (int i = 0; i < readInt; i++) {
                    items.add(SearchNewVehicleViewModel$ModelItem$$Parcelable.read(parcel, identityCollection));
                }
                arrayList = items;
            }
            searchNewVehicleViewModel.searchVehicleViewModelItems = arrayList;
            searchNewVehicleViewModel.count = parcel.readInt();
            identityCollection.put(id, searchNewVehicleViewModel);
            return searchNewVehicleViewModel;
        }
    }

    public static void write(SearchNewVehicleViewModel searchNewVehicleViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(searchNewVehicleViewModel);
        // An object already written in this pass goes out as its id alone, and read turns that id
        // back into the same instance.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }

        parcel.writeInt(identityCollection.put(searchNewVehicleViewModel));
        parcel.writeInt(searchNewVehicleViewModel.cachedData ? 1 : 0);
        // -1 marks a null list; an empty list writes 0 and no items.
        if (searchNewVehicleViewModel.searchVehicleViewModelItems == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(searchNewVehicleViewModel.searchVehicleViewModelItems.size());
            for (SearchNewVehicleViewModel.ModelItem item : searchNewVehicleViewModel.searchVehicleViewModelItems) {
                SearchNewVehicleViewModel$ModelItem$$Parcelable.write(item, parcel, flags, identityCollection);
            }
        }
        parcel.writeInt(searchNewVehicleViewModel.count);
    }

    @Override
    public SearchNewVehicleViewModel getParcel() {
        return this.wrappedModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.wrappedModel, parcel, i, new IdentityCollection());
    }
}
