/*
 * Fills a review list item from a ReviewViewModel: user initials, name, title, review text, star
 * rating, and one text showing either the review date or a review count followed by a views label.
 * setData registers the model as observable slot 0. A change notification for the whole object or
 * for reviewCount then sets dirty bits and schedules executeBindings. executeBindings copies and
 * clears the bits under the lock, reads only the getters those bits require, and writes the
 * affected views.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;

public class ModelDetailUserReviewItemBindingImpl extends ModelDetailUserReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, in slot 7. Slots 1 to 6 come from binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set means everything is pending until invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ModelDetailUserReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, six bound views at 1 to 6, and the divider at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModelDetailUserReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the ReviewViewModel itself.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewUserImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBarUserReview.setTag(null);
        this.textViewReview.setTag(null);
        this.textViewReviewCOunt.setTag(null);
        this.textViewReviewTittle.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ReviewViewModel Data) {
        // Registering before storing routes the new model's property changes to onChangeData.
        // Passing null removes the listener on the previous model.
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
                return onChangeData((com.albenia.framework.viewmodel.ReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty (0x1). A reviewCount change sets only 0x2, which
     * refreshes the date-or-count text but leaves the name, title, review and rating alone.
     */
    private boolean onChangeData(com.albenia.framework.viewmodel.ReviewViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reviewCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ReviewViewModel data = mData;
        java.lang.String stringBuilder = null;
        boolean textUtilsIsEmptyReviewDate = false;
        java.lang.String dataTitle = null;
        java.lang.String dataUserName = null;
        float dataUserRating = 0f;
        java.lang.String dataReview = null;
        java.lang.String reviewDate = null;
        java.lang.String dataNameInitials = null;
        java.lang.String reviewCountJavaLangObjectNullReviewCountdivReviewCountStringToStringAReviewCountJavaLangObjectNullReviewDate = null;


        // 0x7 means a model change, a reviewCount change or a full rebind; 0x5 limits the other
        // getters to a model change or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                        if (data != null) {


                                // read data.getTitle()
                                dataTitle = data.getTitle();


                                // read data.getUserName()
                                dataUserName = data.getUserName();


                                // read data.getUserRating()
                                dataUserRating = data.getUserRating();


                                // read data.getReview()
                                dataReview = data.getReview();


                                // read data.getNameInitials()
                                dataNameInitials = data.getNameInitials();
                        }
                }


                // The date is read for any bit in 0x7 because the count text depends on whether
                // the date is empty.
                if (data != null) {
                        // read (data.getReviewDate())
                        reviewDate = data.getReviewDate();
                }


                // read android.text.TextUtils.isEmpty(data.getReviewDate())
                textUtilsIsEmptyReviewDate = TextUtils.isEmpty(reviewDate);
            // Example: getReviewDate() returns null or an empty string, isEmpty is true, and bit
            // 0x10 is set so the count text is built. Otherwise bit 0x8 is set and the date itself
            // is shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyReviewDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: with getReviewCount() returning 12, the text is 12, a space, then the
        // R.string.views text.
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.getReviewCount() + " " + @string/views
                stringBuilder = (data != null ? data.getReviewCount() : null) + " " + textViewReviewCOunt.getResources().getString(R.string.views);
        }

        // Written whenever any bit in 0x7 is set, including a change to reviewCount alone.
        if ((dirtyFlags & 0x7L) != 0) {
                // without a review date the review count text is shown instead
                reviewCountJavaLangObjectNullReviewCountdivReviewCountStringToStringAReviewCountJavaLangObjectNullReviewDate = (textUtilsIsEmptyReviewDate) ? stringBuilder : reviewDate;
        }

        // A new model or full rebind. With a null model the texts become null and the rating 0,
        // the initial values above.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.imageViewUserImage, dataNameInitials);

                RatingBarBindingAdapter.setRating(this.ratingBarUserReview, dataUserRating);

                TextViewBindingAdapter.setText(this.textViewReview, dataReview);

                TextViewBindingAdapter.setText(this.textViewReviewTittle, dataTitle);

                TextViewBindingAdapter.setText(this.textViewUserName, dataUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, the full-rebind bit, so setProgressDrawable is applied once per
            // invalidation rather than on each data change.
            com.albenia.framework.viewmodel.ReviewViewModel.setProgressDrawable(this.ratingBarUserReview, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textViewReviewCOunt, reviewCountJavaLangObjectNullReviewCountdivReviewCountStringToStringAReviewCountJavaLangObjectNullReviewDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.reviewCount
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.getReviewDate()) is false
        flag 4 (0x10L): TextUtils.isEmpty(data.getReviewDate()) is true
    flag mapping end*/
}
