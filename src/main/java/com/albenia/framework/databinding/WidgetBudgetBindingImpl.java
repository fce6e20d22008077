/*
 * Fills the widget_budget views from a BudgetListingViewModel. It sets the CTA button text and
 * visibility, the promotional image with its click handler and visibility, and search and filter
 * labels chosen by the model's type. setData or a whole-object change notification sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings consumes the flags under the lock and recomputes
 * every value whenever either bit is present. One reusable OnClickListenerImpl carries the current
 * model, so image clicks reach its onWarLinkClick. Views without expressions are mapped by id only
 * so the base class can expose them.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetBudgetBindingImpl extends WidgetBudgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views that only need a reference; slots 1 to 4 are the button,
        // search, more-filters and image views that get values, and slot 0 is the root.
        sViewsWithIds.put(R.id.cardTopBrands, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.budgetGrid, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.trustMarkWidgetLayout, 9);
        sViewsWithIds.put(R.id.trustMarkWidget, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnWarLinkClickAndroidViewViewOnClickListener;

    public WidgetBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus the ten child views mapped into slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is reserved, for the model; the views are handed over in the
        // abstract constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHomeTrustMarkWidget) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.albenia.framework.view.RatioImageView) bindings[4]
            );
        this.buttonTestRideAvailable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreFilters.setTag(null);
        this.search.setTag(null);
        this.warLinkLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x2 falls inside the 0x3
                // mask that executeBindings tests, so it forces a full pass.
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
            // Only the BR.data id is accepted; any other id leaves the binding unchanged and
            // returns false.
            if (BR.data == variableId) {
                setData((com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data) {
        // Registering the model as local field 0 routes its change notifications to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.albenia.framework.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data, int fieldId) {
        // Only whole-object notifications cause a rebind; a change to a single property returns
        // false and sets no flag.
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
            // Taking and clearing the flags under the lock means a setData arriving mid-pass sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCtaTitle = null;
        java.lang.String dataPromotionalImageUrl = null;
        boolean isBrands = false;
        android.view.View.OnClickListener dataOnWarLinkClickAndroidViewViewOnClickListener = null;
        boolean dataCtaTitleEmpty = false;
        boolean dataPromotionalImageUrlEmpty = false;
        // Reading mData once into a local keeps every value in this pass from the same model even
        // if setData runs meanwhile.
        com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data = mData;
        java.lang.String moreFiltersResourcesGetStringMoreFilters = null;
        java.lang.String searchResourcesGetStringSearchByMod = null;
        int dataCtaTitleEmptyViewGONEViewVISIBLE = 0;
        int dataPromotionalImageUrlEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every string stays null, isBrands stays false and the listener
                // stays null, so the button and image are hidden, the click handler is removed and
                // the labels fall back to more_filters and search_by_model.
                if (Data != null) {
                    // read data.ctaTitle
                    dataCtaTitle = Data.getCtaTitle();
                    // read data.promotionalImageUrl
                    dataPromotionalImageUrl = Data.getPromotionalImageUrl();
                    // read data::onWarLinkClick
                    dataOnWarLinkClickAndroidViewViewOnClickListener = (((mDataOnWarLinkClickAndroidViewViewOnClickListener == null) ? (mDataOnWarLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnWarLinkClickAndroidViewViewOnClickListener).setValue(Data));
                    // read data.type
                    int dataType = Data.getType();
                    // read data.type == 1
                    isBrands = (dataType) == (1);
                }
            // read TextUtils.isEmpty(data.ctaTitle)
            dataCtaTitleEmpty = android.text.TextUtils.isEmpty(dataCtaTitle);
            // read TextUtils.isEmpty(data.promotionalImageUrl)
            dataPromotionalImageUrlEmpty = android.text.TextUtils.isEmpty(dataPromotionalImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCtaTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPromotionalImageUrlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBrands) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(data.ctaTitle) ? View.GONE : View.VISIBLE
                dataCtaTitleEmptyViewGONEViewVISIBLE = ((dataCtaTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.promotionalImageUrl) ? View.GONE : View.VISIBLE
                dataPromotionalImageUrlEmptyViewGONEViewVISIBLE = ((dataPromotionalImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Strings are read from the views' own resources; for example, type 1 gives advance_search
        // and search_by_brand, while type 2 gives more_filters and search_by_model.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isBrands ? @string/advance_search : @string/more_filters
                moreFiltersResourcesGetStringMoreFilters = ((isBrands) ? (moreFilters.getResources().getString(R.string.advance_search)) : (moreFilters.getResources().getString(R.string.more_filters)));
                // read isBrands ? @string/search_by_brand : @string/search_by_model
                searchResourcesGetStringSearchByMod = ((isBrands) ? (search.getResources().getString(R.string.search_by_brand)) : (search.getResources().getString(R.string.search_by_model)));
        }
        // Every expression view is updated together whenever bit 0x1 or 0x2 was set; there is no
        // separate update per property.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buttonTestRideAvailable, dataCtaTitle);
            this.buttonTestRideAvailable.setVisibility(dataCtaTitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.moreFilters, moreFiltersResourcesGetStringMoreFilters);
            TextViewBindingAdapter.setText(this.search, searchResourcesGetStringSearchByMod);
            // A null listener, as with no model, clears any earlier click handler.
            this.warLinkLayout.setOnClickListener(dataOnWarLinkClickAndroidViewViewOnClickListener);
            this.warLinkLayout.setVisibility(dataPromotionalImageUrlEmptyViewGONEViewVISIBLE);
            // The URL is handed to ViewModel.loadImageScaled on every pass, also when it is empty
            // and the view has just been hidden.
            ViewModel.loadImageScaled(this.warLinkLayout, dataPromotionalImageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onWarLinkClick of whichever model setValue stored last.
            this.value.onWarLinkClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): dataCtaTitleEmpty
        flag 3 (0x8L): dataCtaTitleEmpty
        flag 4 (0x10L): isBrands // ? false
        flag 5 (0x20L): isBrands
        flag 6 (0x40L): dataPromotionalImageUrlEmpty
        flag 7 (0x80L): dataPromotionalImageUrlEmpty
        flag 8 (0x100L): isBrands // ? false
        flag 9 (0x200L): isBrands
    flag mapping end*/
}
