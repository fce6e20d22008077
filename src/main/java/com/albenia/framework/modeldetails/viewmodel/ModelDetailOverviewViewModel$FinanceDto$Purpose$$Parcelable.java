/*
 * Moves a Purpose through an Android Parcel as an identity number, then index behind a presence
 * flag, then the value and key strings. Those three fields are read and set by name through
 * InjectionUtil, so renaming them on Purpose breaks both directions. The instance methods start a
 * fresh IdentityCollection, while the static write and read take one from the caller, so a Purpose
 * shared across a larger object graph is written once and resolved by number afterwards.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.FinanceDto.Purpose> {

	private ModelDetailOverviewViewModel.FinanceDto.Purpose purpose$$0;

	public static final Creator<ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable> CREATOR = new Creator<ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable>() {
		@Override
		public ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable createFromParcel(Parcel parcel) {
			return new ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable[] newArray(int size) {
			return new ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable[size];
		}
	};

	public ModelDetailOverviewViewModel$FinanceDto$Purpose$$Parcelable(ModelDetailOverviewViewModel.FinanceDto.Purpose purpose$$2) {
		purpose$$0 = purpose$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(purpose$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(ModelDetailOverviewViewModel.FinanceDto.Purpose purpose$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey yields -1 for an instance not yet written; otherwise only the known number is
		// emitted.
		int identity = ((identityMap.getKey(purpose$$2)));
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns and returns a new number, which is written first so read can register
			// the object under it.
			parcel.writeInt(identityMap.put(purpose$$2));
			// With index set to 4 the Parcel gets 1 then 4; with index null it gets only -1, and
			// no int follows.
			if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Purpose.class,purpose$$2,"index") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt((Integer) (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Purpose.class,purpose$$2,"index")));
			}
			parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Purpose.class,purpose$$2,"value"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.FinanceDto.Purpose.class,purpose$$2,"key"));
		}
	}

	public static ModelDetailOverviewViewModel.FinanceDto.Purpose read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// Reaching a reserved number means the object is referred to while it is still being
			// filled, which read cannot satisfy.
			if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (ModelDetailOverviewViewModel.FinanceDto.Purpose) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		ModelDetailOverviewViewModel.FinanceDto.Purpose purpose$$0 = new ModelDetailOverviewViewModel.FinanceDto.Purpose();
		identityMap.put(reservation, purpose$$0);
		Integer index = null;
		// Any non-negative flag means an index int follows; -1 means none was written.
		if (parcel.readInt() >= 0) {
			index = parcel.readInt();
		}
		InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.Purpose.class, purpose$$0, "index", index);
		InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.Purpose.class, purpose$$0, "value", parcel.readString());
		InjectionUtil.setField(ModelDetailOverviewViewModel.FinanceDto.Purpose.class, purpose$$0, "key", parcel.readString());
		// Re-registered under the number from the Parcel, so later back-references in the same
		// read resolve to this instance.
		identityMap.put(identity, purpose$$0);
		return purpose$$0;
	}

	@Override
	public ModelDetailOverviewViewModel.FinanceDto.Purpose getParcel() {
		return purpose$$0;
	}
}
