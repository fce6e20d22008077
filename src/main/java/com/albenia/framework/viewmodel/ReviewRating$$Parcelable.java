package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

/**
 * Parcelable wrapper for ReviewRating (what Parceler generates for it): the ratings list (-1 for
 * null), then the ViewModel base fields.
 */
public class ReviewRating$$Parcelable implements Parcelable, ParcelWrapper<ReviewRating> {

    private ReviewRating reviewRating$$0;
    public final static Parcelable.Creator<ReviewRating$$Parcelable> CREATOR = new Creator<ReviewRating$$Parcelable>() {

        public ReviewRating$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ReviewRating$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ReviewRating$$Parcelable[] newArray(int size) {
            return new ReviewRating$$Parcelable[size];
        }
    };

    public ReviewRating$$Parcelable(ReviewRating reviewRating$$2) {
        reviewRating$$0 = reviewRating$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(reviewRating$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ReviewRating reviewRating$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(reviewRating$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0.put(reviewRating$$1);
            parcel$$1.writeInt(identity$$1);
            if (reviewRating$$1.list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(reviewRating$$1.list.size());
                for (ReviewRating.Rating rating : reviewRating$$1.list) {
                    ReviewRating$Rating$$Parcelable.write(rating, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(reviewRating$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(reviewRating$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(reviewRating$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(reviewRating$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(reviewRating$$1));
        }
    }

    public static ReviewRating read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ReviewRating) identity$$2.get(identity$$3));
        }
        int id$$1 = identity$$2.reserve();
        ReviewRating reviewRating$$3 = new ReviewRating();
        identity$$2.put(id$$1, reviewRating$$3);
        int size = parcel$$2.readInt();
        if (size < 0) {
            reviewRating$$3.list = null;
        } else {
            reviewRating$$3.list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                reviewRating$$3.list.add(ReviewRating$Rating$$Parcelable.read(parcel$$2, identity$$2));
            }
        }
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(reviewRating$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(reviewRating$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(reviewRating$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(reviewRating$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(reviewRating$$3, parcel$$2.readString());
        identity$$2.put(identity$$3, reviewRating$$3);
        return reviewRating$$3;
    }

    @Override
    public ReviewRating getParcel() {
        return reviewRating$$0;
    }
}
