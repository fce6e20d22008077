/*
 * Carries an AppliedFilterViewModel across an Android Parcel by flattening its strings, ints,
 * longs, booleans and OneAppListView-typed fields in one fixed sequence. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read, which
 * must visit the fields in exactly the same order because Parcel values carry no names. The
 * identity map lets an object already seen in the same pass be written as just its integer key and
 * restored as the same reference. getParcel hands the wrapped or rebuilt model back to Parceler
 * callers.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.util.OneAppListView$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Implements Parcelable so Android can marshal it, and ParcelWrapper so Parceler can unwrap the
 * model through getParcel.
 */
public class AppliedFilterViewModel$$Parcelable implements Parcelable, ParcelWrapper<AppliedFilterViewModel>
{

    /**
     * Set only by the constructor; writeToParcel serialises it and getParcel returns it.
     */
    private AppliedFilterViewModel appliedFilterViewModel;

    /**
     * Android locates this public static field by the exact name CREATOR when it rebuilds the
     * wrapper from a Parcel.
     */
    public static final Parcelable.Creator<AppliedFilterViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AppliedFilterViewModel$$Parcelable>()
    {


        public AppliedFilterViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection per top-level read means references are shared only within
            // this one parcel, never across parcels.
            return new AppliedFilterViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }


        // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
        // expects.
        public AppliedFilterViewModel$$Parcelable[] newArray(int size)
        {
            return new AppliedFilterViewModel$$Parcelable[size];
        }
    };

    public AppliedFilterViewModel$$Parcelable(AppliedFilterViewModel appliedFilterViewModel)
    {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh identity map per call keeps keys from one parcel out of another.
        write(appliedFilterViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes a leading identity int, followed by every field only the first time this instance is
     * met in the pass; the field order below is the wire format that read depends on.
     */
    public static void write(AppliedFilterViewModel appliedFilterViewModel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A value of -1 means the instance has not been written yet in this pass.
        int identity = identityMap.getKey(appliedFilterViewModel);
        if (identity != -1)
        {
            // Back-reference: if the same model appears twice in one parcel, the second occurrence
            // costs only this single int.
            parcel.writeInt(identity);
        } else
        {
            // put assigns a new key and the key is written first, so read finds it in identity1
            // and can register the rebuilt object under it.
            parcel.writeInt(identityMap.put(appliedFilterViewModel));
            // filterString is fetched reflectively by name through InjectionUtil, so renaming that
            // field breaks this only at runtime, not at compile time.
            parcel.writeString((String)InjectionUtil.getField(Object.class, AppliedFilterViewModel.class, appliedFilterViewModel, "filterString"));
            // Every OneAppListView field shares the same identityMap, so an object reachable from
            // several fields is written once and later referenced by key.
            OneAppListView$$Parcelable.write(appliedFilterViewModel.discount, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.featuresType, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.testRideTypes, parcel, flags, identityMap);
            // Booleans travel as ints; read treats only 1 as true, so any other value comes back
            // false.
            parcel.writeInt(appliedFilterViewModel.isWithPhotos ? 1 : 0);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.colorTypes, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.ownerTypes, parcel, flags, identityMap);
            // Adding or moving a field here needs the matching read at the same position;
            // otherwise every later value shifts, for example a string being consumed as an int.
            parcel.writeString(appliedFilterViewModel.sortBy);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.models, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.kickType, parcel, flags, identityMap);
            // Like filterString, usedVehicleSearchString is read by name through reflection and
            // must keep that exact field name.
            parcel.writeString((String)InjectionUtil.getField(Object.class, AppliedFilterViewModel.class, appliedFilterViewModel, "usedVehicleSearchString"));
            parcel.writeString(appliedFilterViewModel.seat);
            parcel.writeInt(appliedFilterViewModel.minKmRuns);
            // Prices are written with writeLong and must be read with readLong; mixing int and
            // long calls would misalign the stream by four bytes.
            parcel.writeLong(appliedFilterViewModel.minPrice);
            parcel.writeString(appliedFilterViewModel.sortOrder);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.familyList, parcel, flags, identityMap);
            parcel.writeLong(appliedFilterViewModel.maxPrice);
            parcel.writeInt(appliedFilterViewModel.filterType);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.yearRangeList, parcel, flags, identityMap);
            parcel.writeInt(appliedFilterViewModel.minRegistrationYear);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.kmRangeList, parcel, flags, identityMap);
            parcel.writeInt(appliedFilterViewModel.isVerified ? 1 : 0);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.fuelTypes, parcel, flags, identityMap);
            parcel.writeInt(appliedFilterViewModel.maxRegistrationYear);
            parcel.writeString(appliedFilterViewModel.displayName);
            parcel.writeString(appliedFilterViewModel.selectedFilterLabel);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.clearAllFilter, parcel, flags, identityMap);
            parcel.writeInt(appliedFilterViewModel.maxKmRuns);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.withPhotos, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.carType, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.engine, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.transmissionTypes, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.wheelDriveType, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.mileageTypes, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.airbagsType, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.bodyTypes, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.featuresList, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.brands, parcel, flags, identityMap);
            parcel.writeInt(appliedFilterViewModel.isTrustMarkVerified ? 1 : 0);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.verified, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.carCategory, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.rto, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.trustmark, parcel, flags, identityMap);
            parcel.writeString(appliedFilterViewModel.priceRangeSlug);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.listingTypes, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.priceRangeList, parcel, flags, identityMap);
            parcel.writeString(appliedFilterViewModel.bodyTypeFilter);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.emissionNormsType, parcel, flags, identityMap);
            OneAppListView$$Parcelable.write(appliedFilterViewModel.carRatingsType, parcel, flags, identityMap);
            // The final field; read ends on the same call, so nothing may follow here without a
            // matching read.
            OneAppListView$$Parcelable.write(appliedFilterViewModel.seatingCapacity, parcel, flags, identityMap);
        }
    }

    /**
     * Reads the identity int first: a known, finished key returns the existing instance, a known
     * but merely reserved key aborts, and an unknown key triggers a full rebuild in write order.
     */
    public static AppliedFilterViewModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity1 = parcel.readInt();
        if (identityMap.containsKey(identity1))
        {
            if (identityMap.isReserved(identity1))
            {
                // A reserved key names an object still under construction, so meeting it here
                // means the graph refers back into an unfinished build.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AppliedFilterViewModel)identityMap.get(identity1);
            }
        } else
        {
            // The slot is reserved and filled with the new instance before any field is read, so
            // nested reads that refer back to this model receive this instance instead of
            // recursing.
            int top1 = identityMap.reserve();
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            identityMap.put(top1, appliedFilterViewModel);
            // Restored reflectively by field name, mirroring the reflective write of filterString.
            InjectionUtil.setField(AppliedFilterViewModel.class, appliedFilterViewModel, "filterString", parcel.readString());
            appliedFilterViewModel.discount = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.featuresType = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.testRideTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            // Only the value 1 becomes true, matching the 1/0 encoding used by write.
            appliedFilterViewModel.isWithPhotos = parcel.readInt() == 1;
            appliedFilterViewModel.colorTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.ownerTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.sortBy = parcel.readString();
            appliedFilterViewModel.models = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.kickType = OneAppListView$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(AppliedFilterViewModel.class, appliedFilterViewModel, "usedVehicleSearchString", parcel.readString());
            appliedFilterViewModel.seat = parcel.readString();
            appliedFilterViewModel.minKmRuns = parcel.readInt();
            // readLong pairs with writeLong for minPrice; the same pairing holds for maxPrice.
            appliedFilterViewModel.minPrice = parcel.readLong();
            appliedFilterViewModel.sortOrder = parcel.readString();
            appliedFilterViewModel.familyList = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.maxPrice = parcel.readLong();
            appliedFilterViewModel.filterType = parcel.readInt();
            appliedFilterViewModel.yearRangeList = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.minRegistrationYear = parcel.readInt();
            appliedFilterViewModel.kmRangeList = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.isVerified = parcel.readInt() == 1;
            appliedFilterViewModel.fuelTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.maxRegistrationYear = parcel.readInt();
            appliedFilterViewModel.displayName = parcel.readString();
            appliedFilterViewModel.selectedFilterLabel = parcel.readString();
            appliedFilterViewModel.clearAllFilter = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.maxKmRuns = parcel.readInt();
            appliedFilterViewModel.withPhotos = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.carType = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.engine = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.transmissionTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.wheelDriveType = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.mileageTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.airbagsType = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.bodyTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.featuresList = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.brands = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.isTrustMarkVerified = parcel.readInt() == 1;
            appliedFilterViewModel.verified = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.carCategory = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.rto = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.trustmark = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.priceRangeSlug = parcel.readString();
            appliedFilterViewModel.listingTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.priceRangeList = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.bodyTypeFilter = parcel.readString();
            appliedFilterViewModel.emissionNormsType = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.carRatingsType = OneAppListView$$Parcelable.read(parcel, identityMap);
            appliedFilterViewModel.seatingCapacity = OneAppListView$$Parcelable.read(parcel, identityMap);
            // Also registers the model under the key taken from the stream, so later
            // back-references carrying that key resolve to this same instance.
            identityMap.put(identity1, appliedFilterViewModel);
            return appliedFilterViewModel;
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors in the parcel.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * For a wrapper built by CREATOR this is the model rebuilt by read; otherwise it is the
     * instance passed to the constructor.
     */
    public AppliedFilterViewModel getParcel()
    {
        return appliedFilterViewModel;
    }


}
