/*
 * Lets a TagMenuViewModel travel through an Android Parcel. The wrapper holds one model,
 * writeToParcel flattens it with the static write, and CREATOR rebuilds it with the static read.
 * Both static methods track instances in an IdentityCollection, so a model met twice in one pass
 * is written once and then referred to by its key. On reading, that key gives back the same
 * instance. A Parcel is read by position, so the field order in write must match read exactly.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TagMenuViewModel$$Parcelable implements Parcelable, ParcelWrapper<TagMenuViewModel> {

	private TagMenuViewModel tagMenuViewModel;

	public TagMenuViewModel$$Parcelable(TagMenuViewModel tagMenuViewModel) {
		this.tagMenuViewModel = tagMenuViewModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A new IdentityCollection for each top-level write means back references only reach
		// instances written into this same parcel.
		write(tagMenuViewModel, parcel, flags, new IdentityCollection());
	}

	public static void write(final TagMenuViewModel model, final Parcel parcel, int flags, final IdentityCollection identityMap) {
		// getKey gives -1 for a model not yet seen in this pass; any other value means it was
		// already written, so only its key goes out.
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put registers the model and returns its new key, which is written first so read can
			// tell a new instance from a back reference.
			parcel.writeInt(identityMap.put(model));
			//Start serialization on class TagMenuViewModel
			parcel.writeInt(model.tagIcon);
			// The model's own fields are written first (icon, type, name), then the inherited
			// ViewModel strings, and read takes them back in that same order.
			parcel.writeInt(model.tagType);
			parcel.writeString(model.tagName);
			//Start serialization on class com.albenia.common.viewmodel.ViewModel
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
			// The inherited strings are written through ViewModel$$PackageHelper accessors in a
			// fixed order: section name, page type, business unit, component name, label.
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
			//End serialization on class com.albenia.common.viewmodel.ViewModel
			//End serialization on class TagMenuViewModel
		}
	}

	@Override
	public TagMenuViewModel getParcel() {
		return tagMenuViewModel;
	}

	/**
	 * CREATOR is the static field Android looks up to rebuild this wrapper from a Parcel.
	 */
	public static final Parcelable.Creator<TagMenuViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TagMenuViewModel$$Parcelable>() {
		@Override
		public TagMenuViewModel$$Parcelable createFromParcel(Parcel parcel) {
			// Reading starts with its own new IdentityCollection, matching the one started in
			// writeToParcel.
			return new TagMenuViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public TagMenuViewModel$$Parcelable[] newArray(int size) {
			return new TagMenuViewModel$$Parcelable[size];
		}
	};

	public static TagMenuViewModel read(Parcel parcel, final IdentityCollection identityMap) {
		// The first int is the key that write put out, for either a new instance or a back
		// reference.
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A key that is known but still reserved belongs to an instance that is still being
			// built; a reference back to it is treated as a loop, and deserialization stops with
			// an exception.
			if (identityMap.isReserved(identity)) { 
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				// A key that is already filled returns the earlier instance, so shared references
				// come back as one object.
				return (TagMenuViewModel) identityMap.get(identity);
			}
		} else {
			// A fresh slot is reserved and bound to the new, still empty model before any of its
			// fields are read.
			int reservedId = identityMap.reserve();
			final TagMenuViewModel model = new TagMenuViewModel();
			identityMap.put(reservedId, model);
			//Start deserialization on class TagMenuViewModel
			model.tagIcon = parcel.readInt();
			model.tagType = parcel.readInt();
			model.tagName = parcel.readString();
			//Start deserialization on class com.albenia.common.viewmodel.ViewModel
			ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
			ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
			//End deserialization on class com.albenia.common.viewmodel.ViewModel
			//End deserialization on class TagMenuViewModel
			identityMap.put(identity, model);
			return model;
		}
	}

}
