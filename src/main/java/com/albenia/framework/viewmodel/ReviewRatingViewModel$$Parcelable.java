/*
 * Wraps a ReviewRatingViewModel so it can travel through an Android Parcel. It flattens the
 * model's fields, nested lists and nested models into a fixed sequence of writes, then rebuilds
 * them in the same sequence. writeToParcel and CREATOR each start a fresh IdentityCollection, and
 * the static write and read pass it down to the nested wrappers. Because of that shared table, an
 * object reached twice is stored once and restored as the same instance. The order of writes in
 * write and of reads in read must stay identical, so any field added, removed or moved on one side
 * must be mirrored on the other.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;

public class ReviewRatingViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ReviewRatingViewModel>
{

    /**
     * The platform uses this to rebuild the wrapper; each call decodes one top-level model with
     * its own identity table, so references are never shared across separate parcels.
     */
    public static final com.albenia.framework.viewmodel.ReviewRatingViewModel$$Parcelable.Creator<ReviewRatingViewModel$$Parcelable> CREATOR = new Creator<ReviewRatingViewModel$$Parcelable>() {

        public ReviewRatingViewModel$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new ReviewRatingViewModel$$Parcelable(ReviewRatingViewModel$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        public ReviewRatingViewModel$$Parcelable[] newArray(int size) {
            return new ReviewRatingViewModel$$Parcelable[size];
        }

    }
    ;
    private ReviewRatingViewModel model;

    public ReviewRatingViewModel$$Parcelable(ReviewRatingViewModel model) {
        this.model = model;
    }

    /**
     * After unparceling, this is the instance that read built.
     */
    public ReviewRatingViewModel getParcel() {
        return model;
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection per call means identity sharing spans only the objects reachable
     * from this one model.
     */
    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(model, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * Always writes an id first. If this model was already written into the current identity
     * table, only its existing key is written, so a repeated reference costs one int and read can
     * resolve it back to the same object.
     */
    public static void write(ReviewRatingViewModel reviewRatingViewModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int key = 0;
        key = identityMap$$1 .getKey(reviewRatingViewModel$$1);
        // Already written: the key alone stands in for the whole object, and none of its fields
        // are written again.
        if ((key != -1)) {
            parcel$$1 .writeInt(key);
            return ;
        }
        // First visit: put assigns a new key, and that key is written so read can register the
        // instance under it.
        parcel$$1 .writeInt(identityMap$$1 .put(reviewRatingViewModel$$1));
        // Private fields are read reflectively by name through InjectionUtil.a. Renaming subTag, title, url,
        // viewMoreViewModel, showViewAllLastCard or tag breaks this at runtime, not at compile
        // time.
        parcel$$1 .writeString(( java.lang.String) InjectionUtil.getField(Object.class, ReviewRatingViewModel.class, reviewRatingViewModel$$1, "subTag"));
        // A null list is encoded as length -1 so read restores null rather than an empty list;
        // otherwise the size comes before the elements, e.g. 3 reviews write 3 followed by three
        // nested records.
        if ((reviewRatingViewModel$$1 .reviewList == null)) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(reviewRatingViewModel$$1 .reviewList .size());
            for (UserReviewDataModel object$$1 : reviewRatingViewModel$$1 .reviewList) {
                // Nested writes share identityMap, so a review that appears elsewhere in the same
                // graph is written in full only once.
                UserReviewDataModel$$Parcelable.write(( com.albenia.framework.viewmodel.UserReviewDataModel) object$$1, parcel$$1, flags$$1, identityMap$$1);
            }
        }
        
        parcel$$1 .writeString(reviewRatingViewModel$$1 .displayName);
        parcel$$1 .writeString(( java.lang.String) InjectionUtil.getField(Object.class, ReviewRatingViewModel.class, reviewRatingViewModel$$1, "title"));
        parcel$$1 .writeString(( java.lang.String) InjectionUtil.getField(Object.class, ReviewRatingViewModel.class, reviewRatingViewModel$$1, "url"));
        ViewMoreViewModel$$Parcelable.write(( com.albenia.framework.viewmodel.ViewMoreViewModel) InjectionUtil.getField(Object.class, ReviewRatingViewModel.class, reviewRatingViewModel$$1, "viewMoreViewModel"), parcel$$1, flags$$1, identityMap$$1);
        // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
        parcel$$1 .writeInt(((java.lang.Boolean) InjectionUtil.getField(Object.class, ReviewRatingViewModel.class, reviewRatingViewModel$$1, "showViewAllLastCard"))? 1 : 0);
        // carDataModel is handed to its own wrapper, which does its own identity and encoding
        // work.
        ModelDetailActivityCreator$$Parcelable.write(( com.albenia.framework.modeldetails.model.ModelDetailActivityCreator) reviewRatingViewModel$$1 .carDataModel, parcel$$1, flags$$1, identityMap$$1);
        parcel$$1 .writeInt(reviewRatingViewModel$$1 .reviewCount);
        if ((reviewRatingViewModel$$1 .ratings == null)) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(reviewRatingViewModel$$1 .ratings .size());
            for (com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating object$$3 : reviewRatingViewModel$$1 .ratings) {
                ReviewRatingViewModel$Rating$$Parcelable.write(( com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating) object$$3, parcel$$1, flags$$1, identityMap$$1);
            }
        }
        
        parcel$$1 .writeString(reviewRatingViewModel$$1 .imageUrl);
        parcel$$1 .writeInt(reviewRatingViewModel$$1 .hideRateYourCar? 1 : 0);
        parcel$$1 .writeDouble(reviewRatingViewModel$$1 .avgRating);
        parcel$$1 .writeString(( java.lang.String) InjectionUtil.getField(Object.class, ReviewRatingViewModel.class, reviewRatingViewModel$$1, "tag"));
        parcel$$1 .writeInt(reviewRatingViewModel$$1 .page);
        // The last five strings are fields declared on the ViewModel base class, reached through
        // package-level accessors; read restores them in this same order.
        parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$1));
        parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$1));
        parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$1));
        parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$1));
        parcel$$1 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$1));
    }

    /**
     * Reverses write: reads the id and returns an already built instance when the id is known.
     * Otherwise it constructs a new model and fills its fields in exactly the order write emitted
     * them.
     */
    public static ReviewRatingViewModel read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int id$$3 = parcel$$5 .readInt();
        if (identityMap$$2 .containsKey(id$$3)) {
            // An id that is known but still reserved means the same object is being read again
            // while it is still under construction above this call; this is treated as a loop that
            // cannot be resolved, and reading stops with an exception.
            if (identityMap$$2 .isReserved(id$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ( com.albenia.framework.viewmodel.ReviewRatingViewModel) identityMap$$2 .get(id$$3);
            }
        } else {
            // A key is reserved and the new, still empty instance is stored under it before any
            // field or nested object is read; the parcel id is mapped to the finished instance at
            // the end.
            int key = identityMap$$2 .reserve();
            ReviewRatingViewModel reviewRatingViewModel$$3 = new ReviewRatingViewModel();
            identityMap$$2 .put(key, reviewRatingViewModel$$3);
            InjectionUtil.setField(ReviewRatingViewModel.class, reviewRatingViewModel$$3, "subTag", parcel$$5 .readString());
            int length$$1 = parcel$$5 .readInt();
            ArrayList<UserReviewDataModel> collection$$1 = null;
            // A negative length is the null marker that write uses for a null list, so the field
            // ends up null rather than empty.
            if ((length$$1 < 0)) {
                collection$$1 = null;
            } else {
                collection$$1 = new ArrayList<UserReviewDataModel>(length$$1);
                for ( int i$$Reviews = 0; (i$$Reviews<length$$1); i$$Reviews++) {
                    collection$$1 .add(UserReviewDataModel$$Parcelable.read(parcel$$5, identityMap$$2));
                }
            }
            reviewRatingViewModel$$3 .reviewList = collection$$1;
            reviewRatingViewModel$$3 .displayName = parcel$$5 .readString();
            InjectionUtil.setField(ReviewRatingViewModel.class, reviewRatingViewModel$$3, "title", parcel$$5 .readString());
            InjectionUtil.setField(ReviewRatingViewModel.class, reviewRatingViewModel$$3, "url", parcel$$5 .readString());
            InjectionUtil.setField(ReviewRatingViewModel.class, reviewRatingViewModel$$3, "viewMoreViewModel", com.albenia.framework.viewmodel.ViewMoreViewModel$$Parcelable.read(parcel$$5, identityMap$$2));
            // Only 1 reads as true, matching the 1/0 encoding in write.
            InjectionUtil.setField(ReviewRatingViewModel.class, reviewRatingViewModel$$3, "showViewAllLastCard", parcel$$5 .readInt() == 1);
            reviewRatingViewModel$$3 .carDataModel = ModelDetailActivityCreator$$Parcelable.read(parcel$$5, identityMap$$2);
            reviewRatingViewModel$$3 .reviewCount = parcel$$5 .readInt();
            int length$$2 = parcel$$5 .readInt();
            ArrayList<ReviewRatingViewModel.Rating> collection$$2 = null;
            if ((length$$2 < 0)) {
                collection$$2 = null;
            } else {
                collection$$2 = new ArrayList<ReviewRatingViewModel.Rating>(length$$2);
                for ( int i$$Ratings = 0; (i$$Ratings<length$$2); i$$Ratings++) {
                    collection$$2 .add(ReviewRatingViewModel$Rating$$Parcelable.read(parcel$$5, identityMap$$2));
                }
            }
            reviewRatingViewModel$$3 .ratings = collection$$2;
            reviewRatingViewModel$$3 .imageUrl = parcel$$5 .readString();
            reviewRatingViewModel$$3 .hideRateYourCar = parcel$$5 .readInt() == 1;
            reviewRatingViewModel$$3 .avgRating = parcel$$5 .readDouble();
            InjectionUtil.setField(ReviewRatingViewModel.class, reviewRatingViewModel$$3, "tag", parcel$$5 .readString());
            reviewRatingViewModel$$3 .page = parcel$$5 .readInt();
            // Base-class fields are restored through setter accessors, in the same order that
            // write used for the getters.
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$3, parcel$$5 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$3, parcel$$5 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$3, parcel$$5 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$3, parcel$$5 .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label( (com.albenia.common.viewmodel.ViewModel) reviewRatingViewModel$$3, parcel$$5 .readString());
            // Maps the parcel id to the completed instance, so later back-references in the same
            // parcel return this object.
            identityMap$$2 .put(id$$3, reviewRatingViewModel$$3);
            return reviewRatingViewModel$$3;
        }
    }

}
