/*
 * Wraps a LikeUnlikeViewModel so it can travel in an Android Parcel, flattening its vote count and
 * five inherited ViewModel strings and rebuilding them in the same order. Writes and reads go
 * through an IdentityCollection: an instance already written is sent as its integer key alone, and
 * on reading that key maps back to the same object. Inherited fields are reached through
 * ViewModel$$PackageHelper accessors.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class LikeUnlikeViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<LikeUnlikeViewModel>
{


    /**
     * Android calls createFromParcel to rebuild the wrapper; each call starts a new
     * IdentityCollection, so shared instances are matched only within one read.
     */
    public static final Parcelable.Creator<LikeUnlikeViewModel$$Parcelable> CREATOR
            = new Parcelable.Creator<LikeUnlikeViewModel$$Parcelable >() {
        @Override
        public LikeUnlikeViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new LikeUnlikeViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LikeUnlikeViewModel$$Parcelable[] newArray(int size) {
            return new LikeUnlikeViewModel$$Parcelable[size];
        }
    };
    private LikeUnlikeViewModel likeUnlikeViewModel;

    public LikeUnlikeViewModel$$Parcelable(LikeUnlikeViewModel likeUnlikeViewModel) {
        this.likeUnlikeViewModel = likeUnlikeViewModel;
    }

    @Override
    public LikeUnlikeViewModel getParcel() {
        return likeUnlikeViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(likeUnlikeViewModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * A new instance is written as its key, voteCount, then sectionName, pageType, businessUnit,
     * componentName and label; read must consume them in exactly this order or every later value
     * shifts.
     */
    public static void write(LikeUnlikeViewModel likeUnlikeViewModel, Parcel parcel, int param, IdentityCollection parcelIdentityMap) {
        // getKey gives -1 for an instance not yet written with this map; writing the same model
        // twice with one map emits the full record first and only its key the second time.
        int param$ID = parcelIdentityMap.getKey(likeUnlikeViewModel);
        if (param$ID != -1) {
            parcel.writeInt(param$ID);
        } else {
            parcel.writeInt(parcelIdentityMap.put(likeUnlikeViewModel));
            parcel.writeInt(likeUnlikeViewModel.voteCount);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(likeUnlikeViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(likeUnlikeViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(likeUnlikeViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(likeUnlikeViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(likeUnlikeViewModel));
        }
    }

    public static LikeUnlikeViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int identity = parcel.readInt();
        if (parcelIdentityMap.containsKey(identity)) {
            if (parcelIdentityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (LikeUnlikeViewModel) parcelIdentityMap.get(identity);
            }
        } else {
            // The slot is reserved before any field is read, so a reference back to this identity
            // during construction hits the isReserved check above and throws instead of recursing.
            int id = parcelIdentityMap.reserve();
            LikeUnlikeViewModel likeUnlikeViewModel = new LikeUnlikeViewModel();
            parcelIdentityMap.put(id, likeUnlikeViewModel);
            likeUnlikeViewModel.voteCount = parcel.readInt();
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(likeUnlikeViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(likeUnlikeViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(likeUnlikeViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(likeUnlikeViewModel, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(likeUnlikeViewModel, parcel.readString());
            // Storing under the identity read from the parcel lets later occurrences of that key
            // return this same object.
            parcelIdentityMap.put(identity, likeUnlikeViewModel);
            return likeUnlikeViewModel;
        }
    }


}
