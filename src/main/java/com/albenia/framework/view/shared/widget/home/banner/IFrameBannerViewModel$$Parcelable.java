package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for IFrameBannerViewModel, in the form Parceler generates: fields are written and read in
 * the same order, and an instance already in the parcel is written as its identity key.
 */
public class IFrameBannerViewModel$$Parcelable implements Parcelable, ParcelWrapper<IFrameBannerViewModel> {

    private IFrameBannerViewModel iFrameBannerViewModel;

    public IFrameBannerViewModel$$Parcelable(IFrameBannerViewModel iFrameBannerViewModel) {
        this.iFrameBannerViewModel = iFrameBannerViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(iFrameBannerViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(IFrameBannerViewModel iFrameBannerViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(iFrameBannerViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(iFrameBannerViewModel));
            parcel.writeString(iFrameBannerViewModel.displayText);
            parcel.writeString(iFrameBannerViewModel.iframeUrl);
            parcel.writeString(iFrameBannerViewModel.redirectionUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public IFrameBannerViewModel getParcel() {
        return iFrameBannerViewModel;
    }

    public static final Creator<IFrameBannerViewModel$$Parcelable> CREATOR = new Creator<IFrameBannerViewModel$$Parcelable>() {
        @Override
        public IFrameBannerViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new IFrameBannerViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IFrameBannerViewModel$$Parcelable[] newArray(int size) {
            return new IFrameBannerViewModel$$Parcelable[size];
        }
    };

    public static IFrameBannerViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (IFrameBannerViewModel) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        IFrameBannerViewModel iFrameBannerViewModel = new IFrameBannerViewModel();
        identityMap.put(reserved, iFrameBannerViewModel);
        iFrameBannerViewModel.displayText = parcel.readString();
        iFrameBannerViewModel.iframeUrl = parcel.readString();
        iFrameBannerViewModel.redirectionUrl = parcel.readString();
        return iFrameBannerViewModel;
    }
}
