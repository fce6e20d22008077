/*
 * Moves a TagViewModel through an Android Parcel: writeToParcel uses the static write, and CREATOR
 * uses the static read. An IdentityCollection is shared within one pass, so a model seen again is
 * written only as its key and read back as the same instance. Fields go out as the tag icon, the
 * tag name, then five inherited ViewModel strings. A Parcel has no field markers, so read must
 * take them back in exactly that order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TagViewModel$$Parcelable implements Parcelable, ParcelWrapper<TagViewModel> {

	private TagViewModel tagViewModel;

	public TagViewModel$$Parcelable(TagViewModel tagViewModel) {
		this.tagViewModel = tagViewModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each top-level write starts its own IdentityCollection, so keys are only meaningful
		// inside this parcel.
		write(tagViewModel, parcel, flags, new IdentityCollection());
	}

	public static void write(final TagViewModel model, final Parcel parcel, int flags, final IdentityCollection identityMap) {
		// -1 means this model has not been written in the current pass; any other key is written
		// alone as a back reference.
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The key returned by put is written ahead of the fields, which lets read decide
			// between building a model and reusing one.
			parcel.writeInt(identityMap.put(model));
			//Start serialization on class TagViewModel
			parcel.writeInt(model.tagIcon);
			parcel.writeString(model.tagName);
			//Start serialization on class com.albenia.common.viewmodel.ViewModel
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
			// The inherited strings follow in a fixed order, section name, page type, business
			// unit, component name, label, through ViewModel$$PackageHelper.
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
			//End serialization on class com.albenia.common.viewmodel.ViewModel
			//End serialization on class TagViewModel
		}
	}

	@Override
	public TagViewModel getParcel() {
		return tagViewModel;
	}

	/**
	 * Android finds this static CREATOR field to turn a Parcel back into the wrapper.
	 */
	public static final Parcelable.Creator<TagViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TagViewModel$$Parcelable>() {
		@Override
		public TagViewModel$$Parcelable createFromParcel(Parcel parcel) {
			// A fresh IdentityCollection here mirrors the one writeToParcel started.
			return new TagViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public TagViewModel$$Parcelable[] newArray(int size) {
			return new TagViewModel$$Parcelable[size];
		}
	};

	public static TagViewModel read(Parcel parcel, final IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A key already in the collection is either a finished instance, which is reused, or a
		// reserved one still under construction, which stops with an exception.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) { 
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				// Returning the stored instance keeps two references to one model as one object
				// after reading.
				return (TagViewModel) identityMap.get(identity);
			}
		} else {
			// A slot is reserved and the empty model is bound to it before any field is read.
			int reservedId = identityMap.reserve();
			final TagViewModel model = new TagViewModel();
			identityMap.put(reservedId, model);
			//Start deserialization on class TagViewModel
			model.tagIcon = parcel.readInt();
			model.tagName = parcel.readString();
			//Start deserialization on class com.albenia.common.viewmodel.ViewModel
			ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
			//End deserialization on class com.albenia.common.viewmodel.ViewModel
			//End deserialization on class TagViewModel
			identityMap.put(identity, model);
			return model;
		}
	}

}
