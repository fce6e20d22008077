/*
 * Wraps a FavouriteViewModel so it can travel in an Android Parcel, writing and reading its fields
 * in one fixed order through Parceler's IdentityCollection. The static write and read take that
 * collection as a parameter: each instance gets an integer id, so an instance already seen is
 * written as its id alone and read back as the same object. writeToParcel and
 * CREATOR.createFromParcel each start a fresh collection. Fields held on the base ViewModel are
 * reached through ViewModel$$PackageHelper accessors, and the two Drawable fields are not written.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class FavouriteViewModel$$Parcelable implements Parcelable, ParcelWrapper<FavouriteViewModel>
{

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private FavouriteViewModel favouriteViewModel;

    public FavouriteViewModel$$Parcelable(FavouriteViewModel favouriteViewModel$$0)
    {
        favouriteViewModel = favouriteViewModel$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        // A new IdentityCollection per top-level write, so ids restart for every parcel.
        write(favouriteViewModel, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FavouriteViewModel favouriteViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
    {
        // getKey gives -1 for an instance not yet put; any other value means it was already
        // written, so only its id goes out and read resolves it to the earlier object.
        int identity$$0 = identityMap$$0.getKey(favouriteViewModel$$1);
        if (identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        }
        else
        {
            // The id is assigned before the fields are written, so a later reference to this same
            // instance writes only the id.
            identity$$0 = identityMap$$0.put(favouriteViewModel$$1);
            parcel$$1.writeInt(identity$$0);
            // The boolean goes out as int 1 or 0 and is read back as "== 1".
            if (favouriteViewModel$$1.isNews)
            {
                parcel$$1.writeInt(1);
            }
            else
            {
                parcel$$1.writeInt(0);
            }
            // Field order is isNews, clazz, sectionName, pageType, businessUnit, componentName,
            // label; read consumes the same order, so a change on one side must be mirrored on the
            // other.
            parcel$$1.writeSerializable(favouriteViewModel$$1.clazz);
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(favouriteViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(favouriteViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(favouriteViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(favouriteViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(favouriteViewModel$$1));
        }
    }

    @Override
    public FavouriteViewModel getParcel()
    {
        return favouriteViewModel;
    }

    public static final Creator<FavouriteViewModel$$Parcelable> CREATOR = new Creator<FavouriteViewModel$$Parcelable>() {


        @Override
        public FavouriteViewModel$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            return new FavouriteViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public FavouriteViewModel$$Parcelable[] newArray(int size)
        {
            return new FavouriteViewModel$$Parcelable[size];
        }

    };

    public static FavouriteViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1)
    {
        int identity$$1 = parcel$$3.readInt();
        // An id already in the collection points either to a finished instance or to one still
        // being built.
        if (identityMap$$1.containsKey(identity$$1))
        {
            // A reserved id belongs to an instance whose fields are still being read, so resolving
            // it here would hand back an unfinished object.
            if (identityMap$$1.isReserved(identity$$1))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return (FavouriteViewModel) identityMap$$1.get(identity$$1);
            }
        }
        else
        {
            // A key is reserved and the empty instance is put under it before any field is read;
            // the drawables stay null because they are never in the parcel.
            int key$$0 = identityMap$$1.reserve();
            FavouriteViewModel favouriteViewModel$$2 = new FavouriteViewModel();
            identityMap$$1.put(key$$0, favouriteViewModel$$2);
            favouriteViewModel$$2.isNews = parcel$$3.readInt() == 1 ? true : false;
            favouriteViewModel$$2.clazz = (Class) parcel$$3.readSerializable();
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(favouriteViewModel$$2, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(favouriteViewModel$$2, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(favouriteViewModel$$2, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(favouriteViewModel$$2, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(favouriteViewModel$$2, parcel$$3.readString());
            // Also stored under the id from the parcel, so later occurrences of that id return
            // this instance.
            identityMap$$1.put(identity$$1, favouriteViewModel$$2);
            return favouriteViewModel$$2;
        }
    }
}
