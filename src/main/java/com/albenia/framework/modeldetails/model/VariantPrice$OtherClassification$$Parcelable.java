/*
 * Lets a VariantPrice.OtherClassification travel through an Android Parcel with Parceler's
 * identity tracking. writeToParcel hands the wrapped object to write with a fresh
 * IdentityCollection. write emits an int identity and, the first time an instance is seen, its
 * fieldPrice and fieldName strings in that order. CREATOR.createFromParcel calls read, which reads
 * the identity back and either returns an instance already rebuilt under it or builds a new one
 * and fills both fields in the same order.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class VariantPrice$OtherClassification$$Parcelable implements Parcelable, ParcelWrapper<VariantPrice.OtherClassification> {

	private VariantPrice.OtherClassification otherClassification$$0;

	public static final Parcelable.Creator<VariantPrice$OtherClassification$$Parcelable> CREATOR = new Parcelable.Creator<VariantPrice$OtherClassification$$Parcelable>() {
		@Override
		public VariantPrice$OtherClassification$$Parcelable createFromParcel(Parcel parcel) {
			// A new IdentityCollection per parcel means instances are shared only among references
			// within this one unmarshalling.
			return new VariantPrice$OtherClassification$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public VariantPrice$OtherClassification$$Parcelable[] newArray(int size) {
			return new VariantPrice$OtherClassification$$Parcelable[size];
		}
	};

	public VariantPrice$OtherClassification$$Parcelable(VariantPrice.OtherClassification vp$$0) {
		otherClassification$$0 = vp$$0;
	}

	public static VariantPrice.OtherClassification read(Parcel parcel, IdentityCollection identityMap) {
		int mapIdentity = parcel.readInt();
		// A known identity returns the same instance, so an object written twice comes back as one
		// shared object.
		if (identityMap.containsKey(mapIdentity)) {
			// A reserved but not yet filled identity means the object graph refers back to itself
			if (identityMap.isReserved(mapIdentity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (VariantPrice.OtherClassification)identityMap.get(mapIdentity);
		}
		// The new instance is stored under a freshly reserved slot before its fields are read.
		int mapIdentity2 = identityMap.reserve();
		VariantPrice.OtherClassification vp = new VariantPrice.OtherClassification();
		identityMap.put(mapIdentity2, vp);

		// Must mirror write: fieldPrice is read first, then fieldName; swapping either side would
		// swap the two values.
		InjectionUtil.setField(VariantPrice.OtherClassification.class, vp, "fieldPrice", parcel.readString());
		InjectionUtil.setField(VariantPrice.OtherClassification.class, vp, "fieldName", parcel.readString());

		// Also registering under the identity from the parcel lets later back-references carrying
		// that number resolve to this instance.
		identityMap.put(mapIdentity, vp);
		return vp;
	}

	public static void write(VariantPrice.OtherClassification vp, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 means this instance has not been written into this collection yet.
		int mapIdentity = identityMap.getKey(vp);
		if (mapIdentity != -1) {
			// Only the identity goes out for a repeat, so read takes its containsKey branch and
			// writes no fields.
			parcel.writeInt(mapIdentity);
		} else {
			parcel.writeInt(identityMap.put(vp));
			// The private fields are read by name through reflection, bypassing the getters.
			parcel.writeString((String)InjectionUtil.getField(Object.class, VariantPrice.OtherClassification.class,vp,"fieldPrice"));
			parcel.writeString((String)InjectionUtil.getField(Object.class, VariantPrice.OtherClassification.class,vp,"fieldName"));
		}
	}

	@Override
	public VariantPrice.OtherClassification getParcel() {
		return otherClassification$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(otherClassification$$0, parcel, flags, new IdentityCollection());
	}
}
