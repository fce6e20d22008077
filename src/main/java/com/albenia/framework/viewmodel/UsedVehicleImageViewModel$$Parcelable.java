/*
 * Parcels a UsedVehicleImageViewModel and rebuilds it, using the same id scheme as the list
 * wrapper so an image referenced more than once is written once. Its own public fields are read
 * and set directly. sectionName, pageType, businessUnit, componentName and label, which belong to
 * ViewModel, go through ViewModel$$PackageHelper. read must take the seven values in the order
 * write puts them.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.dataModel.UsedVehicleDataModel$$Parcelable;

import org.parceler.ParcelWrapper;

public class UsedVehicleImageViewModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleImageViewModel> {

	private UsedVehicleImageViewModel usedVehicleImageViewModel;

	public UsedVehicleImageViewModel$$Parcelable(UsedVehicleImageViewModel usedVehicleImageViewModel$$0) {
		usedVehicleImageViewModel = usedVehicleImageViewModel$$0;
	}

	public static final Creator<UsedVehicleImageViewModel$$Parcelable> CREATOR =
			new Creator<UsedVehicleImageViewModel$$Parcelable>() {

		@Override
		public UsedVehicleImageViewModel$$Parcelable createFromParcel(Parcel parcel) {
			return new UsedVehicleImageViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public UsedVehicleImageViewModel$$Parcelable[] newArray(int size) {
			return new UsedVehicleImageViewModel$$Parcelable[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(usedVehicleImageViewModel, parcel, flags, new IdentityCollection());
	}

	/**
	 * When nested in a list it is called with the caller's IdentityCollection, so ids stay unique
	 * across the whole parcel. An image already written becomes just its id.
	 */
	public static void write(UsedVehicleImageViewModel object, Parcel parcel, int flags, IdentityCollection identity) {
		int id$$1 = identity.getKey(object);
		if (id$$1 != -1) {
			parcel.writeInt(id$$1);
		} else {
			parcel.writeInt(identity.put(object));
			// The nested data model is written with the same identity collection before any
			// string, and read takes it first too.
			UsedVehicleDataModel$$Parcelable.write(object.usedVehicleDataModel, parcel, flags, identity);
			parcel.writeString(object.imageUrl);
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(object));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(object));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(object));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(object));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(object));
		}
	}

	/**
	 * Returns an existing instance for a known id. Otherwise it builds a new one with the
	 * no-argument constructor, registers it before reading the nested data model, and fills the
	 * fields in write's order.
	 */
	public static UsedVehicleImageViewModel read(Parcel parcel, IdentityCollection identity) {
		int id = parcel.readInt();
		if (identity.containsKey(id)) {
			// A still-reserved id means the data refers back to an object whose reading has not
			// finished. This ends in a ParcelerRuntimeException instead of returning a half-filled
			// instance.
			if (identity.isReserved(id)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " +
						"cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (UsedVehicleImageViewModel) identity.get(id);
		}
		int id$$1 = identity.reserve();
		UsedVehicleImageViewModel obj;
		obj = new UsedVehicleImageViewModel();
		identity.put(id$$1, obj);
		obj.usedVehicleDataModel = UsedVehicleDataModel$$Parcelable.read(parcel, identity);
		obj.imageUrl = parcel.readString();
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(obj, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(obj, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(obj, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(obj, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$label(obj, parcel.readString());
		identity.put(id, obj);
		return obj;
	}

	@Override
	public UsedVehicleImageViewModel getParcel() {
		return usedVehicleImageViewModel;
	}

}
