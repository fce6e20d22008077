/*
 * Wraps a TopContributorDetailViewModel so Android can carry it inside a Parcel, using Parceler's
 * IdentityCollection to track instances. writeToParcel passes the wrapped model to the static
 * write, and CREATOR.createFromParcel passes a Parcel to the static read; each top-level call gets
 * its own fresh IdentityCollection. A Parcel is purely positional, so write and read must handle
 * the same eighteen values in the same order with the same types. Each model is preceded by an int
 * identity, which lets a model that appears twice be written once and then referred to by id.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class TopContributorDetailViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel>
{

    /**
     * The wrapped model: set only by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel topContributorDetailViewModel;
    /**
     * Android finds this public static field named CREATOR to rebuild the wrapper from a Parcel.
     */
    public final static Parcelable.Creator<TopContributorDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TopContributorDetailViewModel$$Parcelable>() {


        @Override
        public TopContributorDetailViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new IdentityCollection per top-level read keeps ids from one parcel from resolving
            // against objects from another.
            return new TopContributorDetailViewModel$$Parcelable(TopContributorDetailViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TopContributorDetailViewModel$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new TopContributorDetailViewModel$$Parcelable[size] ;
        }

    }
    ;

    public TopContributorDetailViewModel$$Parcelable(com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel model) {
        topContributorDetailViewModel = model;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Uses a fresh IdentityCollection, matching the fresh one that createFromParcel hands to
        // read.
        TopContributorDetailViewModel$$Parcelable.write(topContributorDetailViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this model has not yet been written into this parcel.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            // Only the id is written for a repeat; read finds that id already mapped and returns
            // the earlier instance.
            parcel .writeInt(identity);
        } else {
            // The newly assigned id goes out before the fields, because read reads this int first
            // to decide whether fields follow.
            parcel .writeInt(identityMap .put(model));
            // Private fields are read through InjectionUtil by name, so renaming a field breaks this string
            // lookup at run time rather than at compile time.
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "answerDate"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "answerfooter"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "titleQuestion"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "questionNodeId"));
            // Public fields are read directly rather than by name, but they still take their fixed
            // place in the sequence.
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).userName);
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).userId);
            // reviewRating is the only double, the seventh value; read must call readDouble at
            // this same position or every later string shifts.
            parcel .writeDouble(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).reviewRating);
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "reviewfooter"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "titleAnswer"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "answerHelpfulCount"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "reviewModelName"));
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).answerCount);
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "answerModelName"));
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).reviewCount);
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).reviewDate);
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "totalContribution"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "reviewHelpfulCount"));
            parcel .writeString((String) InjectionUtil.getField(Object.class, TopContributorDetailViewModel.class, model, "titleReview"));
            
            
        }
    }

    public static com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity written by write: either a fresh id followed by fields or
        // a back-reference.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved id belongs to an instance that is still being built, so returning it
            // would hand back an unfinished object; the read stops with an exception instead.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel) identityMap .get(identity));
        }
        // Reserves a key and maps the new instance to it before any field is read, so a nested
        // reference can see it as in progress.
        int key = identityMap .reserve();
        // Needs a no-argument constructor, and field initializers such as userName's run here
        // before being overwritten below.
        com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel model = new com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel();
        identityMap .put(key, model);
        // The reads mirror write exactly: answerDate, answerfooter, titleQuestion, questionNodeId,
        // userName, userId, reviewRating, and so on down to titleReview.
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "answerDate", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "answerfooter", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "titleQuestion", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "questionNodeId", parcel .readString());
        model.userName = (parcel .readString());
        model.userId = (parcel .readString());
        model.reviewRating = (parcel .readDouble());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "reviewfooter", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "titleAnswer", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "answerHelpfulCount", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "reviewModelName", parcel .readString());
        model.answerCount = (parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "answerModelName", parcel .readString());
        model.reviewCount = (parcel .readString());
        model.reviewDate = (parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "totalContribution", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "reviewHelpfulCount", parcel .readString());
        InjectionUtil.setField(TopContributorDetailViewModel.class,model, "titleReview", parcel .readString());
        
        // Records the model under the id from the parcel, so a later back-reference resolves to
        // it. For example, if one model is written twice as id 3 with fields and then just 3, the
        // second read finds 3 here and returns this same object.
        identityMap .put(identity, model);
        return model;
    }

    @Override
    public com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel getParcel() {
        // On the receiving side this is the instance rebuilt by read.
        return topContributorDetailViewModel;
    }

}
