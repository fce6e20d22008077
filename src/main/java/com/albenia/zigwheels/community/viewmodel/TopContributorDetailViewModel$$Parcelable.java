package com.albenia.zigwheels.community.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import um.a_2;
import um.b_2;
import um.d_2;

/**
 * Wraps a TopContributorDetailViewModel so it can travel in a Bundle or Intent as an Android
 * Parcelable.
 */
public class TopContributorDetailViewModel$$Parcelable
    implements Parcelable, d_2<com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel>
{

    private com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel topContributorDetailViewModel;
    public final static Parcelable.Creator<TopContributorDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TopContributorDetailViewModel$$Parcelable>() {


        @Override
        public TopContributorDetailViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each createFromParcel starts a new identity map, so shared references are resolved
            // only within one parcel.
            return new TopContributorDetailViewModel$$Parcelable(TopContributorDetailViewModel$$Parcelable.read(parcel, new a_2()));
        }

        @Override
        public TopContributorDetailViewModel$$Parcelable[] newArray(int size) {
            return new TopContributorDetailViewModel$$Parcelable[size] ;
        }

    }
    ;

    public TopContributorDetailViewModel$$Parcelable(com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel model) {
        topContributorDetailViewModel = model;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        TopContributorDetailViewModel$$Parcelable.write(topContributorDetailViewModel, parcel, flags, new a_2());
    }

    /**
     * The first int written is either a back-reference to an already written model or a fresh
     * identity, so the same instance is written once per map.
     */
    public static void write(com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel model, android.os.Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap .c(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // Fields follow in a fixed order that read must mirror exactly; reordering either side
            // shifts every later value.
            parcel .writeInt(identityMap .e(model));
            // Private fields are read through b_2 by name, so renaming a field breaks this string
            // lookup at run time rather than at compile time.
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "answerDate"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "answerfooter"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "titleQuestion"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "questionNodeId"));
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).userName);
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).userId);
            // reviewRating is a double and uses writeDouble, so it has to stay in this slot to
            // keep the strings aligned.
            parcel .writeDouble(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).reviewRating);
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "reviewfooter"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "titleAnswer"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "answerHelpfulCount"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "reviewModelName"));
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).answerCount);
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "answerModelName"));
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).reviewCount);
            parcel .writeString(((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel)model).reviewDate);
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "totalContribution"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "reviewHelpfulCount"));
            parcel .writeString((String) b_2.a(TopContributorDetailViewModel.class, model, "titleReview"));
            
            
        }
    }

    public static com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel read(android.os.Parcel parcel, a_2 identityMap) {
        int identity = parcel .readInt();
        // A known identity means this model was already read or is still being built.
        if (identityMap .a(identity)) {
            // An identity that is known but still being built means a reference loop, which cannot
            // be resolved here.
            if (identityMap .d(identity)) {
                throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel) identityMap .b(identity));
        }
        // The new model is registered under a provisional key before its fields are read, so
        // nested references to it can be found.
        int key = identityMap .g();
        com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel model = new com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel();
        identityMap .f(key, model);
        // This order has to match write field for field, because parcels are read sequentially.
        b_2.b(TopContributorDetailViewModel.class,model, "answerDate", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "answerfooter", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "titleQuestion", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "questionNodeId", parcel .readString());
        model.userName = (parcel .readString());
        model.userId = (parcel .readString());
        model.reviewRating = (parcel .readDouble());
        b_2.b(TopContributorDetailViewModel.class,model, "reviewfooter", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "titleAnswer", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "answerHelpfulCount", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "reviewModelName", parcel .readString());
        model.answerCount = (parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "answerModelName", parcel .readString());
        model.reviewCount = (parcel .readString());
        model.reviewDate = (parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "totalContribution", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "reviewHelpfulCount", parcel .readString());
        b_2.b(TopContributorDetailViewModel.class,model, "titleReview", parcel .readString());
        
        // Maps the model under the identity read from the parcel, so later back-references to that
        // identity return this same instance.
        identityMap .f(identity, model);
        return model;
    }

    @Override
    public com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel getParcel() {
        return topContributorDetailViewModel;
    }

}
