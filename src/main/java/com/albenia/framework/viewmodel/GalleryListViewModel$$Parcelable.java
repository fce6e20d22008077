/*
 * Wraps a GalleryListViewModel so it can travel through an Android Parcel, writing and reading its
 * fields in one fixed sequence. The static write and read methods carry an IdentityCollection. An
 * object already seen in the same pass is written as just its integer key and rebuilt as the same
 * instance. The nested gallery items and favourite model go to their own wrapper classes with that
 * same collection. writeToParcel and CREATOR each start a fresh collection, so shared identity
 * only holds within one parcel pass, and any new field must be written and read at the same
 * position in both methods.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GalleryListViewModel$$Parcelable implements Parcelable, ParcelWrapper<GalleryListViewModel>
{

    /**
     * The wrapped model, set once by the constructor; writeToParcel serialises it, and getParcel
     * hands it back after CREATOR rebuilds it.
     */
    private GalleryListViewModel galleryListViewModel$$0;

    public GalleryListViewModel$$Parcelable(GalleryListViewModel galleryListViewModel$$3)
    {
        galleryListViewModel$$0 = galleryListViewModel$$3;
    }

    @Override
    public int describeContents()
    {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per top-level call means identity keys are numbered from
        // scratch for every parcel.
        write(galleryListViewModel$$0, parcel, i, new org.parceler.IdentityCollection());
    }

    /**
     * Writes an int identity key first. If the model was already written in this pass, only that
     * key is emitted. Otherwise the key returned by put is followed by every field in the order
     * read expects. The flags argument is passed unchanged to the nested writers.
     */
    public static void write(GalleryListViewModel galleryListViewModel, Parcel parcel, int i, org.parceler.IdentityCollection parcelIdentityMap)
    {
        int j = parcelIdentityMap.getKey(galleryListViewModel);
        // getKey returns -1 for an object not yet in the collection, so any other value is a
        // back-reference to an earlier write.
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(parcelIdentityMap.put(galleryListViewModel));
            // Private fields are fetched by name through InjectionUtil reflection, so renaming a
            // field in GalleryListViewModel without changing these strings fails at runtime rather
            // than at compile time.
            parcel.writeString((String) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "brandSlug"));
            // A null list is encoded as size -1 so read can restore null rather than an empty
            // list; an empty list writes 0 and no elements.
            if (org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "models") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(((java.util.List)org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "models")).size());
                // The loop body is empty; each element is written in the iterator's update clause,
                // in list order. Sharing parcelIdentityMap means a GalleryViewModel that appears
                // twice is written in full only once.
                for (Iterator iterator = ((java.util.List)org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "models")).iterator(); iterator.hasNext(); GalleryViewModel$$Parcelable.write((GalleryViewModel)iterator.next(), parcel, i, parcelIdentityMap)) { }
            }
            FavouriteViewModel$$Parcelable.write((FavouriteViewModel)org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "favouriteViewModel"), parcel, i, parcelIdentityMap);
            parcel.writeString((String) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "modelSlug"));
            // The field comes back from reflection as a boxed Boolean and is stored as 1 or 0;
            // read turns only 1 back into true.
            parcel.writeInt(((Boolean) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "isLoadMore")).booleanValue() ? 1 : 0);
            parcel.writeString((String) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "heading"));
            parcel.writeInt(((Boolean) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "videos")).booleanValue() ? 1 : 0);
            // page goes as a plain int, so a page of 3 is read back as Integer 3 and set into the
            // primitive field.
            parcel.writeInt(((Integer) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "page")).intValue());
            parcel.writeString((String) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "title"));
            parcel.writeString((String) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "modelUrl"));
            parcel.writeString((String) org.parceler.InjectionUtil.getField(Object.class, GalleryListViewModel.class, galleryListViewModel, "variantSlug"));
            // The inherited ViewModel fields go last, through package helpers rather than
            // reflection; read restores the same five fields in the same order.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(galleryListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(galleryListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(galleryListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(galleryListViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(galleryListViewModel));
        }
    }

    @Override
    public GalleryListViewModel getParcel()
    {
        return galleryListViewModel$$0;
    }

    public static final Parcelable.Creator<GalleryListViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {

        @Override
        public GalleryListViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // Entry point when Android unparcels this type: a fresh IdentityCollection is made,
            // the model is rebuilt from it, and the result is wrapped again.
            return new GalleryListViewModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public GalleryListViewModel$$Parcelable[] newArray(int i)
        {
            // Array sized as requested by the framework, with every slot null.
            return new GalleryListViewModel$$Parcelable[i];
        }

    };


    /**
     * Reads the identity key first. A key already filled returns the existing instance, and a
     * reserved but unfilled key throws. A new key triggers a full read of the fields in write's
     * order. Keys resolve against the collection shared by every nested read in the same pass.
     */
    public static GalleryListViewModel read(Parcel parcel, org.parceler.IdentityCollection parcelIdentityMap)
    {
        int i = parcel.readInt();
        boolean flag;
        GalleryListViewModel galleryListViewModel;
        if (parcelIdentityMap.containsKey(i))
        {
            // A key that is reserved but not yet filled means the parcel refers back to an object
            // whose construction has not finished, and this reader refuses that with
            // ParcelerRuntimeException.
            if (parcelIdentityMap.isReserved(i))
            {
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            } else
            {
                return (GalleryListViewModel)parcelIdentityMap.get(i);
            }
        } else
        {
            // The new instance is stored under a freshly reserved key before any field is read, so
            // nested reads that refer back to it can find it.
            int j = parcelIdentityMap.reserve();
            // The no-argument constructor creates an empty models list and a FavouriteViewModel,
            // but both are replaced below with values from the parcel.
            galleryListViewModel = new GalleryListViewModel();
            parcelIdentityMap.put(j, galleryListViewModel);
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "brandSlug", parcel.readString());
            int k = parcel.readInt();
            ArrayList arraylist;
            // Any negative count, normally the -1 that write emits for a null list, yields null; a
            // count of 2 reads exactly two GalleryViewModel entries.
            if (k < 0)
            {
                arraylist = null;
            } else
            {
                arraylist = new ArrayList(k);
                for (int l = 0; l < k; l++)
                {
                    arraylist.add(GalleryViewModel$$Parcelable.read(parcel, parcelIdentityMap));
                }

            }
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "models", arraylist);
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "favouriteViewModel", FavouriteViewModel$$Parcelable.read(parcel, parcelIdentityMap));
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "modelSlug", parcel.readString());
            // Only the value 1 means true; 0 or any other int gives false.
            if (parcel.readInt() == 1)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "isLoadMore", Boolean.valueOf(flag));
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "heading", parcel.readString());
            boolean flag1;
            if (parcel.readInt() == 1)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "videos", Boolean.valueOf(flag1));
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "page", Integer.valueOf(parcel.readInt()));
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "title", parcel.readString());
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "modelUrl", parcel.readString());
            org.parceler.InjectionUtil.setField(GalleryListViewModel.class, galleryListViewModel, "variantSlug", parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryListViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(galleryListViewModel, parcel.readString());
            // The finished instance is also recorded under the key read from the parcel, which is
            // the key later back-references use.
            parcelIdentityMap.put(i, galleryListViewModel);
        }
        return galleryListViewModel;
    }


}
