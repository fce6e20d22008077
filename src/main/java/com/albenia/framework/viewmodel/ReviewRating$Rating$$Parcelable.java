package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ReviewRating.Rating (what Parceler generates for it): title, rating,
 * smiley, status in this order.
 */
public class ReviewRating$Rating$$Parcelable implements Parcelable, ParcelWrapper<ReviewRating.Rating> {

    private ReviewRating.Rating rating$$0;
    public final static Parcelable.Creator<ReviewRating$Rating$$Parcelable> CREATOR = new Creator<ReviewRating$Rating$$Parcelable>() {

        public ReviewRating$Rating$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ReviewRating$Rating$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ReviewRating$Rating$$Parcelable[] newArray(int size) {
            return new ReviewRating$Rating$$Parcelable[size];
        }
    };

    public ReviewRating$Rating$$Parcelable(ReviewRating.Rating rating$$2) {
        rating$$0 = rating$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(rating$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ReviewRating.Rating rating$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(rating$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0.put(rating$$1);
            parcel$$1.writeInt(identity$$1);
            parcel$$1.writeString(rating$$1.title);
            parcel$$1.writeDouble(rating$$1.rating);
            parcel$$1.writeString(rating$$1.smiley);
            parcel$$1.writeString(rating$$1.status);
        }
    }

    public static ReviewRating.Rating read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ReviewRating.Rating) identity$$2.get(identity$$3));
        }
        int id$$1 = identity$$2.reserve();
        ReviewRating.Rating rating$$3 = new ReviewRating.Rating();
        identity$$2.put(id$$1, rating$$3);
        rating$$3.title = parcel$$2.readString();
        rating$$3.rating = parcel$$2.readDouble();
        rating$$3.smiley = parcel$$2.readString();
        rating$$3.status = parcel$$2.readString();
        identity$$2.put(identity$$3, rating$$3);
        return rating$$3;
    }

    @Override
    public ReviewRating.Rating getParcel() {
        return rating$$0;
    }
}
