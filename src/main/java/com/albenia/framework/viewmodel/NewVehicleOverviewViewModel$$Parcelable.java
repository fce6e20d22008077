/*
 * Writes a NewVehicleOverviewViewModel into an Android Parcel and rebuilds it from one, using the
 * Parceler runtime to reach its private fields and the private fields of its ViewModel base. The
 * class wraps one model so it can travel as a Parcelable, and its static write and read pair does
 * the actual encoding. Both share an IdentityCollection so that an instance met twice is written
 * once and later referenced by its integer key. The read steps must consume values in exactly the
 * order write emits them, because the parcel carries no field names.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;

/**
 * The wrapper holds the model given at construction or rebuilt by CREATOR, and getParcel hands
 * that same instance back.
 */
public class NewVehicleOverviewViewModel$$Parcelable implements Parcelable, ParcelWrapper<NewVehicleOverviewViewModel>
{
	private NewVehicleOverviewViewModel newVehicleOverviewViewModel;

	public NewVehicleOverviewViewModel$$Parcelable(NewVehicleOverviewViewModel model)
	{
		this.newVehicleOverviewViewModel = model;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags)
	{
		// Each top-level write starts a fresh identity map, so keys are only meaningful within
		// this one parcel.
		NewVehicleOverviewViewModel$$Parcelable.write(newVehicleOverviewViewModel, parcel, flags, new IdentityCollection());
	}

	public static void write(NewVehicleOverviewViewModel model, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		// getKey returns -1 for an instance not yet written; a known instance is written as its
		// key alone, with no fields.
		int identity = identityMap.getKey(model);
		if (identity != -1)
		{
			parcel.writeInt(identity);
		}
		else
		{
			// put assigns the next key and records the model before its fields are written, so a
			// nested reference back to it becomes a key instead of endless recursion.
			parcel.writeInt(identityMap.put(model));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "brandSlug"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "brandName"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "displayName"));
			// The Float cast unboxes the primitive rating field that InjectionUtil reads
			// reflectively.
			parcel.writeFloat((Float) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "rating"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "imagesLinkText"));
			// A null list is written as the size -1, which read turns back into null; an empty
			// list is written as 0 and comes back as an empty list.
			if (InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "keyFeatures") == null)
			{
				parcel.writeInt(-1);
			}
			else
			{
				parcel.writeInt(((List) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "keyFeatures")).size());
				for (OverviewKeyFeatures features : (List<OverviewKeyFeatures>) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "keyFeatures"))
				{
					// Elements share this identity map, so a feature object that appears twice is
					// written in full once and as a key the second time.
					OverviewKeyFeatures$$Parcelable.write(features, parcel, flags, identityMap);
				}
			}
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "totalReviewCount"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "marketingImageUrl"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "modelName"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "modelSlug"));
			parcel.writeString((String) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "price"));
			// The boolean travels as an int, 1 for true and 0 for false; read treats only 1 as
			// true.
			parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "withDCCall")).booleanValue() ? 1 : 0);
			// The nested lead model is encoded by its own wrapper in place, using the same
			// identity map.
			WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, NewVehicleOverviewViewModel.class, model, "webLeadViewModel"), parcel, flags, identityMap);
			// These five strings are fields of the ViewModel base, reached through package
			// accessors and written last, so read must also restore them last.
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
			parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
		}
	}

	@Override
	public NewVehicleOverviewViewModel getParcel()
	{
		return newVehicleOverviewViewModel;
	}

	/**
	 * Android finds this public static CREATOR to unparcel the wrapper; each call starts a new
	 * identity map to match the one used by writeToParcel.
	 */
	public static final Parcelable.Creator<NewVehicleOverviewViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewVehicleOverviewViewModel$$Parcelable>()
	{
		@Override
		public NewVehicleOverviewViewModel$$Parcelable createFromParcel(Parcel parcel)
		{
			return new NewVehicleOverviewViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public NewVehicleOverviewViewModel$$Parcelable[] newArray(int size)
		{
			return new NewVehicleOverviewViewModel$$Parcelable[size];
		}
	};

	public static NewVehicleOverviewViewModel read(Parcel parcel, IdentityCollection identityMap)
	{
		int identity = parcel.readInt();
		// A key already in the map means this instance was read earlier in the same parcel. A key
		// that is still only reserved means its construction is unfinished, which is reported as a
		// loop.
		if (identityMap.containsKey(identity))
		{
			if (identityMap.isReserved(identity))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NewVehicleOverviewViewModel) identityMap.get(identity);
		}
		// A slot is reserved and the new empty model stored under it before any field is read, so
		// nested reads find an entry for it.
		int identity2 = identityMap.reserve();
		NewVehicleOverviewViewModel model = new NewVehicleOverviewViewModel();
		identityMap.put(identity2, model);
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "brandSlug", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "brandName", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "displayName", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "rating", parcel.readFloat());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "imagesLinkText", parcel.readString());
		int size = parcel.readInt();
		ArrayList<OverviewKeyFeatures> arrayList = null;
		// A negative size, which write produces only for a null list, leaves keyFeatures null and
		// overrides the empty list the model starts with.
		if (size >= 0)
		{
			arrayList = new ArrayList<OverviewKeyFeatures>(size);
			for (int index = 0; index < size; index++)
			{
				arrayList.add(OverviewKeyFeatures$$Parcelable.read(parcel, identityMap));
			}
		}
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "keyFeatures", arrayList);
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "totalReviewCount", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "marketingImageUrl", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "modelName", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "modelSlug", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "price", parcel.readString());
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "withDCCall", parcel.readInt() == 1);
		InjectionUtil.setField(NewVehicleOverviewViewModel.class, model, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
		// The finished model is stored under the key taken from the parcel, so later key-only
		// references in this parcel resolve to this instance.
		identityMap.put(identity, model);
		return model;
	}
}
