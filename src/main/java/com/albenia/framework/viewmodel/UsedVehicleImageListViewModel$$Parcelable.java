/*
 * Writes a UsedVehicleImageListViewModel into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those pass it on to the nested UsedVehicleDataModel, UsedVehicleImageViewModel and
 * UsedVehicleViewModel writers and readers, so an object met twice is sent only once. The private
 * fields are reached by reflection through InjectionUtil, so read must consume values in exactly
 * the order write produced them.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelWrapper;

public class UsedVehicleImageListViewModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleImageListViewModel> {

	/**
	 * The wrapped instance: writeToParcel sends it and getParcel returns it.
	 */
	private UsedVehicleImageListViewModel usedVehicleImageListViewModel;

	public UsedVehicleImageListViewModel$$Parcelable(UsedVehicleImageListViewModel usedVehicleImageListViewModel$$0) {
		usedVehicleImageListViewModel = usedVehicleImageListViewModel$$0;
	}

	public static final Creator<UsedVehicleImageListViewModel$$Parcelable> CREATOR =
			new Creator<UsedVehicleImageListViewModel$$Parcelable>() {

		@Override
		public UsedVehicleImageListViewModel$$Parcelable createFromParcel(Parcel parcel) {
			// A new IdentityCollection for each top-level parcel keeps the ids of one unparcel
			// apart from another.
			return new UsedVehicleImageListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public UsedVehicleImageListViewModel$$Parcelable[] newArray(int size) {
			return new UsedVehicleImageListViewModel$$Parcelable[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(usedVehicleImageListViewModel, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes either a back-reference or the full object. An object already in identity becomes
	 * just its id. Otherwise put registers it and its new id is written before the fields, so a
	 * second occurrence anywhere in the same tree, nested models included, costs one int.
	 */
	public static void write(UsedVehicleImageListViewModel object, Parcel parcel, int flags, IdentityCollection identity) {
		int id$$1 = identity.getKey(object);
		if (id$$1 != -1) {
			parcel.writeInt(id$$1);
		} else {
			parcel.writeInt(identity.put(object));
			UsedVehicleDataModel$$Parcelable.write((UsedVehicleDataModel) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "usedVehicleDataModel"), parcel, flags, identity);
			// Lists are written as a length followed by the elements, with -1 for null. For
			// example, two images write 2 and then two image records, and an empty list writes 0.
			// read turns 0 back into an empty list and -1 into null.
			if (InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "usedVehicleViewModelList") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(((List) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "usedVehicleViewModelList")).size());
				Iterator iterator$$0 = ((List) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "usedVehicleViewModelList")).iterator();
				while (iterator$$0.hasNext()) {
					UsedVehicleImageViewModel$$Parcelable.write((UsedVehicleImageViewModel) iterator$$0.next(), parcel, flags, identity);
				}
			}
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "ftcUrl"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "imageUrl"));
			// The (int) casts unbox the Object returned by getField; these fields are primitive,
			// so the value is never null.
			parcel.writeInt((int) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "count"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "shareText"));
			parcel.writeInt((int) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "from"));
			parcel.writeInt((int) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "page"));
			if (InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "imageLinks") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(((ArrayList) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "imageLinks")).size());
				Iterator iterator$$1 = ((ArrayList) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "imageLinks")).iterator();
				while (iterator$$1.hasNext()) {
					parcel.writeString((String) iterator$$1.next());
				}
			}
			// Written last, so read must read it last; moving any write here means moving the
			// matching read.
			UsedVehicleViewModel$$Parcelable.write((UsedVehicleViewModel) InjectionUtil.getField(Object.class, UsedVehicleImageListViewModel.class, object, "usedVehicleViewModel"), parcel, flags, identity);
		}
	}

	/**
	 * Mirrors write: the leading int is either an id already seen, answered with the existing
	 * instance, or the id of a fresh record whose fields follow.
	 */
	public static UsedVehicleImageListViewModel read(Parcel parcel, IdentityCollection identity) {
		int id = parcel.readInt();
		if (identity.containsKey(id)) {
			// An id that is still only reserved belongs to an object whose reading has not
			// finished, so it is not returned and a ParcelerRuntimeException ends the read.
			if (identity.isReserved(id)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " +
						"cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (UsedVehicleImageListViewModel) identity.get(id);
		}
		int id$$1 = identity.reserve();
		UsedVehicleImageListViewModel model;
		// Needs the no-argument constructor. The model is registered under the reserved id before
		// any field is read, so nested references back to it find this instance.
		model = new UsedVehicleImageListViewModel();
		identity.put(id$$1, model);
		// list$$0 collects imageLinks further down and stays null when the stored size is -1.
		List list$$0 = null;
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "usedVehicleDataModel", UsedVehicleDataModel$$Parcelable.read(parcel, identity));
		int i5$$0 = parcel.readInt();
		List list$$1 = null;
		if (i5$$0 >= 0) {
			list$$1 = new ArrayList(i5$$0);
			for (int i$$1 = 0; i$$1 < i5$$0; i$$1++) {
				list$$1.add(UsedVehicleImageViewModel$$Parcelable.read(parcel, identity));
			}
		}
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "usedVehicleViewModelList", list$$1);
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "ftcUrl", parcel.readString());
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "imageUrl", parcel.readString());
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "count", parcel.readInt());
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "shareText", parcel.readString());
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "from", parcel.readInt());
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "page", parcel.readInt());
		int size = parcel.readInt();
		if (size >= 0) {
			list$$0 = new ArrayList(size);
			for (int i$$0 = 0; i$$0 < size; i$$0++) {
				list$$0.add(parcel.readString());
			}
		}
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "imageLinks", list$$0);
		InjectionUtil.setField(UsedVehicleImageListViewModel.class, model, "usedVehicleViewModel", UsedVehicleViewModel$$Parcelable.read(parcel, identity));
		// Records the instance under the id read from the parcel, so later back-references to that
		// id return it.
		identity.put(id, model);
		return model;
	}

	@Override
	public UsedVehicleImageListViewModel getParcel() {
		return usedVehicleImageListViewModel;
	}

}
