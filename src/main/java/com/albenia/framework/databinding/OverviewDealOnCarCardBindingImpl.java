/*
 * Binds a DealViewModel to the deal card. Texts go to ten of the eleven views, the vehicle image
 * goes through DealViewModel.setImageOfVehicle, and the previous price goes through
 * DealViewModel.setStrikeText. One click listener is shared by the card, the detail text and the
 * deal title, and it forwards each click to the model's openDealDetail. The dirty flags work as in
 * the other bindings: setDealModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes
 * both under the lock and rebinds when mask 0x3 is set.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class OverviewDealOnCarCardBindingImpl extends OverviewDealOnCarCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgTopIcon is found by id in slot 11; it is the only view bound to no value, so its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.imgTopIcon, 11);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached across passes so one listener instance serves this binding and is pointed at the
     * current model each time.
     */
    private  OnClickListenerImpl mDealModelOpenDealDetailAndroidViewViewOnClickListener;

    public OverviewDealOnCarCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, numbered 0 to 11, match the indexes cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OverviewDealOnCarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setDealModel fills through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cardViewDealWidget.setTag(null);
        this.imgOfferCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDetail.setTag(null);
        this.txtCarLeft.setTag(null);
        this.txtCarName.setTag(null);
        this.txtCarPrice.setTag(null);
        this.txtDeal.setTag(null);
        this.txtDiscountHint.setTag(null);
        this.txtDiscountPrice.setTag(null);
        this.txtPreviousPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so the next pass rebinds every view even
                // with a null model.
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
        if (BR.dealModel == variableId) {
            setDealModel((com.albenia.framework.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealModel(com.albenia.framework.viewmodel.DealViewModel DealModel) {
        // Moves the observer in slot 0 from the old model to the new one, so only the current
        // model's change events trigger a rebind.
        updateRegistration(0, DealModel);
        this.mDealModel = DealModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealModel((com.albenia.framework.viewmodel.DealViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealModel(com.albenia.framework.viewmodel.DealViewModel DealModel, int fieldId) {
        // Only BR._all marks the binding dirty; an event naming a single property returns false
        // and leaves the views as they are.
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFooterText = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataPreviousPrice = null;
        java.lang.String dataInventoryLeftText = null;
        com.albenia.framework.viewmodel.DealViewModel dealModel = mDealModel;
        OnClickListenerImpl dealModelOpenDealDetailAndroidViewViewOnClickListener = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataVehicleName = null;
        java.lang.String dataCtaText = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDiscountedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string and the listener stay null, so the texts are
                // cleared and the click listeners are removed from all three views.
                if (dealModel != null) {
                    // read dealModel.footerText
                    dataFooterText = dealModel.getFooterText();
                    // read dealModel.imageUrl
                    dataImageUrl = dealModel.getImageUrl();
                    // read dealModel.previousPrice
                    dataPreviousPrice = dealModel.getPreviousPrice();
                    // read dealModel.inventoryLeftText
                    dataInventoryLeftText = dealModel.getInventoryLeftText();
                    // read dealModel::openDealDetail
                    mDealModelOpenDealDetailAndroidViewViewOnClickListener = (mDealModelOpenDealDetailAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mDealModelOpenDealDetailAndroidViewViewOnClickListener;
                    dataDiscount = dealModel.getDiscount();
                    dataVehicleName = dealModel.getVehicleName();
                    dataCtaText = dealModel.getCtaText();
                    dataTitle = dealModel.getTitle();
                    dataDiscountedPrice = dealModel.getDiscountedPrice();
                }

                // The null check also guards the call itself, because the cached listener is only
                // created inside the non-null branch above and may still be null here.
                dealModelOpenDealDetailAndroidViewViewOnClickListener = (dealModel == null) ? null : mDealModelOpenDealDetailAndroidViewViewOnClickListener.setValue(dealModel);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener handles clicks on the card, the detail text and the deal title.
            this.cardViewDealWidget.setOnClickListener(dealModelOpenDealDetailAndroidViewViewOnClickListener);
            // Image loading and the previous-price styling go through static methods on
            // DealViewModel instead of plain setText.
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imgOfferCar, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetail, dataCtaText);
            this.textViewDetail.setOnClickListener(dealModelOpenDealDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarLeft, dataInventoryLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarName, dataVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarPrice, dataDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeal, dataTitle);
            this.txtDeal.setOnClickListener(dealModelOpenDealDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountHint, dataFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPrice, dataDiscount);
            com.albenia.framework.viewmodel.DealViewModel.setStrikeText(this.txtPreviousPrice, dataPreviousPrice);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.DealViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.DealViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue call.
            this.value.openDealDetail(arg0); 
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
