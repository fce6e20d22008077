/*
 * Copies a Profession into and out of an Android Parcel as an identity number, then its nullable
 * index, then its value and key strings. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Those two methods can also take a
 * shared collection from the caller, so an instance met twice is sent once and later named by its
 * number. write and read must visit the fields in the same order, because the Parcel carries no
 * field names.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a Profession so it can travel through an Android Parcel. Fields are reached by name
 * through InjectionUtil, so renaming "index", "value" or "key" on Profession breaks both
 * write and read.
 */
public class ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.FinanceDto.Profession> {

	private ModelDetailOverviewViewModel.FinanceDto.Profession profession$$0;

	public static final Creator<ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable> CREATOR = new Creator<ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable>() {
		@Override
		public ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable createFromParcel(Parcel parcel) {
			// Each unparcel starts with an empty identity table, so back-references resolve only
			// within this one payload.
			return new ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable[] newArray(int size) {
			return new ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable[size];
		}
	};

	public ModelDetailOverviewViewModel$FinanceDto$Profession$$Parcelable(ModelDetailOverviewViewModel.FinanceDto.Profession profession$$2) {
		profession$$0 = profession$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(profession$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(ModelDetailOverviewViewModel.FinanceDto.Profession profession$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
		// Any result but -1 means this instance already went out through the same table, so only
		// its number is written and read returns the earlier object.
		int identity = ((identityMap.getKey(profession$$2)));
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(profession$$2));
			// A null index writes just -1; a value such as 7 writes 1 then 7, so read can tell
			// null from any number.
			if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Profession.class,profession$$2,"index") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt((Integer) (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Profession.class,profession$$2,"index")));
			}
			parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Profession.class,profession$$2,"value"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Profession.class,profession$$2,"key"));
		}
	}

	public static ModelDetailOverviewViewModel.FinanceDto.Profession read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A number that is still only reserved belongs to an object whose fields are still
			// being read, so returning it would hand out a half-built instance.
			if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (ModelDetailOverviewViewModel.FinanceDto.Profession) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		ModelDetailOverviewViewModel.FinanceDto.Profession profession$$0 = new ModelDetailOverviewViewModel.FinanceDto.Profession();
		// The object sits in the table under the reservation while its fields load, and is then
		// stored under the Parcel's number.
		identityMap.put(reservation, profession$$0);
		Integer index = null;
		if (parcel.readInt() >= 0) {
			index = parcel.readInt();
		}
		InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.Profession.class, profession$$0, "index", index);
		InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.Profession.class, profession$$0, "value", parcel.readString());
		InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.Profession.class, profession$$0, "key", parcel.readString());
		identityMap.put(identity, profession$$0);
		return profession$$0;
	}

	@Override
	public ModelDetailOverviewViewModel.FinanceDto.Profession getParcel() {
		return profession$$0;
	}
}
