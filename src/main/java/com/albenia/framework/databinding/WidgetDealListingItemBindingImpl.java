/*
 * Fills the deal listing item views from a DealListingRecyclerItemViewModel. setModel registers
 * the model as observable slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits, reads the model's getters, formats the prices and the cars-left
 * count through string resources, and writes them to the views. The model's nested
 * WebLeadViewModel is registered as slot 1 and wired to the deal button through one reused
 * OnClickListenerImpl. All dirty-flag access locks on this instance.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetDealListingItemBindingImpl extends WidgetDealListingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the city discount view is listed by id, and it takes slot 8. Slot 0 is the root and
        // slots 1 to 7 are the views written in executeBindings, giving the array size 9 below.
        sViewsWithIds.put(R.id.discount_in_city, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Created on the first pass that finds a non-null WebLeadViewModel, then kept. Later passes
     * only swap its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl webLeadSubmitListener;

    /**
     * Bit 0x1 is the model, 0x2 is the model's WebLeadViewModel and 0x4 is a full invalidation.
     * The value -1 holds until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public WidgetDealListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetDealListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the model and slot 1 is its WebLeadViewModel, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[7]
                , (com.albenia.framework.view.RatioImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Once the views are held in fields, their tags are reset to null.
        this.carsLeft.setTag(null);
        this.discountAmount.setTag(null);
        this.grabTheDeal.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onRoadPrice.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings (0x5 and 0x7), so the next pass
            // rewrites every text, the image and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DealListingRecyclerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DealListingRecyclerItemViewModel Model) {
        // This replaces whatever slot 0 observed with the new model, so that model's later
        // whole-object changes reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that BR.model changed, and then a pass of
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DealListingRecyclerItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelWebLeadViewModel((WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DealListingRecyclerItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebLeadViewModel(WebLeadViewModel ModelWebLeadViewModel, int fieldId) {
        // A whole-object change of the nested model sets only 0x2. That passes the 0x7 mask but
        // not 0x5, so the next pass rewires the button listener and leaves the texts alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass therefore sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model is null. The count stays 0 and the strings
        // stay null, so the cars-left text is still formatted, from "0".
        int modelInventoryLeft = 0;
        com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel model = mModel;
        java.lang.String modelPriceAfterDiscount = null;
        java.lang.String javaLangStringRupeesX = null;
        java.lang.String javaLangStringRupeesXModelMaxDiscountOfferedUI = null;
        java.lang.String javaLangStringRupeesXModelVariantPrice = null;
        java.lang.String javaLangStringXCarsLeft6 = null;
        com.albenia.framework.viewmodel.WebLeadViewModel modelWebLeadViewModel = null;
        java.lang.String modelImage = null;
        java.lang.String modelButtonTitle = null;
        java.lang.String modelName = null;
        java.lang.String javaLangStringXCarsLeftModelInventoryLeft = null;
        java.lang.String modelMaxDiscountOfferedUI = null;
        java.lang.String modelVariantPrice = null;
        OnClickListenerImpl modelWebLeadViewModelSubmitLead = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts are recomputed only when bit 0x1 or 0x4 is set. For example, flags 0x2 give
            // 0x2 & 0x5 = 0, so this block is skipped, while 0x2 & 0x7 = 2 still enters the outer
            // block.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.inventoryLeft
                        modelInventoryLeft = model.getInventoryLeft();
                        // read model.image
                        modelImage = model.getImage();
                        // read model.priceAfterDiscount
                        modelPriceAfterDiscount = model.getPriceAfterDiscount();
                        // read model.buttonTitle
                        modelButtonTitle = model.getButtonTitle();
                        // read model.name
                        modelName = model.getName();
                        // read model.maxDiscountOfferedUI
                        modelMaxDiscountOfferedUI = model.getMaxDiscountOfferedUI();
                        // read model.variantPrice
                        modelVariantPrice = model.getVariantPrice();
                    }


                    // read String.valueOf(model.inventoryLeft)
                    javaLangStringXCarsLeftModelInventoryLeft = java.lang.String.valueOf(modelInventoryLeft);
                    // read String.format(@string/rupees_x, model.priceAfterDiscount)
                    javaLangStringRupeesX = java.lang.String.format(price.getResources().getString(R.string.rupees_x), modelPriceAfterDiscount);
                    // read String.format(@string/rupees_x, model.maxDiscountOfferedUI)
                    javaLangStringRupeesXModelMaxDiscountOfferedUI = java.lang.String.format(discountAmount.getResources().getString(R.string.rupees_x), modelMaxDiscountOfferedUI);
                    // read String.format(@string/rupees_x, model.variantPrice)
                    javaLangStringRupeesXModelVariantPrice = java.lang.String.format(onRoadPrice.getResources().getString(R.string.rupees_x), modelVariantPrice);
                    // read String.format(@string/x_cars_left, String.valueOf(model.inventoryLeft))
                    javaLangStringXCarsLeft6 = java.lang.String.format(carsLeft.getResources().getString(R.string.x_cars_left), javaLangStringXCarsLeftModelInventoryLeft);
            }


            // The nested model is re-read on any bit in 0x7, so a model whose WebLeadViewModel was
            // replaced gets it picked up here.
            if (model != null) {
                // read model.webLeadViewModel
                modelWebLeadViewModel = model.getWebLeadViewModel();
            }

                    // Moves slot 1 to the model's current WebLeadViewModel. When that is null,
                    // slot 1 observes nothing, so onFieldChange case 1 always follows the present
                    // nested model.
                    updateRegistration(1, modelWebLeadViewModel);


            if (modelWebLeadViewModel != null) {
                // read model.webLeadViewModel.submitLead
                if (webLeadSubmitListener == null) {
                    webLeadSubmitListener = new OnClickListenerImpl();
                }
                // The target is non-null here, so setValue returns the listener itself. The same
                // instance is reused across passes.
                modelWebLeadViewModelSubmitLead = webLeadSubmitListener.setValue(modelWebLeadViewModel);
            }
        }
        // After setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so every text, the vehicle
        // image and the strikethrough are rewritten together.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.carsLeft, javaLangStringXCarsLeft6);
            TextViewBindingAdapter.setText(this.discountAmount, javaLangStringRupeesXModelMaxDiscountOfferedUI);
            TextViewBindingAdapter.setText(this.grabTheDeal, modelButtonTitle);
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageView, modelImage);
            TextViewBindingAdapter.setText(this.onRoadPrice, javaLangStringRupeesXModelVariantPrice);
            // This runs after setText on the same view and receives the same formatted on-road
            // price string.
            com.albenia.framework.viewmodel.ModelDealDetailViewModel.strikethrough(this.onRoadPrice, javaLangStringRupeesXModelVariantPrice);
            TextViewBindingAdapter.setText(this.price, javaLangStringRupeesX);
            TextViewBindingAdapter.setText(this.title, modelName);
        }
        // This is the wider mask: a change to the WebLeadViewModel alone still resets the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null WebLeadViewModel the value is null, which removes any
            // click handler set by an earlier pass.
            this.grabTheDeal.setOnClickListener(modelWebLeadViewModelSubmitLead);
        }
    }
    /**
     * Holds the current WebLeadViewModel and forwards each click to its submitLead, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WebLeadViewModel value;
        public OnClickListenerImpl setValue(WebLeadViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitLead(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.webLeadViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
