package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ImageBannerViewModel, in the form Parceler generates: fields are written and read in
 * the same order, and an instance already in the parcel is written as its identity key.
 */
public class ImageBannerViewModel$$Parcelable implements Parcelable, ParcelWrapper<ImageBannerViewModel> {

    private ImageBannerViewModel imageBannerViewModel;

    public ImageBannerViewModel$$Parcelable(ImageBannerViewModel imageBannerViewModel) {
        this.imageBannerViewModel = imageBannerViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(imageBannerViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ImageBannerViewModel imageBannerViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(imageBannerViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(imageBannerViewModel));
            parcel.writeString(imageBannerViewModel.displayText);
            parcel.writeString(imageBannerViewModel.imageUrl);
            parcel.writeString(imageBannerViewModel.redirectionUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ImageBannerViewModel getParcel() {
        return imageBannerViewModel;
    }

    public static final Creator<ImageBannerViewModel$$Parcelable> CREATOR = new Creator<ImageBannerViewModel$$Parcelable>() {
        @Override
        public ImageBannerViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageBannerViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ImageBannerViewModel$$Parcelable[] newArray(int size) {
            return new ImageBannerViewModel$$Parcelable[size];
        }
    };

    public static ImageBannerViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ImageBannerViewModel) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        ImageBannerViewModel imageBannerViewModel = new ImageBannerViewModel();
        identityMap.put(reserved, imageBannerViewModel);
        imageBannerViewModel.displayText = parcel.readString();
        imageBannerViewModel.imageUrl = parcel.readString();
        imageBannerViewModel.redirectionUrl = parcel.readString();
        return imageBannerViewModel;
    }
}
