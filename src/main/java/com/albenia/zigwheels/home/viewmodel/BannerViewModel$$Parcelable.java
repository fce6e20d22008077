/*
 * Writes a BannerViewModel into an Android Parcel and rebuilds it, using an identity map so that
 * an object already written is sent as its integer key only. writeToParcel calls write with a
 * fresh IdentityCollection, and CREATOR.createFromParcel calls read with another fresh one, then
 * wraps the rebuilt bean, which getParcel returns. The eight string fields must be read in exactly
 * the order write emits them.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class BannerViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<BannerViewModel>
{

    public static final Parcelable.Creator<BannerViewModel$$Parcelable> CREATOR = new Creator<BannerViewModel$$Parcelable>() {


        public BannerViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new BannerViewModel$$Parcelable(BannerViewModel$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public BannerViewModel$$Parcelable[] newArray(int size) {
            return new BannerViewModel$$Parcelable[size] ;
        }
    }
    ;
    private BannerViewModel bannerViewModel$$0;

    public BannerViewModel$$Parcelable(BannerViewModel bannerViewModel$$2) {
        bannerViewModel$$0 = bannerViewModel$$2;
    }

    /**
     * Each record starts with an identity int. A known key ends the record there, and an unknown
     * key is followed by the eight strings.
     */
    public static BannerViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$0 = parcel$$3 .readInt();
        IdentityCollection identityMap$$0 = (identityMap$$1);
        BannerViewModel bannerViewModel$$1;
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A reserved key means that object is still being built, so returning it would hand
            // back a half-filled bean, and the code throws instead.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new org.parceler.ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")));
            } else {
                return ((BannerViewModel) identityMap$$0 .get(identity$$0));
            }
        } else {
            // Reserving a slot and storing the empty bean first registers it before any field is
            // read. It is stored again under the written identity once it is filled.
            int int$$0 = identityMap$$0 .reserve();
            bannerViewModel$$1 = new BannerViewModel() ;
            identityMap$$0 .put(int$$0, bannerViewModel$$1);
            // The field order here (cta, headingLink, heading, subHeading, imageUrl,
            // subHeadingLink, ctaLink, imageUrlLink) must match write exactly, because a Parcel is
            // read by position; swapping two lines would swap those values.
            bannerViewModel$$1.cta = ((String) parcel$$3 .readString());
            bannerViewModel$$1.headingLink = ((String) parcel$$3 .readString());
            bannerViewModel$$1.heading = ((String) parcel$$3 .readString());
            bannerViewModel$$1.subHeading = ((String) parcel$$3 .readString());
            bannerViewModel$$1.imageUrl = ((String) parcel$$3 .readString());
            bannerViewModel$$1.subHeadingLink = ((String) parcel$$3 .readString());
            bannerViewModel$$1.ctaLink = ((String) parcel$$3 .readString());
            bannerViewModel$$1.imageUrlLink = ((String) parcel$$3 .readString());
            identityMap$$0 .put(identity$$0, bannerViewModel$$1);
            return bannerViewModel$$1;
        }
    }

    public static void write(BannerViewModel bannerViewModel$$5, Parcel parcel$$7, int flags$$10, IdentityCollection identityMap$$4) {
        // getKey gives -1 for an object not yet in this map. Any other value means the object was
        // written earlier, and only its key is emitted.
        int int$$4 = identityMap$$4 .getKey(bannerViewModel$$5);
        if (int$$4 != -1) {
            parcel$$7 .writeInt(int$$4);
        } else {
            // put registers the bean and returns the key that read will see first for this record.
            parcel$$7 .writeInt(identityMap$$4 .put(bannerViewModel$$5));
            parcel$$7 .writeString(bannerViewModel$$5.cta);
            parcel$$7 .writeString(bannerViewModel$$5.headingLink);
            parcel$$7 .writeString(bannerViewModel$$5.heading);
            parcel$$7 .writeString(bannerViewModel$$5.subHeading);
            parcel$$7 .writeString(bannerViewModel$$5.imageUrl);
            parcel$$7 .writeString(bannerViewModel$$5.subHeadingLink);
            parcel$$7 .writeString(bannerViewModel$$5.ctaLink);
            parcel$$7 .writeString(bannerViewModel$$5.imageUrlLink);
        }
    }

    @Override
    public BannerViewModel getParcel() {
        return bannerViewModel$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$11, int flags$$9) {
        BannerViewModel$$Parcelable.write(bannerViewModel$$0, parcel$$11, flags$$9, new IdentityCollection());
    }
}
