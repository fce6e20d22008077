/*
 * Serializes and restores a PhotoComparisonViewModel through an Android Parcel, and wraps the
 * instance so it can travel wherever a Parcelable is expected. write emits an identity int and
 * then, only for an object not yet seen in the pass, the image URL list, the title and five string
 * fields inherited from ViewModel; read takes them back in exactly that order. The inherited
 * fields are read and written through ViewModel$$PackageHelper accessors instead of directly. An
 * IdentityCollection shared across one pass maps repeated references to one id and one restored
 * instance, and each top-level read or write starts a new one.
 */
package com.albenia.framework.compare.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PhotoComparisonViewModel$$Parcelable implements Parcelable, ParcelWrapper<PhotoComparisonViewModel>
{
    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private PhotoComparisonViewModel photoComparisonViewModel;
    public static final Parcelable.Creator<PhotoComparisonViewModel$$Parcelable> CREATOR;

    public PhotoComparisonViewModel$$Parcelable(final PhotoComparisonViewModel photoComparisonViewModel) {
        this.photoComparisonViewModel = photoComparisonViewModel;
    }

    /**
     * Returns the instance for the next identity in the parcel; an identity already completed in
     * this pass returns the earlier instance without reading any fields.
     */
    public static PhotoComparisonViewModel read(final Parcel parcel, final IdentityCollection map) {
        final int identity = parcel.readInt();
        if (map.containsKey(identity)) {
            // A reserved identity is an object whose read has not finished, so meeting it again
            // means a reference cycle, and reading stops with an exception.
            if (map.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PhotoComparisonViewModel)map.get(identity);
        }
        else {
            // The new instance is put into a reserved slot before its fields are read, and is
            // registered under the writer's identity only at the end.
            final int reserveId = map.reserve();
            final PhotoComparisonViewModel photoComparisonViewModel = new PhotoComparisonViewModel();
            map.put(reserveId, photoComparisonViewModel);
            // A size of -1 restores a null list and 0 an empty one; for example, a size of 3 reads
            // the next three strings as URLs.
            final int size = parcel.readInt();
            List<String> imageUrl;
            if (size < 0) {
                imageUrl = null;
            }
            else {
                imageUrl = new ArrayList<String>(size);
                for (int i = 0; i < size; ++i) {
                    imageUrl.add(parcel.readString());
                }
            }
            photoComparisonViewModel.imageUrl = imageUrl;
            photoComparisonViewModel.title = parcel.readString();
            // The five inherited strings are read in a fixed order of section name, page type,
            // business unit, component name and label, matching write.
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(photoComparisonViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(photoComparisonViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(photoComparisonViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(photoComparisonViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(photoComparisonViewModel, parcel.readString());
            map.put(identity, photoComparisonViewModel);
            return photoComparisonViewModel;
        }
    }

    public static void write(final PhotoComparisonViewModel photoComparisonViewModel, final Parcel parcel, final int n, final IdentityCollection map) {
        // getKey gives -1 for an object not yet written in this pass; otherwise only the id is
        // written, and read resolves it to the earlier instance.
        final int idOf = map.getKey(photoComparisonViewModel);
        if (idOf != -1) {
            parcel.writeInt(idOf);
        }
        else {
            // The id assigned by put goes out before any field, so the reader sees the identity
            // first.
            parcel.writeInt(map.put(photoComparisonViewModel));
            // A -1 size marks a null list so it is not confused with an empty list, which writes 0
            // and no strings.
            if (photoComparisonViewModel.imageUrl == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(photoComparisonViewModel.imageUrl.size());
                final Iterator<String> iterator = photoComparisonViewModel.imageUrl.iterator();
                while (iterator.hasNext()) {
                    parcel.writeString(iterator.next());
                }
            }
            parcel.writeString(photoComparisonViewModel.title);
            // The inherited fields go out through the package helper's getters in the same order
            // the reader's setters expect.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(photoComparisonViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(photoComparisonViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(photoComparisonViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(photoComparisonViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(photoComparisonViewModel));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PhotoComparisonViewModel getParcel() {
        return this.photoComparisonViewModel;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // A new collection per top-level write keeps identities local to this one parcel.
        write(this.photoComparisonViewModel, parcel, n, new IdentityCollection());
    }

    static {
        CREATOR = new Parcelable.Creator<PhotoComparisonViewModel$$Parcelable>() {
            @Override
            public PhotoComparisonViewModel$$Parcelable createFromParcel(final Parcel parcel) {
                // Each parcel is read with its own fresh collection.
                return new PhotoComparisonViewModel$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public PhotoComparisonViewModel$$Parcelable[] newArray(final int n) {
                return new PhotoComparisonViewModel$$Parcelable[n];
            }
        };
    }
}
