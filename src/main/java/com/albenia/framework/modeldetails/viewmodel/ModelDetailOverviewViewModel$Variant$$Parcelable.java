/*
 * Moves a Variant through an Android Parcel by writing its fields directly, in a fixed order that
 * read consumes in exactly the same order. The nullable Long numericPrice and the keyFeatures list
 * each carry a leading int so that null survives the trip. emiInterestRate and variantEmiDuration
 * are primitives and are written bare. An IdentityCollection maps each instance to a number, so a
 * Variant reached twice in one payload is written once.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ModelDetailOverviewViewModel$Variant$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.Variant> {

	private ModelDetailOverviewViewModel.Variant variant$$0;

	public static final Creator<ModelDetailOverviewViewModel$Variant$$Parcelable> CREATOR = new Creator<ModelDetailOverviewViewModel$Variant$$Parcelable>() {
		@Override
		public ModelDetailOverviewViewModel$Variant$$Parcelable createFromParcel(Parcel parcel) {
			return new ModelDetailOverviewViewModel$Variant$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ModelDetailOverviewViewModel$Variant$$Parcelable[] newArray(int size) {
			return new ModelDetailOverviewViewModel$Variant$$Parcelable[size];
		}
	};

	public ModelDetailOverviewViewModel$Variant$$Parcelable(ModelDetailOverviewViewModel.Variant variant$$2) {
		variant$$0 = variant$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(variant$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(ModelDetailOverviewViewModel.Variant variant$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A known instance is written as its number alone, and read then returns the object
		// already built for that number.
		int identity = ((identityMap.getKey(variant$$2)));
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(variant$$2));
			// Strings go out with no flag because writeString and readString carry null
			// themselves. Swapping any two lines here without the same swap in read shifts every
			// later field.
			parcel.writeString(variant$$2.image);
			parcel.writeString(variant$$2.fuelType);
			parcel.writeString(variant$$2.price);
			parcel.writeString(variant$$2.name);
			parcel.writeString(variant$$2.variantEmiAmount);
			parcel.writeDouble(variant$$2.emiInterestRate);
			parcel.writeString(variant$$2.id);
			parcel.writeString(variant$$2.fuelTypeSlug);
			// For numericPrice 250000 the Parcel gets 1 then the long 250000; for null it gets
			// only -1.
			if (variant$$2.numericPrice == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(variant$$2.numericPrice);
			}
			// A null list writes -1. Otherwise the size goes first and then each string, so two
			// features give 2 followed by both strings, and an empty list gives just 0.
			if (variant$$2.keyFeatures == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(variant$$2.keyFeatures.size());
				for (java.lang.String string : variant$$2.keyFeatures) {
					parcel.writeString(string);
				}
			}
			parcel.writeInt(variant$$2.variantEmiDuration);
			parcel.writeString(variant$$2.slug);
		}
	}

	public static ModelDetailOverviewViewModel.Variant read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (ModelDetailOverviewViewModel.Variant) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		ModelDetailOverviewViewModel.Variant variant$$0 = new ModelDetailOverviewViewModel.Variant();
		identityMap.put(reservation, variant$$0);
		variant$$0.image = parcel.readString();
		variant$$0.fuelType = parcel.readString();
		variant$$0.price = parcel.readString();
		variant$$0.name = parcel.readString();
		variant$$0.variantEmiAmount = parcel.readString();
		variant$$0.emiInterestRate = parcel.readDouble();
		variant$$0.id = parcel.readString();
		variant$$0.fuelTypeSlug = parcel.readString();
		int numericPrice$$0 = parcel.readInt();
		// Any negative flag means null, and no long is read.
		variant$$0.numericPrice = numericPrice$$0 < 0 ? null : parcel.readLong();
		int keyFeatures$$0 = parcel.readInt();
		java.util.ArrayList<java.lang.String> keyFeatures$$1;
		if (keyFeatures$$0 < 0) {
			keyFeatures$$1 = null;
		} else {
			// The list is rebuilt as a new ArrayList sized to the stored count; a count of 0 gives
			// an empty, non-null list.
			keyFeatures$$1 = new java.util.ArrayList<java.lang.String>(keyFeatures$$0);
			for (int i$$0 = 0; i$$0 < keyFeatures$$0; i$$0++) {
				java.lang.String keyFeatures$$2;
				keyFeatures$$2 = parcel.readString();
				keyFeatures$$1.add(keyFeatures$$2);
			}
		}
		variant$$0.keyFeatures = keyFeatures$$1;
		variant$$0.variantEmiDuration = parcel.readInt();
		variant$$0.slug = parcel.readString();
		// Registered under the Parcel's number only after every field is read; during the reads it
		// is held under the reservation.
		identityMap.put(identity, variant$$0);
		return variant$$0;
	}

	@Override
	public ModelDetailOverviewViewModel.Variant getParcel() {
		return variant$$0;
	}
}
