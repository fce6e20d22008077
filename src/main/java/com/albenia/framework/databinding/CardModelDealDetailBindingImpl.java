/*
 * Binds a deal-detail card's views to a ModelDealDetailViewModel, its selected DealVariant and
 * that variant's WebLeadViewModel. Each of the three objects is watched under its own local field
 * id (0, 1, 2), and a change marks a dirty bit (0x1, 0x2, 0x4), while invalidateAll marks 0x8.
 * executeBindings takes and clears these bits under the lock, re-reads only the values whose bits
 * are set, and writes them to views or passes them to static helpers on ModelDealDetailViewModel.
 * Click listeners are cached objects that are re-pointed at the current target on each pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;

public class CardModelDealDetailBindingImpl extends CardModelDealDetailBinding  {

    /**
     * Stays null, so no included layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–20 of the bindings array, so the constructor can find views that
     * carry an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.label1, 14);
        sViewsWithIds.put(com.albenia.framework.R.id.variant_spinner, 15);
        sViewsWithIds.put(com.albenia.framework.R.id.deal_price_label, 16);
        sViewsWithIds.put(com.albenia.framework.R.id.guideline, 17);
        sViewsWithIds.put(com.albenia.framework.R.id.on_road_price_label, 18);
        sViewsWithIds.put(com.albenia.framework.R.id.divider1, 19);
        sViewsWithIds.put(com.albenia.framework.R.id.divider2, 20);
    }
    // views
    private final Spinner mboundView4;
    private final TextView mboundView13;
    // listeners
    private OnClickListenerImpl mModelMakeCallToDealerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSelectedDealVariantLeadViewModelSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnTermsAndConditionsClickAndroidViewViewOnClickListener;

    public CardModelDealDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 21-slot array (indexes 0–20), which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardModelDealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0–2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.albenia.framework.view.shared.widget.color.ColorCrousalWidget) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Views found through binding tags have those tags cleared here, leaving the tag free for
        // other use.
        this.carsLeft.setTag(null);
        this.colorTitle.setTag(null);
        this.colorWidget.setTag(null);
        this.dealPrice.setTag(null);
        this.discountAmount.setTag(null);
        this.discountInCity.setTag(null);
        this.grabThisOffer.setTag(null);
        this.manufacturingYear.setTag(null);
        // Slots 13 and 4 have no public field, so they are kept as private references for
        // executeBindings.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.modelName.setTag(null);
        this.onRoadPrice.setTag(null);
        this.root.setTag(null);
        this.talkToDealer.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; every mask tested in executeBindings (0x9, 0xb, 0xf)
                // contains 0x8, so each block runs.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only BR.model; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.ModelDealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.albenia.framework.viewmodel.ModelDealDetailViewModel Model) {
        // Moves the field-0 observer from the old model to the new one, so later property changes
        // on it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Marks bit 0x1 and then asks for a rebind; the dirty bit must be set first or
        // executeBindings would find nothing to refresh.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the observed object; an unknown field id returns
        // false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.ModelDealDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedDealVariant((com.albenia.framework.viewmodel.ModelDealDetailViewModel.DealVariant) object, fieldId);
            case 2 :
                return onChangeModelSelectedDealVariantLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.ModelDealDetailViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDealVariant) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDealVariant(com.albenia.framework.viewmodel.ModelDealDetailViewModel.DealVariant ModelSelectedDealVariant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDealVariantLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel ModelSelectedDealVariantLeadViewModel, int fieldId) {
        // Only a whole-object change on the lead view model counts; it sets 0x4, which affects
        // only the grabThisOffer click listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.albenia.framework.viewmodel.ModelDealDetailViewModel.DealVariant modelSelectedDealVariant = null;
        java.lang.String modelSelectedDealVariantDiscount = null;
        java.lang.String modelSelectedDealVariantOnRoadPrice = null;
        com.albenia.framework.viewmodel.ModelDealDetailViewModel model = mModel;
        java.lang.String modelModelYear = null;
        java.lang.String modelCityText = null;
        java.lang.String modelSelectedDealVariantInventoryLeft = null;
        java.lang.String modelSelectedDealVariantDealPrice = null;
        com.albenia.framework.viewmodel.WebLeadViewModel modelSelectedDealVariantLeadViewModel = null;
        android.view.View.OnClickListener modelMakeCallToDealerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnTermsAndConditionsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSelectedDealVariantLeadViewModelSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String modelOnRoadPrice = null;
        java.lang.String modelCtaText = null;

        // Example: if only the variant changed (0x2), this block runs and so does the 0xb block,
        // but the 0x9 block for model-level text and listeners is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, these locals stay null, so the matching views receive null
                // text and null listeners.
                if (model != null) {
                    // read model.modelYear
                    modelModelYear = model.getModelYear();
                    // read model.onRoadPrice
                    modelOnRoadPrice = model.getOnRoadPrice();
                    // read model.modelName
                    modelName = model.getModelName();
                    // read model.cityText
                    modelCityText = model.getCityText();
                    // read model.ctaText
                    modelCtaText = model.getCtaText();


                    // read model.makeCallToDealer(View)
                    modelMakeCallToDealerAndroidViewViewOnClickListener = (((mModelMakeCallToDealerAndroidViewViewOnClickListener == null) ? (mModelMakeCallToDealerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelMakeCallToDealerAndroidViewViewOnClickListener).setValue(model));
                    // read model::onTermsAndConditionsClick
                    modelOnTermsAndConditionsClickAndroidViewViewOnClickListener = (((mModelOnTermsAndConditionsClickAndroidViewViewOnClickListener == null) ? (mModelOnTermsAndConditionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnTermsAndConditionsClickAndroidViewViewOnClickListener).setValue(model));
                }
            }

            // The variant is re-read on any dirty bit because both the variant texts and the lead
            // listener depend on it.
            if (model != null) {
                // read model.selectedDealVariant
                modelSelectedDealVariant = model.getSelectedDealVariant();
            }
            // Moves the field-1 observer to the current variant, including to null when there is
            // none.
            updateRegistration(1, modelSelectedDealVariant);


            if (((dirtyFlags & 0xbL) != 0)) {

                if (modelSelectedDealVariant != null) {
                    // read model.selectedDealVariant.discount
                    modelSelectedDealVariantDiscount = modelSelectedDealVariant.getDiscount();
                    // read model.selectedDealVariant.inventoryLeft
                    modelSelectedDealVariantInventoryLeft = modelSelectedDealVariant.getInventoryLeft();
                    // read model.selectedDealVariant.onRoadPrice
                    modelSelectedDealVariantOnRoadPrice = modelSelectedDealVariant.getOnRoadPrice();
                    // read model.selectedDealVariant.dealPrice
                    modelSelectedDealVariantDealPrice = modelSelectedDealVariant.getDealPrice();
                }
            }
            if (modelSelectedDealVariant != null) {
                // read model.selectedDealVariant.leadViewModel
                modelSelectedDealVariantLeadViewModel = modelSelectedDealVariant.getLeadViewModel();
            }
            // Re-registers field 2 on the lead view model reached through the current variant.
            updateRegistration(2, modelSelectedDealVariantLeadViewModel);


            // With no lead view model the listener stays null, which clears the click handler on
            // grabThisOffer.
            if (modelSelectedDealVariantLeadViewModel != null) {
                // read model.selectedDealVariant.leadViewModel.submitLead(View)
                modelSelectedDealVariantLeadViewModelSubmitLeadAndroidViewViewOnClickListener = (((mModelSelectedDealVariantLeadViewModelSubmitLeadAndroidViewViewOnClickListener == null) ? (mModelSelectedDealVariantLeadViewModelSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSelectedDealVariantLeadViewModelSubmitLeadAndroidViewViewOnClickListener).setValue(modelSelectedDealVariantLeadViewModel));
            }
        }
        // Variant-dependent views refresh on 0x1, 0x2 or 0x8, but not on a lead-only change (0x4).
        if ((dirtyFlags & 0xbL) != 0) {

            com.albenia.framework.viewmodel.ModelDealDetailViewModel.setVariantColors(this.colorWidget, modelSelectedDealVariant);
            TextViewBindingAdapter.setText(this.carsLeft, modelSelectedDealVariantInventoryLeft);
            com.albenia.framework.viewmodel.ModelDealDetailViewModel.colorTitleVisiblity(this.colorTitle, modelSelectedDealVariant);
            TextViewBindingAdapter.setText(this.dealPrice, modelSelectedDealVariantDealPrice);
            TextViewBindingAdapter.setText(this.discountAmount, modelSelectedDealVariantDiscount);
            TextViewBindingAdapter.setText(this.onRoadPrice, modelSelectedDealVariantOnRoadPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.discountInCity, modelCityText);
            TextViewBindingAdapter.setText(this.grabThisOffer, modelCtaText);
            TextViewBindingAdapter.setText(this.manufacturingYear, modelModelYear);
            this.mboundView13.setOnClickListener(modelOnTermsAndConditionsClickAndroidViewViewOnClickListener);
            // The whole model, not a single value, is passed to fill the spinner in slot 4.
            com.albenia.framework.viewmodel.ModelDealDetailViewModel.setDealVariantEntries(this.mboundView4, model);
            TextViewBindingAdapter.setText(this.modelName, modelName);
            // onRoadPrice gets the variant's text first in the 0xb block, then the model's value
            // here, so when both blocks run the helper call comes last.
            com.albenia.framework.viewmodel.ModelDealDetailViewModel.strikethrough(this.onRoadPrice, modelOnRoadPrice);
            this.talkToDealer.setOnClickListener(modelMakeCallToDealerAndroidViewViewOnClickListener);
        }
        // The lead listener is re-set on any dirty bit, since a model, variant or lead change can
        // each replace its target.
        if ((dirtyFlags & 0xfL) != 0) {

            this.grabThisOffer.setOnClickListener(modelSelectedDealVariantLeadViewModelSubmitLeadAndroidViewViewOnClickListener);
        }
    }
// Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        /**
         * Returning null for a null target lets the caller clear the view's listener rather than
         * install one that would fail when clicked.
         */
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the lead view model stored by the last setValue.
            this.value.submitLead(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.ModelDealDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.ModelDealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTermsAndConditionsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.ModelDealDetailViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.ModelDealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue; this listener object is
            // reused across passes.
            this.value.makeCallToDealer(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
