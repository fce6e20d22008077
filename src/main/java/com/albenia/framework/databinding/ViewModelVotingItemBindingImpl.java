/*
 * Binds a CarViewModel onto a voting card. The image url goes to the header image, the voting
 * percentage goes to the progress bar and to a formatted percentage text, and the brand and model
 * name go into a formatted heading. The image and the heading share one click listener that
 * forwards each click to the model's clickCard. Pending work is kept in a dirty-flag word used
 * under synchronized(this): setModel and whole-object change notices set 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both bits and refreshes every bound view in one pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ViewModelVotingItemBindingImpl extends ViewModelVotingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 5 to 7, after the root and the four bound views.
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.textViewVotes, 6);
        sViewsWithIds.put(R.id.textViewNavigationMessage, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelClickCardAndroidViewViewOnClickListener;

    public ViewModelVotingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 4, and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewModelVotingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model is observed at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.albenia.framework.view.ClickableTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewHeaderImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.textViewPrimaryHeading.setTag(null);
        this.textViewVotesPercentage.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albenia.framework.viewmodel.CarViewModel Model) {
        // Moves the slot-0 observer to the new model, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.CarViewModel ModelObj, int fieldId) {
        // Only BR._all marks the model dirty. Single-property notices return false and trigger no
        // rebind.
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
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTextViewVotesPercentageGetResourcesGetStringRPercentageVotingModelVotingPercentange = null;
        java.lang.String ModelImageUrl = null;
        java.lang.String ModelBrand = null;
        java.lang.String ModelModelName = null;
        com.albenia.framework.viewmodel.CarViewModel Model = mModel;
        int ModelVotingPercentange = 0;
        java.lang.String stringFormatTextViewPrimaryHeadingGetResourcesGetStringRBrandAndModelModelBrandModelModelName = null;
        android.view.View.OnClickListener ModelClickCardAndroidViewViewOnClickListener = null;

        // With a null model the url, brand and name stay null and the percentage stays 0, but both
        // String.format calls still run on those values.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is retargeted at the current model through setValue. Inside
                // this branch the model is non-null, so setValue returns the listener itself.
                if (Model != null) {
                    // read model.imageUrl
                    ModelImageUrl = Model.getImageUrl();
                    // read (model) -> model::clickCard
                    ModelClickCardAndroidViewViewOnClickListener = (((mModelClickCardAndroidViewViewOnClickListener == null) ? (mModelClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickCardAndroidViewViewOnClickListener).setValue(Model));
                    // read model.votingPercentange
                    ModelVotingPercentange = Model.getVotingPercentange();
                    // read model.brand
                    ModelBrand = Model.getBrand();
                    // read model.modelName
                    ModelModelName = Model.getModelName();
                }


                    // read String.format(textViewVotesPercentage.getResources().getString(R.string.percentage_voting), model.votingPercentange)
                    stringFormatTextViewVotesPercentageGetResourcesGetStringRPercentageVotingModelVotingPercentange = java.lang.String.format(textViewVotesPercentage.getResources().getString(R.string.percentage_voting), ModelVotingPercentange);
                    // read String.format(textViewPrimaryHeading.getResources().getString(R.string.brand_and_model), model.brand, model.modelName)
                    stringFormatTextViewPrimaryHeadingGetResourcesGetStringRBrandAndModelModelBrandModelModelName = java.lang.String.format(textViewPrimaryHeading.getResources().getString(R.string.brand_and_model), ModelBrand, ModelModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model the listener variable stays null, which removes click handling
                // from both the image and the heading.
                this.imageViewHeaderImage.setOnClickListener(ModelClickCardAndroidViewViewOnClickListener);
                com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.imageViewHeaderImage, ModelImageUrl);
                // Example: votingPercentange 42 sets progress 42 on the bar, and the same int 42
                // is the argument to the percentage_voting format string.
                this.seekBar.setProgress(ModelVotingPercentange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrimaryHeading, stringFormatTextViewPrimaryHeadingGetResourcesGetStringRBrandAndModelModelBrandModelModelName);
                this.textViewPrimaryHeading.setOnClickListener(ModelClickCardAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVotesPercentage, stringFormatTextViewVotesPercentageGetResourcesGetStringRPercentageVotingModelVotingPercentange);
        }
    }
    /**
     * Holds the model that clicks are forwarded to. setValue returns this for a non-null model and
     * null otherwise, so its result can be used directly as the view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickCard on the stored model.
            this.value.clickCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
