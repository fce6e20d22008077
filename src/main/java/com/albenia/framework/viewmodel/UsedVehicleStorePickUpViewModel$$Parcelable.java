/*
 * Turns a UsedVehicleStorePickUpViewModel into an Android Parcel and back, and wraps the model so
 * it can go wherever a Parcelable is expected. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and hand off to the static write and read methods. Those two
 * share a strict order: an identity int, then twelve model fields, then five base ViewModel
 * fields. The identity collection lets a model seen twice in one parcel be written once and come
 * back as the same instance. Model fields are reached by name through InjectionUtil, and the base
 * fields through ViewModel$$PackageHelper.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsedVehicleStorePickUpViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleStorePickUpViewModel> {

	/**
	 * The wrapped model, set by the constructor and returned unchanged by getParcel; writeToParcel
	 * serializes whatever it holds at the time of the call.
	 */
	private com.albenia.framework.viewmodel.UsedVehicleStorePickUpViewModel usedVehicleStorePickUpViewModel$$0;

	/**
	 * Required by the Parcelable contract; each createFromParcel builds a new IdentityCollection,
	 * so identities never carry over between separate parcels.
	 */
	public static final Parcelable.Creator<UsedVehicleStorePickUpViewModel$$Parcelable> CREATOR = new Creator<UsedVehicleStorePickUpViewModel$$Parcelable>() {
		@Override
		public UsedVehicleStorePickUpViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new UsedVehicleStorePickUpViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public UsedVehicleStorePickUpViewModel$$Parcelable[] newArray(int size) {
			return new UsedVehicleStorePickUpViewModel$$Parcelable[size];
		}
	};

	public UsedVehicleStorePickUpViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleStorePickUpViewModel usedVehicleStorePickUpViewModel$$2) {
		usedVehicleStorePickUpViewModel$$0 = usedVehicleStorePickUpViewModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(usedVehicleStorePickUpViewModel$$0, parcel$$1, flags, new IdentityCollection());
	}

	/**
	 * Writes one model, and the identityMap is shared across a whole write so repeated references
	 * collapse. Example: the same instance written twice in one collection gives first its new key
	 * followed by 17 values, and then only that key.
	 */
	public static void write(com.albenia.framework.viewmodel.UsedVehicleStorePickUpViewModel usedVehicleStorePickUpViewModel$$1, Parcel parcel, int i, IdentityCollection identityMap) {
		// The code treats -1 as "not yet written in this collection".
		int identity$$0 = identityMap.getKey(usedVehicleStorePickUpViewModel$$1);
		if (identity$$0 != -1) {
			parcel.writeInt(identity$$0);
		} else {
			// put registers the instance and returns its new key, which goes out before the fields
			// so read() can register the object under it. From here on each write must match the
			// read at the same position in read(), or every later value shifts.
			parcel.writeInt(identityMap.put(usedVehicleStorePickUpViewModel$$1));
			// Fields are fetched reflectively by their declared names, so renaming a field in
			// UsedVehicleStorePickUpViewModel breaks this at runtime rather than at compile time.
			parcel.writeInt((Integer) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "addressImg"));
			// Booleans are stored as ints, 1 for true and 0 for false; read() turns them back with
			// == 1.
			parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "checkedStoreAddress")).booleanValue() ? 1 : 0);
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "storeAddress"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "availablePickUpDay"));
			parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "selectAddressFlag")).booleanValue() ? 1 : 0);
			parcel.writeDouble((Double) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "storeLat"));
			parcel.writeDouble((Double) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "storeLong"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "storeName"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "storeState"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "storeCity"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "bookingRefCode"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$1, "moreCars"));
			// The five base ViewModel fields go last, through ViewModel$$PackageHelper accessors
			// instead of InjectionUtil.
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVehicleStorePickUpViewModel$$1));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVehicleStorePickUpViewModel$$1));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVehicleStorePickUpViewModel$$1));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVehicleStorePickUpViewModel$$1));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(usedVehicleStorePickUpViewModel$$1));
		}
	}

	/**
	 * Reads one model, mirroring write(). An identity already in the map returns the existing
	 * instance. If that slot is only reserved, the model is still being built further up the
	 * stack, so a reference back to it is a loop and an exception is thrown.
	 */
	public static com.albenia.framework.viewmodel.UsedVehicleStorePickUpViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.albenia.framework.viewmodel.UsedVehicleStorePickUpViewModel)identityMap$$1.get(identity$$1);
		}
		// Reserving a slot and storing the empty instance before reading fields makes the object
		// visible during its own construction. That is what lets the check above tell a loop from
		// a finished instance.
		int index$$0 = identityMap$$1.reserve();
		UsedVehicleStorePickUpViewModel usedVehicleStorePickUpViewModel$$6 = new UsedVehicleStorePickUpViewModel();
		identityMap$$1.put(index$$0, usedVehicleStorePickUpViewModel$$6);
		// Reads follow exactly the order of write(); each call consumes the next value, so a field
		// added to only one side misaligns everything after it.
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "addressImg", parcel$$3.readInt());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "checkedStoreAddress", parcel$$3.readInt() == 1);
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "storeAddress", parcel$$3.readString());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "availablePickUpDay", parcel$$3.readString());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "selectAddressFlag", parcel$$3.readInt() == 1);
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "storeLat", parcel$$3.readDouble());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "storeLong", parcel$$3.readDouble());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "storeName", parcel$$3.readString());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "storeState", parcel$$3.readString());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "storeCity", parcel$$3.readString());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "bookingRefCode", parcel$$3.readString());
		InjectionUtil.setField(UsedVehicleStorePickUpViewModel.class, usedVehicleStorePickUpViewModel$$6, "moreCars", parcel$$3.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVehicleStorePickUpViewModel$$6, parcel$$3.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVehicleStorePickUpViewModel$$6, parcel$$3.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVehicleStorePickUpViewModel$$6, parcel$$3.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVehicleStorePickUpViewModel$$6, parcel$$3.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$label(usedVehicleStorePickUpViewModel$$6, parcel$$3.readString());
		// Registering under the identity read from the parcel lets later occurrences of that
		// identity return this same instance through the containsKey branch.
		identityMap$$1.put(identity$$1, usedVehicleStorePickUpViewModel$$6);
		return usedVehicleStorePickUpViewModel$$6;
	}

	/**
	 * 0 means the flattened form contains no file descriptors or other special objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the wrapped model, as ParcelWrapper requires, so callers can unwrap the parcel back
	 * to the model.
	 */
	@Override
	public com.albenia.framework.viewmodel.UsedVehicleStorePickUpViewModel getParcel() {
		return usedVehicleStorePickUpViewModel$$0;
	}
}
