/*
 * Fills a review carousel card from a UserReviewDataModel: title, user name, publish date, rating,
 * an HTML-rendered description, a read-more link and a verified badge. setData registers the model
 * in observer slot 0 and flags it dirty, and onFieldChange flags it again when the model reports a
 * whole-object change. executeBindings takes the flags under the lock, reads each field once and
 * writes them all to the views. Rating colour and read-more visibility are handed to static
 * helpers on ReviewRatingViewModel.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.util.helper.HtmlUtil;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;


public class NewUserReviewCarouselCardBindingImpl extends NewUserReviewCarouselCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textViewBrand is found by id, in slot 8; executeBindings never writes to it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewBrand, 8);
    }
    // views
    private final CardView mboundView0;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.verifiedUser false
        flag 3 (0x8L): data.verifiedUser true
    */
    private long mDirtyFlags = -1L;
    public NewUserReviewCarouselCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the card root, 1 to 7 are the bound views and 8 is textViewBrand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewUserReviewCarouselCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for data.
        super(bindingComponent, root, 1
            , (RatingBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Tags of the root and the seven bound views are cleared; textViewBrand is left untouched.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPublishDate.setTag(null);
        this.textViewReadMore.setTag(null);
        this.textViewTitle.setTag(null);
        this.verified.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 tests in executeBindings, so the first pass writes
                // every view even while data is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UserReviewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(UserReviewDataModel Data) {
        // Registering first ties the model's change events to onChangeData before the flag is set
        // and a rebind is requested.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserReviewDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserReviewDataModel Data, int fieldId) {
        // Notifications for a single property are ignored; only BR._all marks the card dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets setData or onChangeData flag a later pass
            // while this one runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.UserReviewDataModel data = mData;
        java.lang.String dataTitle = null;
        int dataIntVerifiedUserVISIBLEVISIBLEGONE = 0;
        float dataAvgRatingFloat = 0f;
        java.lang.String dataUserName = null;
        java.lang.String dataDescription = null;
        boolean dataVerifiedUser = false;
        java.lang.CharSequence dataDescriptionGetStringRLANDROIDHTMLMODECOMPACTJavaLangObjectNull = null;
        java.lang.String dataPublishDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null strings, rating 0f and
                // verifiedUser false, so the badge ends up GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.avgRating
                    dataAvgRatingFloat = data.getAvgRating();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.verifiedUser
                    dataVerifiedUser = data.isVerifiedUser();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.publishDate
                    dataPublishDate = data.getPublishDate();
                }
            // The branch flags 0x8 and 0x4 go into the local copy only and do not change the 0x3
            // test below. After this, verifiedUser picks VISIBLE or GONE, and the description is
            // converted by HtmlUtil.fromHtml while the raw string is kept for the read-more
            // helper.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVerifiedUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.verifiedUser ? View.VISIBLE : View.GONE
                dataIntVerifiedUserVISIBLEVISIBLEGONE = ((dataVerifiedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // description rendered as HTML
                dataDescriptionGetStringRLANDROIDHTMLMODECOMPACTJavaLangObjectNull = HtmlUtil.fromHtml(dataDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setRating and setRatingBarColor receive the same average, so the colour matches the
            // stars shown; for example, 4.5f goes to both.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataAvgRatingFloat);
            ReviewRatingViewModel.setRatingBarColor(this.ratingBar, dataAvgRatingFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, dataDescriptionGetStringRLANDROIDHTMLMODECOMPACTJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPublishDate, dataPublishDate);
            // Receives the raw description and the description view, which already got its HTML
            // text a few lines above.
            ReviewRatingViewModel.setReadMoreVisibility(this.textViewReadMore, dataDescription, textViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
            // For example, verifiedUser true shows the badge; false makes it GONE, which also
            // removes the space it takes in the layout.
            this.verified.setVisibility(dataIntVerifiedUserVISIBLEVISIBLEGONE);
        }
    }
}
