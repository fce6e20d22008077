/*
 * Serialises a GalleryViewModel into and out of an Android Parcel with the same identity scheme as
 * the list wrapper. An int key comes first, and repeated instances within one pass are written and
 * read as that key only. Public fields are accessed directly, while actionUrl, description,
 * imageUrl, showBorder and exploreMoreViewModel go through InjectionUtil reflection by name. The
 * nested explore-more model is delegated to its own wrapper with the shared collection, and write
 * and read must keep exactly the same field order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GalleryViewModel$$Parcelable implements Parcelable, ParcelWrapper<GalleryViewModel>
{

    /**
     * The wrapped item, filled by the constructor and returned by getParcel.
     */
    private GalleryViewModel galleryViewModel$$0;

    public GalleryViewModel$$Parcelable(GalleryViewModel galleryViewModel$$3)
    {
        galleryViewModel$$0 = galleryViewModel$$3;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Starting a new IdentityCollection makes this item the root of its own parcel pass.
        write(galleryViewModel$$0, parcel, i, new org.parceler.IdentityCollection());
    }

    /**
     * Emits the identity key and, for a first occurrence, every field in a fixed order. That order
     * is slugs and names, flags as 1 or 0, the explore-more model and the strings. The five
     * inherited ViewModel fields come last, through package helpers.
     */
    public static void write(GalleryViewModel galleryViewModel, Parcel parcel, int i, org.parceler.IdentityCollection parcelIdentityMap)
    {
        int j = parcelIdentityMap.getKey(galleryViewModel);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(parcelIdentityMap.put(galleryViewModel));
            parcel.writeString(galleryViewModel.brandSlug);
            parcel.writeString(galleryViewModel.brandName);
            parcel.writeInt(galleryViewModel.isLast ? 1 : 0);
            // The explore-more model is written inline at this position; its own writer decides
            // how it is encoded, and read calls the matching reader at the same point.
            GalleryExploreMoreViewModel$$Parcelable.write((GalleryExploreMoreViewModel)org.parceler.InjectionUtil.getField(Object.class, GalleryViewModel.class, galleryViewModel, "exploreMoreViewModel"), parcel, i, parcelIdentityMap);
            parcel.writeString(galleryViewModel.imageThumbNailUrl);
            parcel.writeString(galleryViewModel.displayName);
            parcel.writeString(galleryViewModel.count);
            parcel.writeString((String)org.parceler.InjectionUtil.getField(Object.class, GalleryViewModel.class, galleryViewModel, "actionUrl"));
            parcel.writeInt(galleryViewModel.isVideo ? 1 : 0);
            parcel.writeString((String)org.parceler.InjectionUtil.getField(Object.class, GalleryViewModel.class, galleryViewModel, "description"));
            parcel.writeString(galleryViewModel.videoId);
            parcel.writeString(galleryViewModel.title);
            // showBorder is private and primitive, so reflection returns a boxed Boolean that is
            // unboxed before writing 1 or 0.
            parcel.writeInt(((Boolean)org.parceler.InjectionUtil.getField(Object.class, GalleryViewModel.class, galleryViewModel, "showBorder")).booleanValue() ? 1 : 0);
            parcel.writeString(galleryViewModel.modelName);
            parcel.writeString(galleryViewModel.modelSlug);
            parcel.writeString((String)org.parceler.InjectionUtil.getField(Object.class, GalleryViewModel.class, galleryViewModel, "imageUrl"));
            parcel.writeString(galleryViewModel.videoThumbNailUrl);
            parcel.writeInt(galleryViewModel.isVisibleExtra ? 1 : 0);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(galleryViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(galleryViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(galleryViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(galleryViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(galleryViewModel));
        }
    }

    @Override
    public GalleryViewModel getParcel()
    {
        return galleryViewModel$$0;
    }

    public static final Parcelable.Creator<GalleryViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {

        @Override
        public GalleryViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // Called by Android to rebuild the item; each call uses a new identity collection, so
            // no instances are shared with other parcels.
            return new GalleryViewModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public GalleryViewModel$$Parcelable[] newArray(int i)
        {
            return new GalleryViewModel$$Parcelable[i];
        }

    };


    /**
     * Resolves the leading key against the shared collection. An existing complete instance is
     * returned as is, and a reserved key throws ParcelerRuntimeException. An unknown key builds a
     * new GalleryViewModel from the fields that follow.
     */
    public static GalleryViewModel read(Parcel parcel, org.parceler.IdentityCollection parcelIdentityMap)
    {
        int i = parcel.readInt();
        boolean flag;
        GalleryViewModel galleryviewmodel;
        boolean flag1;
        if (parcelIdentityMap.containsKey(i))
        {
            if (parcelIdentityMap.isReserved(i))
            {
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            } else
            {
                return (GalleryViewModel)parcelIdentityMap.get(i);
            }
        } else
        {
            // Reserving and storing before reading any field lets the nested explore-more read
            // refer back to this item.
            int j = parcelIdentityMap.reserve();
            galleryviewmodel = new GalleryViewModel();
            parcelIdentityMap.put(j, galleryviewmodel);
            galleryviewmodel.brandSlug = parcel.readString();
            galleryviewmodel.brandName = parcel.readString();
            // flag starts false and becomes true only when the stored int is exactly 1.
            flag = false;
            if (parcel.readInt() == 1)
            {
                flag = true;
            }
            galleryviewmodel.isLast = flag;
            // Read at the same position where write emitted it, between isLast and
            // imageThumbNailUrl; moving it in either method shifts every later field.
            org.parceler.InjectionUtil.setField(GalleryViewModel.class, galleryviewmodel, "exploreMoreViewModel", GalleryExploreMoreViewModel$$Parcelable.read(parcel, parcelIdentityMap));
            galleryviewmodel.imageThumbNailUrl = parcel.readString();
            galleryviewmodel.displayName = parcel.readString();
            galleryviewmodel.count = parcel.readString();
            org.parceler.InjectionUtil.setField(GalleryViewModel.class, galleryviewmodel, "actionUrl", parcel.readString());
            if (parcel.readInt() == 1)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            galleryviewmodel.isVideo = flag1;
            org.parceler.InjectionUtil.setField(GalleryViewModel.class, galleryviewmodel, "description", parcel.readString());
            galleryviewmodel.videoId = parcel.readString();
            galleryviewmodel.title = parcel.readString();
            // The same local flag is reused for showBorder; only 1 yields true.
            flag = parcel.readInt() == 1;
            org.parceler.InjectionUtil.setField(GalleryViewModel.class, galleryviewmodel, "showBorder", Boolean.valueOf(flag));
            galleryviewmodel.modelName = parcel.readString();
            galleryviewmodel.modelSlug = parcel.readString();
            org.parceler.InjectionUtil.setField(GalleryViewModel.class, galleryviewmodel, "imageUrl", parcel.readString());
            galleryviewmodel.videoThumbNailUrl = parcel.readString();
            galleryviewmodel.isVisibleExtra = parcel.readInt() == 1;
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryviewmodel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryviewmodel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryviewmodel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryviewmodel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(galleryviewmodel, parcel.readString());
            // Registering under the parcel's own key lets later back-references with that key
            // return this instance.
            parcelIdentityMap.put(i, galleryviewmodel);
        }
        return galleryviewmodel;
    }


}
