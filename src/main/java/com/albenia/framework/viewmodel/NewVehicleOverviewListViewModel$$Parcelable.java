/*
 * Carries a NewVehicleOverviewListViewModel through an Android Parcel using the Parceler library's
 * wrapper scheme. write and read walk the same fixed order: an identity key, then the items list,
 * then five strings inherited from ViewModel. An IdentityCollection shared across a whole write or
 * read lets an instance seen twice be written once and restored as the same object. The private
 * items field is reached by name through InjectionUtil, and the inherited fields through
 * ViewModel$$PackageHelper.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

public class NewVehicleOverviewListViewModel$$Parcelable implements Parcelable, ParcelWrapper<NewVehicleOverviewListViewModel>{

@SuppressWarnings("unused")
public static final Parcelable.Creator<NewVehicleOverviewListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewVehicleOverviewListViewModel$$Parcelable>() {
@Override
public NewVehicleOverviewListViewModel$$Parcelable createFromParcel(Parcel parcel) {
// Each top-level read starts a fresh identity map, matching the fresh map that writeToParcel uses.
return new NewVehicleOverviewListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public NewVehicleOverviewListViewModel$$Parcelable[] newArray(int size) {
        return new NewVehicleOverviewListViewModel$$Parcelable[size];
        }
        };

private NewVehicleOverviewListViewModel newVehicleOverviewListViewModel;

public NewVehicleOverviewListViewModel$$Parcelable(NewVehicleOverviewListViewModel viewModel) {
        this.newVehicleOverviewListViewModel = viewModel;
        }

@Override
@SuppressWarnings("unchecked")
public void writeToParcel(Parcel parcel, int flags) {
        write(newVehicleOverviewListViewModel, parcel, flags, new IdentityCollection());
        }

public static void write(NewVehicleOverviewListViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet seen in this write. An instance already seen
        // is written as its key alone, with nothing after it.
        int identity = identityMap.getKey(viewModel);
        if (identity != -1) {
        parcel.writeInt(identity);
        } else {
        parcel.writeInt(identityMap.put(viewModel));
        // A null list is written as count -1, so read can restore null rather than an empty list.
        // Example: a list of two items writes 2, followed by each item in order.
        if (((List<NewVehicleOverviewViewModel>) InjectionUtil.getField(Object.class, NewVehicleOverviewListViewModel.class,viewModel,"items"))
        == null) {
        parcel.writeInt(-1);
        } else {
        parcel.writeInt(((List<NewVehicleOverviewViewModel>)InjectionUtil.getField(Object.class, NewVehicleOverviewListViewModel.class,viewModel,"items")).size());
        for (NewVehicleOverviewViewModel item :(List<NewVehicleOverviewViewModel>) InjectionUtil.getField(Object.class, NewVehicleOverviewListViewModel.class,viewModel,"items")) {
        // Passing the same identity map lets an item that appears elsewhere in the parcel be
        // written once.
        NewVehicleOverviewViewModel$$Parcelable.write(item, parcel, flags, identityMap);
        }
        }
        // These five strings must be read back in the same order: sectionName, pageType,
        // businessUnit, componentName, label.
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel));parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel));parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel));
        }
        }

@Override
public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
        }

@Override
@SuppressWarnings("unchecked")
public NewVehicleOverviewListViewModel getParcel() {
        return newVehicleOverviewListViewModel;
        }

public static NewVehicleOverviewListViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the object already built. If that identity is still only
        // reserved, the object is mid-construction and a reference back to it cannot be resolved,
        // so reading stops with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
        if(identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (NewVehicleOverviewListViewModel)identityMap.get(identity);
        } else {
        NewVehicleOverviewListViewModel viewModel=null;
        // Reserves a slot and fills it with the new instance before reading the items, so nested
        // reads that refer back to this object find it.
        int reservedIdentity = identityMap.reserve();
        viewModel = new NewVehicleOverviewListViewModel();
        identityMap.put(reservedIdentity, viewModel);
        ArrayList<NewVehicleOverviewViewModel> items = null;
        int count = parcel.readInt();
        // Count -1 restores a null list. Count 0 gives an empty list, and a count of n reads n
        // items in the order they were written.
        if (count < 0) {
        items = null;
        } else {
        items = new ArrayList<NewVehicleOverviewViewModel>(count);
        for (int index = 0; index < count; index++) {
        NewVehicleOverviewViewModel item;
        item = NewVehicleOverviewViewModel$$Parcelable.read(parcel, identityMap);
        items.add(item);
        }
        }
        // Set by reflection because the field is private and has no setter.
        InjectionUtil.setField(NewVehicleOverviewListViewModel.class,viewModel,"items",items);
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewModel,parcel.readString());ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewModel,parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewModel,parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewModel,parcel.readString());ViewModel$$PackageHelper.accessViewModel$FS$label(viewModel,parcel.readString());
        NewVehicleOverviewListViewModel result = viewModel;
        // Also stores the object under the identity read from the parcel, so later references with
        // that key return this same instance.
        identityMap.put(identity, result);
        return result;
        }
        }
        }
