/*
 * Moves a VariantDetailViewModel.Variant across an Android Parcel using the Parceler library. The
 * wrapper holds one Variant: writeToParcel hands it to the static write, and CREATOR rebuilds it
 * through the static read. Each top-level call starts a fresh IdentityCollection, which tags every
 * object with an integer id. A Variant met again in the same pass is therefore written as its id
 * only and read back as the same instance. A Parcel carries no field names, so read and write must
 * visit the fields in exactly the same order and with the same encoding.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VariantDetailViewModel$Variant$$Parcelable implements Parcelable, ParcelWrapper<VariantDetailViewModel.Variant> {

    private VariantDetailViewModel.Variant variant;

    public VariantDetailViewModel$Variant$$Parcelable(VariantDetailViewModel.Variant variant) {
        this.variant = variant;
    }

    @Override
    public VariantDetailViewModel.Variant getParcel() {
        return variant;
    }

    public static final Parcelable.Creator<VariantDetailViewModel$Variant$$Parcelable> CREATOR = new Parcelable.Creator<VariantDetailViewModel$Variant$$Parcelable>() {
        @Override
        public VariantDetailViewModel$Variant$$Parcelable createFromParcel(Parcel parcel) {
            // The identity map is fresh for each top-level read, matching the fresh map that
            // writeToParcel gives to write.
            return new VariantDetailViewModel$Variant$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VariantDetailViewModel$Variant$$Parcelable[] newArray(int size) {
            return new VariantDetailViewModel$Variant$$Parcelable[size];
        }
    };

    /**
     * Reads the leading identity int first, then either returns an instance already built in this
     * pass or builds a new Variant field by field, in write's order.
     */
    public static VariantDetailViewModel.Variant read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id already in the map means this Variant was read earlier in this pass, so the
        // existing object is returned and no fields are read, because write emitted none for a
        // repeat.
        if (identityMap.containsKey(identity)) {
            // A reserved id belongs to an object whose construction has not finished, so a
            // reference back to it cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VariantDetailViewModel.Variant) identityMap.get(identity);
        }
        // Registering the new object before reading its fields lets nested reads that meet the
        // same object find it.
        int pid = identityMap.reserve();
        VariantDetailViewModel.Variant variant = new VariantDetailViewModel.Variant();
        identityMap.put(pid, variant);
        variant.image = parcel.readString();
        variant.fuelType = parcel.readString();
        variant.price = parcel.readString();
        variant.name = parcel.readString();
        variant.variantEmiAmount = parcel.readString();
        variant.emiInterestRate = parcel.readDouble();
        variant.id = parcel.readString();
        variant.fuelTypeSlug = parcel.readString();
        // A negative flag restores a null numericPrice; write uses 1 for a present value, and the
        // long follows it.
        int flag = parcel.readInt();
        variant.numericPrice = flag < 0 ? null : parcel.readLong();
        // A negative count restores null and zero gives an empty list; a count of 2 followed by
        // two strings gives a two-element list.
        int count = parcel.readInt();
        ArrayList<String> values;
        if (count >= 0) {
            values = new ArrayList<>(count);
            for (int idx = 0; idx < count; idx++) {
                values.add(parcel.readString());
            }
        }
        else {
            values = null;
        }
        variant.keyFeatures = values;
        variant.variantEmiDuration = parcel.readInt();
        variant.slug = parcel.readString();
        // The variant is also stored under the id taken from the parcel, so later references
        // carrying that id resolve to this same instance.
        identityMap.put(identity, variant);
        return variant;
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(variant, parcel, flags, new IdentityCollection());
    }

    public static void write(VariantDetailViewModel.Variant variant, Parcel parcel, int mask, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass; for any other result, only
        // the id is written and read hands back the earlier instance.
        int id = identityMap.getKey(variant);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put assigns the id that read later takes from the first int, before any field is
        // written.
        parcel.writeInt(identityMap.put(variant));
        parcel.writeString(variant.image);
        parcel.writeString(variant.fuelType);
        parcel.writeString(variant.price);
        parcel.writeString(variant.name);
        parcel.writeString(variant.variantEmiAmount);
        parcel.writeDouble(variant.emiInterestRate);
        parcel.writeString(variant.id);
        parcel.writeString(variant.fuelTypeSlug);
        // The nullable Long is encoded as -1 alone when absent, or as 1 followed by the value when
        // present.
        if (variant.numericPrice == null) {
            parcel.writeInt(-1);
        }
        else {
            parcel.writeInt(1);
            parcel.writeLong(variant.numericPrice);
        }
        // For example, ["ABS", "Airbags"] is written as 2, "ABS", "Airbags", while null is written
        // as -1 with no strings after it.
        if (variant.keyFeatures == null) {
            parcel.writeInt(-1);
        }
        else {
            parcel.writeInt(variant.keyFeatures.size());
            for (String keyFeature : variant.keyFeatures) {
                parcel.writeString(keyFeature);
            }
        }
        parcel.writeInt(variant.variantEmiDuration);
        parcel.writeString(variant.slug);
    }
}
