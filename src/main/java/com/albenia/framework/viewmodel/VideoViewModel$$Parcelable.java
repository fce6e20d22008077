package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import um.d_2;

/**
 * Writes and reads a VideoViewModel; read must take values in the exact order write emitted them.
 */
public class VideoViewModel$$Parcelable
    implements Parcelable, d_2<VideoViewModel>
{

    private VideoViewModel videoViewModel$$0;
    public static final Parcelable.Creator<VideoViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {


                public VideoViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
                    return new VideoViewModel$$Parcelable(read(parcel$$2, new um.a_2()));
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
        write(videoViewModel$$0, parcel$$0, flags, new um.a_2());
    }


public static void write(VideoViewModel videoViewModel$$1, Parcel parcel$$1, int flgs$$0, um.a_2 identityMap$$0) {
        // An instance already in the identity map is written as its id alone, so a shared video is
        // serialised once.
        int existingId = identityMap$$0 .c(videoViewModel$$1);
        if ((existingId != -1)) {
            parcel$$1.writeInt(existingId);
        } else {
            parcel$$1.writeInt((identityMap$$0 .e(videoViewModel$$1)));
            parcel$$1.writeString(videoViewModel$$1 .duration);
            // Private fields go through reflection by name; renaming them in VideoViewModel fails
            // only at runtime.
            parcel$$1.writeString(((String) um.b_2.a(VideoViewModel.class, videoViewModel$$1, "brandSlug")));
            parcel$$1.writeString(((String) um.b_2.a(VideoViewModel.class, videoViewModel$$1, "modelSlug")));
            parcel$$1.writeString(videoViewModel$$1 .videoImageUrl);
            parcel$$1.writeString(videoViewModel$$1 .viewCounts);
            parcel$$1.writeString(videoViewModel$$1 .videoThumbNailUrl);
            parcel$$1.writeString(videoViewModel$$1 .publishDate);
            parcel$$1.writeString(videoViewModel$$1 .videoId);
            parcel$$1.writeInt(videoViewModel$$1 .id);
            parcel$$1.writeString(videoViewModel$$1 .title);
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel$$1.writeInt((((Boolean) um.b_2.a(VideoViewModel.class, videoViewModel$$1, "showBorder")).booleanValue() ? 1 : 0));
            parcel$$1.writeInt(videoViewModel$$1 .isFavorite? 1 : 0);
            // The base ViewModel fields come last here and in read; both sides must change
            // together.
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(videoViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(videoViewModel$$1));
        }
    }

    public static VideoViewModel read(Parcel parcel$$4, um.a_2 identityMap$$1) {
        int readId = parcel$$4 .readInt();
        // A known id returns the built object, or throws if it is only reserved, which means
        // construction re-entered itself.
        if (identityMap$$1 .a(readId)) {
            if (identityMap$$1 .d(readId)) {
                throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((VideoViewModel) identityMap$$1 .b(readId));
            }
        } else {
            int reservedId = identityMap$$1 .g();
            VideoViewModel videoViewModel$$3 = new VideoViewModel();
            // Registered under a reserved id before its fields are read so nested back-references
            // can resolve.
            identityMap$$1 .f(reservedId, videoViewModel$$3);
            videoViewModel$$3.duration = parcel$$4 .readString();
            um.b_2.b(VideoViewModel.class, videoViewModel$$3, "brandSlug", parcel$$4 .readString());
            um.b_2.b(VideoViewModel.class, videoViewModel$$3, "modelSlug", parcel$$4 .readString());
            videoViewModel$$3.videoImageUrl = parcel$$4 .readString();
            videoViewModel$$3.viewCounts = parcel$$4 .readString();
            videoViewModel$$3.videoThumbNailUrl = parcel$$4 .readString();
            videoViewModel$$3.publishDate = parcel$$4 .readString();
            videoViewModel$$3.videoId = parcel$$4 .readString();
            videoViewModel$$3.id = parcel$$4 .readInt();
            videoViewModel$$3.title = parcel$$4 .readString();
            um.b_2.b(VideoViewModel.class, videoViewModel$$3, "showBorder", ((parcel$$4 .readInt() == 1)));
            videoViewModel$$3.isFavorite = (parcel$$4 .readInt() == 1);
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(videoViewModel$$3, parcel$$4 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(videoViewModel$$3, parcel$$4 .readString());
            // Mapping the stream id lets later references in the same parcel return this instance.
            identityMap$$1 .f(readId, videoViewModel$$3);
            return videoViewModel$$3;
        }
    }

    public VideoViewModel getParcel() {
        return videoViewModel$$0;
    }

}
