/*
 * Converts a VideoViewModel to a Parcel record and back. write emits an identity id and then the
 * video's fields in one fixed order, and read restores them in that same order into a new
 * instance. The IdentityCollection records instances already seen in this pass, so one met again
 * is written as its id alone. Public fields are accessed directly, while the private slugs and
 * border flag go through InjectionUtil reflection.
 */
package com.albenia.framework.viewmodel;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelWrapper;

public class VideoViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<VideoViewModel>
{

    private VideoViewModel videoViewModel$$0;
    /**
     * Each createFromParcel starts a fresh identity map, so ids from separate top-level records
     * never mix.
     */
    public static final Parcelable.Creator<VideoViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {


                public VideoViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
                    return new VideoViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
                }

                public VideoViewModel$$Parcelable[] newArray(int size) {
                    return new VideoViewModel$$Parcelable[size] ;
                }

    }
    ;

public VideoViewModel$$Parcelable(VideoViewModel videoViewModel$$2 ) {
        videoViewModel$$0 = videoViewModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(videoViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }


public static void write(VideoViewModel videoViewModel$$1, Parcel parcel$$1, int flgs$$0, IdentityCollection identityMap$$0) {
        // -1 means this video is not yet written in this pass; a known id is written alone.
        int existingId = identityMap$$0 .getKey(videoViewModel$$1);
        if ((existingId != -1)) {
            parcel$$1.writeInt(existingId);
        } else {
            parcel$$1.writeInt((identityMap$$0 .put(videoViewModel$$1)));
            // The fixed order is duration, two slugs, image URL, view count, thumbnail URL,
            // publish date, video id, numeric id, title, showBorder, isFavorite, then five base
            // strings. read depends on it, so any new field needs a line at the same place on both
            // sides.
            parcel$$1.writeString(videoViewModel$$1 .duration);
            // Private fields are reached by reflection under their string names, so renaming them
            // in VideoViewModel must be matched here and in read.
            parcel$$1.writeString(((String) InjectionUtil.getField(Object.class, VideoViewModel.class, videoViewModel$$1, "brandSlug")));
            parcel$$1.writeString(((String) InjectionUtil.getField(Object.class, VideoViewModel.class, videoViewModel$$1, "modelSlug")));
            parcel$$1.writeString(videoViewModel$$1 .videoImageUrl);
            parcel$$1.writeString(videoViewModel$$1 .viewCounts);
            parcel$$1.writeString(videoViewModel$$1 .videoThumbNailUrl);
            parcel$$1.writeString(videoViewModel$$1 .publishDate);
            parcel$$1.writeString(videoViewModel$$1 .videoId);
            parcel$$1.writeInt(videoViewModel$$1 .id);
            parcel$$1.writeString(videoViewModel$$1 .title);
            // Booleans travel as 1 or 0. The reflected showBorder comes back as a Boolean and is
            // unboxed first.
            parcel$$1.writeInt((((Boolean) InjectionUtil.getField(Object.class, VideoViewModel.class, videoViewModel$$1, "showBorder")).booleanValue() ? 1 : 0));
            parcel$$1.writeInt(videoViewModel$$1 .isFavorite? 1 : 0);
            // The base-class strings go through ViewModel$$PackageHelper, which sits in the base
            // class's package.
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(videoViewModel$$1));
        }
    }

    public static VideoViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int readId = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(readId)) {
            // A reserved id is an instance still being built further up the call chain, so reading
            // stops with an exception; a finished id returns the shared instance.
            if (identityMap$$1 .isReserved(readId)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((VideoViewModel) identityMap$$1 .get(readId));
            }
        } else {
            // The empty instance is registered under a reserved id before any field is read.
            int reservedId = identityMap$$1 .reserve();
            VideoViewModel videoViewModel$$3 = new VideoViewModel();
            identityMap$$1 .put(reservedId, videoViewModel$$3);
            videoViewModel$$3.duration = parcel$$4 .readString();
            InjectionUtil.setField(VideoViewModel.class, videoViewModel$$3, "brandSlug", parcel$$4 .readString());
            InjectionUtil.setField(VideoViewModel.class, videoViewModel$$3, "modelSlug", parcel$$4 .readString());
            videoViewModel$$3.videoImageUrl = parcel$$4 .readString();
            videoViewModel$$3.viewCounts = parcel$$4 .readString();
            videoViewModel$$3.videoThumbNailUrl = parcel$$4 .readString();
            videoViewModel$$3.publishDate = parcel$$4 .readString();
            videoViewModel$$3.videoId = parcel$$4 .readString();
            videoViewModel$$3.id = parcel$$4 .readInt();
            videoViewModel$$3.title = parcel$$4 .readString();
            // Any int other than 1 reads as false. Setting the field by reflection skips
            // setShowBorder, so restoring makes no notifyPropertyChanged call.
            InjectionUtil.setField(VideoViewModel.class, videoViewModel$$3, "showBorder", ((parcel$$4 .readInt() == 1)));
            videoViewModel$$3.isFavorite = (parcel$$4 .readInt() == 1);
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(videoViewModel$$3, parcel$$4 .readString());
            // Maps the parcel's id to the finished instance for later references.
            identityMap$$1 .put(readId, videoViewModel$$3);
            return videoViewModel$$3;
        }
    }

    public VideoViewModel getParcel() {
        return videoViewModel$$0;
    }

}
