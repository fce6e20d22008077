/*
 * Carries a single Rating through an Android Parcel: an identity id, then its name, then a
 * nullable value, read back in the same order. Within one identity table, a repeated reference is
 * stored as the id alone and resolved to the same instance.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class ReviewRatingViewModel$Rating$$Parcelable
    implements Parcelable, ParcelWrapper<Rating>
{

    public static final com.albenia.framework.viewmodel.ReviewRatingViewModel$Rating$$Parcelable.Creator<ReviewRatingViewModel$Rating$$Parcelable> CREATOR = new Creator<ReviewRatingViewModel$Rating$$Parcelable>() {

        public ReviewRatingViewModel$Rating$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ReviewRatingViewModel$Rating$$Parcelable(ReviewRatingViewModel$Rating$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public ReviewRatingViewModel$Rating$$Parcelable[] newArray(int size) {
            return new ReviewRatingViewModel$Rating$$Parcelable[size];
        }

    }
    ;
    private Rating rating;

    public ReviewRatingViewModel$Rating$$Parcelable(Rating rating) {
        this.rating = rating;
    }

    public Rating getParcel() {
        return rating;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(rating, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A repeated Rating writes only its key. Otherwise a null value is encoded as a lone -1, and a
     * present value as 1 followed by the int, e.g. value 7 writes 1 then 7.
     */
    public static void write(Rating rating$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int key = 0;
        key = identityMap$$1 .getKey(rating$$1);
        if ((key != -1)) {
            parcel$$3 .writeInt(key);
            return ;
        }
        parcel$$3 .writeInt(identityMap$$1 .put(rating$$1));
        parcel$$3 .writeString(rating$$1 .name);
        if ((rating$$1 .value == null)) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(1);
            parcel$$3 .writeInt(rating$$1 .value.intValue());
        }
    }

    public static Rating read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
        int id$$2 = parcel$$1 .readInt();
        if (identityMap$$2 .containsKey(id$$2)) {
            // A reserved id means this Rating is being read again while it is still being built,
            // which ends in an exception.
            if (identityMap$$2 .isReserved(id$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ( com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating) identityMap$$2 .get(id$$2);
            }
        } else {
            int key = identityMap$$2 .reserve();
            Rating rating$$3 = new Rating();
            identityMap$$2 .put(key, rating$$3);
            rating$$3 .name = parcel$$1 .readString();
            // Consumes the flag first and reads a second int only when the flag is non-negative,
            // so the parcel position stays aligned with the one-int or two-int form that write
            // produced.
            rating$$3 .value = ((parcel$$1 .readInt()<0)? null : Integer .valueOf (parcel$$1 .readInt()));
            identityMap$$2 .put(id$$2, rating$$3);
            return rating$$3;
        }
    }

}
