/*
 * Flattens a ModelDetailSpecsAndFeatureDataItem into an Android Parcel and rebuilds it, so the
 * item can travel between components. The write side emits an identity number, then the type
 * string, then the tag map with each list's SpecData handed to SpecData$$Parcelable. The read side
 * takes the same values back in the same order. A shared IdentityCollection lets an object met
 * twice be written once and later referred to by number.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcelable;

import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.SpecData$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ModelDetailSpecsAndFeatureDataItem$$Parcelable
        implements Parcelable,
        ParcelWrapper<ModelDetailSpecsAndFeatureDataItem>
{

    /**
     * Each parcel read starts with a fresh IdentityCollection, so identity numbers only mean
     * something within one parcel.
     */
    public static final Parcelable.Creator<ModelDetailSpecsAndFeatureDataItem$$Parcelable> CREATOR
            = new Parcelable.Creator<ModelDetailSpecsAndFeatureDataItem$$Parcelable>() {
        @Override
        public ModelDetailSpecsAndFeatureDataItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ModelDetailSpecsAndFeatureDataItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelDetailSpecsAndFeatureDataItem$$Parcelable[] newArray(int size) {
            return new ModelDetailSpecsAndFeatureDataItem$$Parcelable[size];
        }
    };
    private ModelDetailSpecsAndFeatureDataItem modelDetailSpecsAndFeatureDataItem;

    public ModelDetailSpecsAndFeatureDataItem$$Parcelable(ModelDetailSpecsAndFeatureDataItem item) {
        modelDetailSpecsAndFeatureDataItem = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write matches the fresh one the CREATOR uses
        // when reading.
        write(modelDetailSpecsAndFeatureDataItem, parcel, flags, new IdentityCollection());
    }

    public static void write(ModelDetailSpecsAndFeatureDataItem item, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(item);
        // An object already written in this pass gets only its earlier number, and read returns
        // the instance it already rebuilt.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(item));
        // The field order written here must match the order read uses; swapping any two would
        // misread every value after them.
        parcel.writeString((item).specOrFeatureType);
        if ((item).mapDataWithTag == null) {
            // A size of -1 marks a null map or list, and read turns any negative size back into
            // null. For example, tags A with 3 items and B null write 2, A, 3, the three items,
            // then B and -1.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt((item).mapDataWithTag.size());
            for (java.util.Map.Entry<String, java.util.List<SpecData>> entry : (item).mapDataWithTag.entrySet()) {
                parcel.writeString(entry.getKey());
                if (entry.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(entry.getValue().size());
                    for (SpecData specData : entry.getValue()) {
                        // The same identityMap is passed down, so a SpecData shared between lists
                        // is written in full only once.
                        SpecData$$Parcelable.write(specData, parcel, flags, identityMap);
                    }
                }
            }
        }
    }

    @Override
    public ModelDetailSpecsAndFeatureDataItem getParcel() {
        return modelDetailSpecsAndFeatureDataItem;
    }

    public static ModelDetailSpecsAndFeatureDataItem read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key means the instance is still being built higher up the call chain,
                // so reading cannot go on.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelDetailSpecsAndFeatureDataItem) identityMap.get(identity);
        }
        // Reserve a slot so nested references can resolve to this instance while it is being read.
        int reservation = identityMap.reserve();
        ModelDetailSpecsAndFeatureDataItem item = new ModelDetailSpecsAndFeatureDataItem();
        identityMap.put(reservation, item);
        (item).specOrFeatureType = parcel.readString();
        java.util.LinkedHashMap<String, java.util.List<SpecData>> map;
        int size = parcel.readInt();
        if (size < 0) {
            map = null;
        } else {
            // A LinkedHashMap keeps tags in the order they were written, which is the source map's
            // iteration order.
            map = new java.util.LinkedHashMap<String, java.util.List<SpecData>>(size);
            for (int i = 0; i < size; i++) {
                String key = parcel.readString();
                java.util.List<SpecData> list;
                int listSize = parcel.readInt();
                if (listSize < 0) {
                    list = null;
                } else {
                    list = new java.util.ArrayList<SpecData>(listSize);
                    for (int j = 0; j < listSize; j++) {
                        list.add(SpecData$$Parcelable.read(parcel, identityMap));
                    }
                }
                map.put(key, list);
            }
        }
        (item).mapDataWithTag = map;
        // This stores the item under the number read from the parcel, so later back-references
        // with that number return this instance.
        identityMap.put(identity, item);
        return item;
    }
}
