/*
 * Binds a NewReviewRatingViewModel to a review-rating card. The constructor maps the layout's
 * views into fields, and setData stores the model and marks it dirty. executeBindings later reads
 * the model's getters and pushes text, visibility and a click listener onto the views. mDirtyFlags
 * is the state shared by the setters, the observer callback and executeBindings, and
 * synchronized(this) guards it so any thread can mark it while a binding pass drains it. Clicks
 * come back through _internalCallbackOnClick, which forwards them to whatever model is current at
 * that moment.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;

import java.util.Locale;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewWidgetReviewRatingBindingImpl extends NewWidgetReviewRatingBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take slots 7 to 12 of the bindings
        // array, after slots 0 to 6 for the views the layout tags itself, which is why the
        // constructor asks mapBindings for 13 slots.
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.imgStar, 8);
        sViewsWithIds.put(R.id.txtBasedOn, 9);
        sViewsWithIds.put(R.id.txtRateYourCar, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.reviewTabbedWidget, 12);
    }
    /**
     * The TextView in slot 6 is not passed to the superclass, so it is kept here; its visibility
     * follows rbVisibility.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * A single listener is created once in the constructor and attached to writeAReviewButton only
     * on a full rebind (flag 0x2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public NewWidgetReviewRatingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 13 slots, which the private constructor casts by
        // index, so these slot numbers must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewWidgetReviewRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, field 0 being the view model registered
        // in setData, and the cast views must follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.RatingBar) bindings[4]
            , (com.albenia.framework.view.shared.widget.tabbedwidget.UserReviewsTabbedWidget) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has found it, and setRootTag then
        // stores this binding on root so it can be looked up from the view.
        this.line1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rb.setTag(null);
        this.rootCard.setTag(null);
        this.textViewAvgRating.setTag(null);
        this.textViewTotalReviews.setTag(null);
        this.writeAReviewButton.setTag(null);
        setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // This schedules the first binding pass, so the views are filled even before setData; with
        // no model the getters are skipped and defaults are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1, which loses nothing because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((NewReviewRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewReviewRatingViewModel Data) {
        // This moves the slot-0 observer from the old model to the new one, so later property
        // changes on the model reach onFieldChange.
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
                return onChangeData((NewReviewRatingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewReviewRatingViewModel Data, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the data dirty; a single named
        // property returns false and causes no rebind here.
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
        // The flags are copied and reset under the lock, so a setData that races with this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double vmAvgRating = 0.0;
        java.lang.String vmCtaText = null;
        int textWriteReviewButtonCountableHavingCountGreaterThan0ViewGONEViewVISIBLE = 0;
        int rbVisibility = 0;
        java.lang.String vmAvgRatingStringFormatJavaUtilLocaleUSJavaLangStringNvaluesVmAvgRating = null;
        com.albenia.framework.viewmodel.NewReviewRatingViewModel vmData = mData;
        int vmReviewCount = 0;
        boolean vmShowWARButton = false;
        boolean vmReviewsAvailable = false;
        boolean vmHideRateYourCar = false;
        boolean heightGT0BooleanFalse = false;
        java.lang.String textViewTotalReviewsFormatTextViewTotalReviewsGetResourcesGetStringRstringBasedOnNUserReviews1FvmReviewCountVmReviewCount = null;
        java.lang.String vmCtaTextAndCountableHavingCountGreaterThan0ViewGONEViewVISIBLE = null;
        int writeAReviewButtonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults apply: avg 0.0 formats as "0.0", the count is 0
                // and every boolean is false. That makes the write-a-review button GONE while
                // mboundView6 and line1 stay VISIBLE, and the null CTA text selects the default
                // label.
                if (vmData != null) {
                    vmCtaText = vmData.getCtaText();
                    vmAvgRating = vmData.getAvgRating();
                    vmShowWARButton = vmData.isShowWARButton();
                    vmReviewCount = vmData.getReviewCount();
                    vmReviewsAvailable = vmData.isReviewsAvailable();
                    vmHideRateYourCar = vmData.isHideRateYourCar();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(vmShowWARButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmReviewsAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmHideRateYourCar) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // heightGT0BooleanFalse is true when vmCtaText is null or of length 0, and it
                // picks the button label below.
                heightGT0BooleanFalse = TextUtils.isEmpty(vmCtaText);
                // Locale.US keeps a dot as the decimal separator whatever the device locale; for
                // example 3.96 becomes "4.0" and 4.16 becomes "4.2".
                vmAvgRatingStringFormatJavaUtilLocaleUSJavaLangStringNvaluesVmAvgRating = String.format(Locale.US, "%.1f", vmAvgRating);
                writeAReviewButtonVisibility = vmShowWARButton ? View.VISIBLE : View.GONE;
                // The based_on_n_user_reviews1 string serves as a format pattern with the review
                // count as its only argument, so that string decides how the count appears.
                textViewTotalReviewsFormatTextViewTotalReviewsGetResourcesGetStringRstringBasedOnNUserReviews1FvmReviewCountVmReviewCount = String.format(textViewTotalReviews.getResources().getString(R.string.based_on_n_user_reviews1), vmReviewCount);
                // The sense is inverted: mboundView6 is hidden when reviews are available and
                // shown when they are not.
                rbVisibility = vmReviewsAvailable ? View.GONE : View.VISIBLE;
                textWriteReviewButtonCountableHavingCountGreaterThan0ViewGONEViewVISIBLE = vmHideRateYourCar ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(heightGT0BooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // an empty CTA text falls back to the default button label
                vmCtaTextAndCountableHavingCountGreaterThan0ViewGONEViewVISIBLE = heightGT0BooleanFalse ? writeAReviewButton.getResources().getString(R.string.write_a_review) : vmCtaText;
        }

        // Text and visibility are refreshed on a data change or a full rebind alike.
        if ((dirtyFlags & 0x3L) != 0) {
            this.line1.setVisibility(textWriteReviewButtonCountableHavingCountGreaterThan0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(rbVisibility);
            TextViewBindingAdapter.setText(this.textViewAvgRating, vmAvgRatingStringFormatJavaUtilLocaleUSJavaLangStringNvaluesVmAvgRating);
            TextViewBindingAdapter.setText(this.textViewTotalReviews, textViewTotalReviewsFormatTextViewTotalReviewsGetResourcesGetStringRstringBasedOnNUserReviews1FvmReviewCountVmReviewCount);
            TextViewBindingAdapter.setText(this.writeAReviewButton, vmCtaTextAndCountableHavingCountGreaterThan0ViewGONEViewVISIBLE);
            this.writeAReviewButton.setVisibility(writeAReviewButtonVisibility);
        }
        // The reviewButtonVisibility call and the listener run only on a full rebind from
        // invalidateAll, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {
            ReviewRatingViewModel.reviewButtonVisibility(this.rb, this.writeAReviewButton);
            this.writeAReviewButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mData is read once so the null check and the call see the same model even if setData
        // runs in between; with no model the click does nothing, and sourceId is not checked
        // because mCallback is the only callback made.
        com.albenia.framework.viewmodel.NewReviewRatingViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onWriteReviewClick(view, this.rb);
        }
    }
}
