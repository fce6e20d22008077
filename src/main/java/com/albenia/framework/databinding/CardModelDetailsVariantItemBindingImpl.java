/*
 * Binds a VariantViewModel to a variant card layout: setVariantModel stores the model, registers
 * it for change callbacks and marks it dirty, and executeBindings later copies its name, price and
 * feature strings into text views, derives each view's visibility and attaches click listeners.
 * The views are refreshed only when the dirty flags say so. setVariantModel, onChangeVariantModel
 * and invalidateAll set mDirtyFlags while holding this instance's lock, and executeBindings reads
 * and clears it in one locked step. Two cached listener objects forward clicks on the card, the
 * explore link and the compare checkbox to whichever model was bound last. With no model set,
 * texts are cleared, listeners removed, feature dots, divider and top-feature row hidden, and the
 * compare checkbox shown.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.VariantViewModel;

/**
 * Binding for one variant card; the superclass holds the view fields and mVariantModel, and this
 * class fills them and pushes model values into them.
 */
public class CardModelDetailsVariantItemBindingImpl extends CardModelDetailsVariantItemBinding {

    /**
     * The layout has no included sub-layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by ID; this table tells mapBindings which array
     * slot each such view goes into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // divider2 lands in slot 17 of the bindings array and reaches the superclass from there as
        // a plain View.
        sViewsWithIds.put(R.id.divider2, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Root-less TextView with no ID field of its own, kept here because its visibility is bound:
     * it shows only for upcoming variants.
     */
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mVariantModelClickToDetailsAndroidViewViewOnClickListener;
    /**
     * Both listeners are created once on first bind and reused; each rebind only swaps the model
     * they point at through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mVariantModelOpenCompareAndroidViewViewOnClickListener;

    // dirty flags: 0x1L marks variantModel, 0x2L is set by invalidateAll
    private long mDirtyFlags = -1L;

    public CardModelDetailsVariantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-slot array (indexes 0 to 17), one
        // slot per tagged or ID-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardModelDetailsVariantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the variant model, which lives in local
        // field 0 to match updateRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Marker tags are cleared once views are mapped so the tags are free again; setRootTag
        // then stores this binding on the root so bind() can find it later.
        this.cbCompare.setTag(null);
        this.cvCarDescription.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot3.setTag(null);
        this.featureOne.setTag(null);
        this.featureThree.setTag(null);
        this.featureTwo.setTag(null);
        this.firstDivider.setTag(null);
        this.keySpecs.setTag(null);
        this.llTopFeatures.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExploreVariant.setTag(null);
        this.tvFeatureOne.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even before
        // any model is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters may update the flags from another thread; any
        // non-zero bit means a rebind is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops bit 0b1, which is harmless: executeBindings tests
            // the mask 0b11, so either bit causes a full rebind.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false, which tells the
        // caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVariantModel((VariantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVariantModel(VariantViewModel VariantModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for one
        // named property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so with a null model the view updates below
        // clear the texts and listeners and pick the visibilities that follow from empty strings
        // and false flags.
        java.lang.String variantModelTopFeature1 = null;
        com.albenia.framework.viewmodel.VariantViewModel variantModel = mVariantModel;
        boolean variantModelTopFeatureVisibility = false;
        int variantModelTopFeatureVisibilityViewVISIBLEViewGONE = 0;
        boolean variantModelIsUpcoming = false;
        int variantModelIsUpcomingViewVISIBLEViewGONE = 0;
        java.lang.String variantModelTopFeature3 = null;
        java.lang.String variantModelTopFeature2 = null;
        java.lang.String variantModelVariantName = null;
        java.lang.String variantModelExShowRoomPrice = null;
        int variantModelIsUpcomingViewGONEViewVISIBLE = 0;
        com.albenia.framework.databinding.CardModelDetailsVariantItemBindingImpl.OnClickListenerImpl variantModelClickToDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener variantModelClickToDetailsAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        com.albenia.framework.databinding.CardModelDetailsVariantItemBindingImpl.OnClickListenerImpl1 variantModelOpenCompareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener variantModelOpenCompareAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        java.lang.String variantModelFeature1 = null;
        boolean textUtilsIsEmptyVariantModelTopFeature1 = false;
        boolean textUtilsIsEmptyVariantModelTopFeature2 = false;
        boolean textUtilsIsEmptyVariantModelTopFeature3 = false;
        boolean textUtilsIsEmptyVariantModelFeature1 = false;
        int textUtilsIsEmptyVariantModelTopFeature1ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyVariantModelTopFeature2ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyVariantModelTopFeature3ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyVariantModelFeature1ViewGONEViewVISIBLE = 0;

        // 0b1 (model changed) and 0b10 (invalidateAll) are tested together; either one recomputes
        // every value.
        if ((dirtyFlags & 0b11L) != 0) {



                // The getters run only with a model present; otherwise the defaults above stand.
                if (variantModel != null) {
                    // read variantModel.exShowRoomPrice
                    variantModelExShowRoomPrice = variantModel.getExShowRoomPrice();
                    // read variantModel.topFeature1
                    variantModelTopFeature1 = variantModel.getTopFeature1();
                    // read variantModel.topFeatureVisibility
                    variantModelTopFeatureVisibility = variantModel.getTopFeatureVisibility();
                    // read variantModel.topFeature3
                    variantModelTopFeature3 = variantModel.getTopFeature3();
                    // read variantModel.topFeature2
                    variantModelTopFeature2 = variantModel.getTopFeature2();
                    // read variantModel.variantName
                    variantModelVariantName = variantModel.getVariantName();
                    // read variantModel::clickToDetails
                    variantModelClickToDetailsAndroidViewViewOnClickListener = (mVariantModelClickToDetailsAndroidViewViewOnClickListener == null) ? (mVariantModelClickToDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVariantModelClickToDetailsAndroidViewViewOnClickListener;
                    // read variantModel::clickToDetails
                    variantModelClickToDetailsAndroidViewViewOnClickListenerJavaLangObjectNull = (variantModel == null) ? null : variantModelClickToDetailsAndroidViewViewOnClickListener.setValue(variantModel);
                    // read variantModel.isUpcoming
                    variantModelIsUpcoming = variantModel.isUpcoming();
                    // read variantModel::openCompare
                    variantModelOpenCompareAndroidViewViewOnClickListener = (mVariantModelOpenCompareAndroidViewViewOnClickListener == null) ? (mVariantModelOpenCompareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVariantModelOpenCompareAndroidViewViewOnClickListener;
                    // read variantModel::openCompare
                    variantModelOpenCompareAndroidViewViewOnClickListenerJavaLangObjectNull = (variantModel == null) ? null : variantModelOpenCompareAndroidViewViewOnClickListener.setValue(variantModel);
                    // read variantModel.feature1
                    variantModelFeature1 = variantModel.getFeature1();
                }
            // These branches only record, in the local flag copy, which side of each condition was
            // taken; the view updates below depend only on the 0b11 test.
            if((dirtyFlags & 0b11L) != 0) {
                if(variantModelTopFeatureVisibility) {
                        dirtyFlags |= 0b1000000000000000L;
                }
                else {
                        dirtyFlags |= 0b100000000000000L;
                }
            }
            if((dirtyFlags & 0b11L) != 0) {
                if(variantModelIsUpcoming) {
                        dirtyFlags |= 0b1000000000L;
                        dirtyFlags |= 0b100000000000L;
                }
                else {
                        dirtyFlags |= 0b100000000L;
                        dirtyFlags |= 0b10000000000L;
                }
            }



                // read TextUtils.isEmpty(variantModel.topFeature1)
                textUtilsIsEmptyVariantModelTopFeature1 = TextUtils.isEmpty(variantModelTopFeature1);
                // read variantModel.topFeatureVisibility ? View.VISIBLE : View.GONE
                variantModelTopFeatureVisibilityViewVISIBLEViewGONE = ((variantModelTopFeatureVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(variantModel.topFeature3)
                textUtilsIsEmptyVariantModelTopFeature3 = TextUtils.isEmpty(variantModelTopFeature3);
                // read TextUtils.isEmpty(variantModel.topFeature2)
                textUtilsIsEmptyVariantModelTopFeature2 = TextUtils.isEmpty(variantModelTopFeature2);
                // read variantModel.isUpcoming ? View.VISIBLE : View.GONE
                variantModelIsUpcomingViewVISIBLEViewGONE = ((variantModelIsUpcoming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read variantModel.isUpcoming ? View.GONE : View.VISIBLE
                variantModelIsUpcomingViewGONEViewVISIBLE = ((variantModelIsUpcoming) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(variantModel.feature1)
                textUtilsIsEmptyVariantModelFeature1 = TextUtils.isEmpty(variantModelFeature1);
            if((dirtyFlags & 0b11L) != 0) {
                if(textUtilsIsEmptyVariantModelTopFeature1) {
                        dirtyFlags |= 0b10000000000000L;
                }
                else {
                        dirtyFlags |= 0b1000000000000L;
                }
            }
            if((dirtyFlags & 0b11L) != 0) {
                if(textUtilsIsEmptyVariantModelTopFeature3) {
                        dirtyFlags |= 0b100000L;
                }
                else {
                        dirtyFlags |= 0b10000L;
                }
            }
            if((dirtyFlags & 0b11L) != 0) {
                if(textUtilsIsEmptyVariantModelTopFeature2) {
                        dirtyFlags |= 0b1000L;
                }
                else {
                        dirtyFlags |= 0b100L;
                }
            }
            if((dirtyFlags & 0b11L) != 0) {
                if(textUtilsIsEmptyVariantModelFeature1) {
                        dirtyFlags |= 0b10000000L;
                }
                else {
                        dirtyFlags |= 0b1000000L;
                }
            }


                // read TextUtils.isEmpty(variantModel.topFeature2) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVariantModelTopFeature2ViewGONEViewVISIBLE = ((textUtilsIsEmptyVariantModelTopFeature2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(variantModel.topFeature1) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVariantModelTopFeature1ViewGONEViewVISIBLE = ((textUtilsIsEmptyVariantModelTopFeature1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(variantModel.feature1) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVariantModelFeature1ViewGONEViewVISIBLE = ((textUtilsIsEmptyVariantModelFeature1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(variantModel.topFeature3) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVariantModelTopFeature3ViewGONEViewVISIBLE = ((textUtilsIsEmptyVariantModelTopFeature3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: an upcoming model with topFeature1 "ABS" and an empty topFeature2 gives
        // cbCompare GONE, mboundView3 VISIBLE, dot1 VISIBLE and dot2 GONE.
        if ((dirtyFlags & 0b11L) != 0) {

            // The listener is null when no model is bound, which removes any click handler left
            // from an earlier model.
            this.cbCompare.setOnClickListener(variantModelOpenCompareAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.cbCompare.setVisibility(variantModelIsUpcomingViewGONEViewVISIBLE);
            this.cvCarDescription.setOnClickListener(variantModelClickToDetailsAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.dot1.setVisibility(textUtilsIsEmptyVariantModelTopFeature1ViewGONEViewVISIBLE);
            this.dot2.setVisibility(textUtilsIsEmptyVariantModelTopFeature2ViewGONEViewVISIBLE);
            this.dot3.setVisibility(textUtilsIsEmptyVariantModelTopFeature3ViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, which avoids needless relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureOne, variantModelTopFeature1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureThree, variantModelTopFeature3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTwo, variantModelTopFeature2);
            // The divider and the top-features row share one visibility value, so they always
            // appear or hide together.
            this.firstDivider.setVisibility(variantModelTopFeatureVisibilityViewVISIBLEViewGONE);
            this.keySpecs.setVisibility(textUtilsIsEmptyVariantModelFeature1ViewGONEViewVISIBLE);
            this.llTopFeatures.setVisibility(variantModelTopFeatureVisibilityViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(variantModelIsUpcomingViewVISIBLEViewGONE);
            // The card and the explore link share one listener instance, so both open the details
            // of the same model.
            this.tvExploreVariant.setOnClickListener(variantModelClickToDetailsAndroidViewViewOnClickListenerJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureOne, variantModelFeature1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, variantModelExShowRoomPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, variantModelVariantName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VariantViewModel value;
        /**
         * Returns this only for a non-null model; a null model yields null so the caller clears
         * the view's listener instead of attaching one.
         */
        public OnClickListenerImpl setValue(VariantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is whichever view was clicked, the card or the explore link, since both
            // carry this listener.
            this.value.clickToDetails(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VariantViewModel value;
        public OnClickListenerImpl1 setValue(VariantViewModel value) {
            this.value = value;
            // Same null rule as the details listener: a null model means no listener is attached
            // to the checkbox.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only cbCompare carries this listener, so the view passed on is always the compare
            // checkbox.
            this.value.openCompare(arg0); 
        }
    }
    @Override
    public void setVariantModel(@Nullable VariantViewModel VariantModel) {
        // Moves the change observer from the previous model to the new one, so onFieldChange hears
        // only about the model now bound.
        updateRegistration(0, VariantModel);
        this.mVariantModel = VariantModel;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        // Observers of this binding are told the variable changed; requestRebind then schedules
        // executeBindings to apply the new values.
        notifyPropertyChanged(BR.variantModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry point used when the variable id is known only at runtime; unknown ids
        // return false so the caller can tell this layout has no such variable.
        if (BR.variantModel == variableId) {
            setVariantModel((VariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
