/*
 * Serialises a GarageListViewModel whose only parcelled state is the garage list of CarViewModel
 * items. The leading int is an identity key from a shared IdentityCollection, so a list model
 * already written in the same pass is emitted as just that key. Otherwise a size follows, -1 for
 * null, and then each car through CarViewModel$$Parcelable. read mirrors this order and rebuilds
 * the same structure.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GarageListViewModel$$Parcelable implements Parcelable, ParcelWrapper<GarageListViewModel>
{

    private GarageListViewModel garageListViewModel$$0;

    public GarageListViewModel$$Parcelable(GarageListViewModel garageListViewModel$$3)
    {
        garageListViewModel$$0 = garageListViewModel$$3;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(garageListViewModel$$0, parcel, i, new org.parceler.IdentityCollection());
    }

    /**
     * Back-references reuse the existing key; a first occurrence gets a new key from put, followed
     * by the list size and elements.
     */
    public static void write(GarageListViewModel garageListViewModel, Parcel parcel, int i, org.parceler.IdentityCollection parcelIdentityMap)
    {
        int j = parcelIdentityMap.getKey(garageListViewModel);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(parcelIdentityMap.put(garageListViewModel));
            // null is encoded as -1 so read can tell it apart from an empty list, which writes 0.
            if (garageListViewModel.garage == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(garageListViewModel.garage.size());
                // Each car is written in the loop's update clause, in list order, with the shared
                // collection, so duplicate car instances become back-references.
                for (Iterator iterator = garageListViewModel.garage.iterator(); iterator.hasNext(); CarViewModel$$Parcelable.write((CarViewModel)iterator.next(), parcel, i, parcelIdentityMap)) { }
            }
        }
    }

    @Override
    public GarageListViewModel getParcel()
    {
        return garageListViewModel$$0;
    }

    public static final Parcelable.Creator<GarageListViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {

        @Override
        public GarageListViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GarageListViewModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public GarageListViewModel$$Parcelable[] newArray(int i)
        {
            return new GarageListViewModel$$Parcelable[i];
        }

    };


    /**
     * Follows the same key protocol as the other readers: existing keys return stored instances,
     * reserved keys throw, and new keys read the list.
     */
    public static GarageListViewModel read(Parcel parcel, org.parceler.IdentityCollection parcelIdentityMap)
    {
        int i = parcel.readInt();
        GarageListViewModel garagelistviewmodel;
        if (parcelIdentityMap.containsKey(i))
        {
            if (parcelIdentityMap.isReserved(i))
            {
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            } else
            {
                return (GarageListViewModel)parcelIdentityMap.get(i);
            }
        } else
        {
            // The object is registered under a reserved key before its cars are read, so a car
            // that refers back to this list can resolve it.
            int s = parcelIdentityMap.reserve();
            garagelistviewmodel = new GarageListViewModel();
            parcelIdentityMap.put(s, garagelistviewmodel);
            int j = parcel.readInt();
            ArrayList arraylist;
            // A count of -1 restores null instead of the empty list the constructor made; a count
            // of 3 reads three cars.
            if (j < 0)
            {
                arraylist = null;
            } else
            {
                arraylist = new ArrayList(j);
                for (int k = 0; k < j; k++)
                {
                    arraylist.add(CarViewModel$$Parcelable.read(parcel, parcelIdentityMap));
                }

            }
            garagelistviewmodel.garage = arraylist;
            // Stored again under the parcel's key so later references to that key return this
            // instance.
            parcelIdentityMap.put(i, garagelistviewmodel);
            return garagelistviewmodel;
        }
    }


}
