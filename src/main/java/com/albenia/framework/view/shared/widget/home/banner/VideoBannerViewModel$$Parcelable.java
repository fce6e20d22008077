package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for VideoBannerViewModel, in the form Parceler generates: fields are written and read in
 * the same order, and an instance already in the parcel is written as its identity key.
 */
public class VideoBannerViewModel$$Parcelable implements Parcelable, ParcelWrapper<VideoBannerViewModel> {

    private VideoBannerViewModel videoBannerViewModel;

    public VideoBannerViewModel$$Parcelable(VideoBannerViewModel videoBannerViewModel) {
        this.videoBannerViewModel = videoBannerViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(videoBannerViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(VideoBannerViewModel videoBannerViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(videoBannerViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(videoBannerViewModel));
            parcel.writeString(videoBannerViewModel.heading);
            parcel.writeString(videoBannerViewModel.videoId);
            parcel.writeString(videoBannerViewModel.imageUrl);
            parcel.writeString(videoBannerViewModel.redirectionUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VideoBannerViewModel getParcel() {
        return videoBannerViewModel;
    }

    public static final Creator<VideoBannerViewModel$$Parcelable> CREATOR = new Creator<VideoBannerViewModel$$Parcelable>() {
        @Override
        public VideoBannerViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoBannerViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoBannerViewModel$$Parcelable[] newArray(int size) {
            return new VideoBannerViewModel$$Parcelable[size];
        }
    };

    public static VideoBannerViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VideoBannerViewModel) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        VideoBannerViewModel videoBannerViewModel = new VideoBannerViewModel();
        identityMap.put(reserved, videoBannerViewModel);
        videoBannerViewModel.heading = parcel.readString();
        videoBannerViewModel.videoId = parcel.readString();
        videoBannerViewModel.imageUrl = parcel.readString();
        videoBannerViewModel.redirectionUrl = parcel.readString();
        return videoBannerViewModel;
    }
}
