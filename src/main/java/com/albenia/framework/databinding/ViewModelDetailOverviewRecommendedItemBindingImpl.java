/*
 * Binds a RecommendedVehicleOverview model onto a recommended-vehicle card. The name, price, three
 * key features and image go into text and image views, and the lastSeen flag decides whether the
 * compare checkbox shows and which value is passed for the card's start margin. One dirty-flag
 * word, read and written under synchronized(this), records pending work: setModel and whole-object
 * change notices set bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * reread every model getter and push every value to the views. The constructor maps the views,
 * clears their tags and calls invalidateAll, so the first pass fills everything.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ViewModelDetailOverviewRecommendedItemBindingImpl extends ViewModelDetailOverviewRecommendedItemBinding {

    /**
     * No included layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 8 to 10 of the bindings array, after
     * the eight bound views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFavourite, 8);
        sViewsWithIds.put(R.id.dotOne, 9);
        sViewsWithIds.put(R.id.dotTwo, 10);
    }

    public ViewModelDetailOverviewRecommendedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: eight bound views plus the three id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewModelDetailOverviewRecommendedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the model is the single observable and is tracked at
        // local field id 0, which matches updateRegistration(0, ...) in setModel and case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags releases the tags the binding library used to find these views during
        // mapping.
        this.checkBoxCompare.setTag(null);
        this.cvNewCarItem.setTag(null);
        this.ivRecommendedVehicle.setTag(null);
        this.textViewKeyFeatureOne.setTag(null);
        this.textViewKeyFeatureThree.setTag(null);
        this.textViewKeyFeatureTwo.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already forces a full rebind under the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means changes were recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value of another type under
        // BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.modeldetails.model.RecommendedVehicleOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albenia.framework.modeldetails.model.RecommendedVehicleOverview Model) {
        // Moves the observer in slot 0 from the previous model to this one, so later notifications
        // from the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the model changed, then schedules a rebind that
        // picks up dirty bit 0x1.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.modeldetails.model.RecommendedVehicleOverview) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.modeldetails.model.RecommendedVehicleOverview ModelObj, int fieldId) {
        // Only a BR._all notice marks the model dirty. Single-property notices return false and
        // cause no rebind, so the views refresh only when the whole object is reported changed.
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
            // The flags are copied and zeroed under one lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelLastSeenViewGONEViewVISIBLE = 0;
        java.lang.String ModelImageUrl = null;
        com.albenia.framework.modeldetails.model.RecommendedVehicleOverview Model = mModel;
        java.lang.String ModelKeyFeatureThree = null;
        java.lang.String ModelKeyFeatureTwo = null;
        java.lang.String ModelVehicleName = null;
        boolean ModelLastSeen = false;
        java.lang.String ModelKeyFeatureOne = null;
        java.lang.String ModelPrice = null;

        // 0x3 covers both the model bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and lastSeen stays false, so the texts
                // and image url are cleared and the checkbox stays visible.
                if (Model != null) {
                    // read model.imageUrl
                    ModelImageUrl = Model.getImageUrl();
                    // read model.keyFeatureThree
                    ModelKeyFeatureThree = Model.getKeyFeatureThree();
                    // read model.keyFeatureTwo
                    ModelKeyFeatureTwo = Model.getKeyFeatureTwo();
                    // read model.vehicleName
                    ModelVehicleName = Model.getVehicleName();
                    // read model.keyFeatureOne
                    ModelKeyFeatureOne = Model.getKeyFeatureOne();
                    // read model.price
                    ModelPrice = Model.getPrice();
                    // read model.lastSeen
                    ModelLastSeen = Model.isLastSeen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelLastSeen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ModelLastSeen ? View.GONE : View.VISIBLE
                ModelLastSeenViewGONEViewVISIBLE = ((ModelLastSeen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: lastSeen true yields View.GONE, which hides the compare checkbox, and the same
        // GONE value goes to setMarginStart for the card. lastSeen false yields VISIBLE for both.
        if ((dirtyFlags & 0x3L) != 0) {

                this.checkBoxCompare.setVisibility(ModelLastSeenViewGONEViewVISIBLE);
                // The checkbox helper receives the model object itself, which may be null.
                com.albenia.framework.modeldetails.model.RecommendedVehicleOverview.checkBoxCompare(this.checkBoxCompare, Model);
                com.albenia.framework.viewmodel.UsedVehicleViewModel.setMarginStart(this.cvNewCarItem, ModelLastSeenViewGONEViewVISIBLE);
                // The image url is passed even when it is null.
                com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.ivRecommendedVehicle, ModelImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyFeatureOne, ModelKeyFeatureOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyFeatureThree, ModelKeyFeatureThree);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyFeatureTwo, ModelKeyFeatureTwo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, ModelVehicleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, ModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
