/*
 * Fills the review list item from a CarViewModel: the car image from its marketing image URL, the
 * name text from its model name, and a rating bar listener that passes rating changes back to the
 * model. setData and whole-object change notices set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears both bits under the object lock before writing any views.
 * Image and text follow either bit, while the listener is attached only on a full rebind, because
 * it does not depend on which model is bound.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.generated.callback.OnRatingBarChangeListener;
import com.albenia.framework.viewmodel.CarViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopularReviewListItemBindingImpl extends PopularReviewListItemBinding implements OnRatingBarChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, all four array slots are filled from
        // views that carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final RatingBar.OnRatingBarChangeListener mCallback68;

    public PopularReviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopularReviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 observes the CarViewModel passed to setData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RatingBar) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageViewCar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBarReview.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnRatingBarChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but 0x2 & 0x3 is non-zero, so the next pass rebinds the
                // image and name as well as attaching the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.data, so the caller can tell this layout has no
        // such variable.
        if (BR.data == variableId) {
            setData((CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CarViewModel Data) {
        // Observes the new model in slot 0 so that its change notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a later executeBindings pass rather than writing views here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CarViewModel Data, int fieldId) {
        // Only a whole-object notice marks the binding dirty; a change to a single named property
        // returns false and leaves the views as they are.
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
            // Copying and clearing under the lock means bits set by a concurrent setData are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMarketingImageUrl = null;
        CarViewModel data = mData;
        String dataModelName = null;

        // The 0x3 mask covers both bits, so a new model (0x1) or a full rebind (0x2) refreshes the
        // image and the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, both the URL and the name stay null, so the name text is cleared
                // and the image loader receives null.
                if (data != null) {
                    // read data.marketingImageUrl
                    dataMarketingImageUrl = data.getMarketingImageUrl();
                    // read data.modelName
                    dataModelName = data.getModelName();
                }


                ViewModel.loadImageWithOutListener(this.imageViewCar, dataMarketingImageUrl);
                TextViewBindingAdapter.setText(this.textViewName, dataModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // After a setData alone the flags are 0x1, so this step is skipped and the listener
            // attached earlier stays in place.
            this.ratingBarReview.setOnRatingBarChangeListener(mCallback68);
        }
    }
    @Override
    public final void _internalCallbackOnRatingChanged(int sourceId , RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // verify we have a non-stale model
        CarViewModel data = mData;

        boolean dataIsNotNull = false;

        // The model is read into a local once, so a setData running between the check and the call
        // cannot swap it mid-call.
        dataIsNotNull = (data != null);
        if (dataIsNotNull) {
            // The model receives the rating bar, itself and the new rating; the flag saying
            // whether the user made the change is not forwarded.
            data.moveToRate(callbackArg_0, data, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
