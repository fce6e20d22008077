/*
 * Binds the specs-and-features layout. The constructor runs mapBindings over the view tree to fill
 * fourteen slots: the root RelativeLayout plus thirteen id-tagged views. It hands the id-tagged
 * views to the parent class in that class's argument order and keeps the root in rootLayout.
 * setVariable accepts only BR.model and routes it to setModel, which stores the view model in
 * mModel. mDirtyFlags is the only pending-work state: invalidateAll makes it nonzero and requests
 * a rebind, and executeBindings resets it to zero.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class FragmentModelDetailSpecsAndFeaturesBindingImpl extends FragmentModelDetailSpecsAndFeaturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each layout id a slot from 1 to 13. Slot 0 belongs to the root, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.children, 3);
        sViewsWithIds.put(R.id.overviewSharedWidget, 4);
        sViewsWithIds.put(R.id.adWidget1, 5);
        sViewsWithIds.put(R.id.specsInitialCards, 6);
        sViewsWithIds.put(R.id.variantSpinnerWidget, 7);
        sViewsWithIds.put(R.id.specsFeatureWidget, 8);
        sViewsWithIds.put(R.id.gaadiAdWidget, 9);
        sViewsWithIds.put(R.id.similarVehiclesOfferCarouselWidget, 10);
        sViewsWithIds.put(R.id.availableOfferWidget, 11);
        sViewsWithIds.put(R.id.adWidget2, 12);
        sViewsWithIds.put(R.id.floating_action_button, 13);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentModelDetailSpecsAndFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentModelDetailSpecsAndFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[5]
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[12]
            , (com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.albenia.framework.view.shared.widget.ads.GaadiAdWidget) bindings[9]
            , (com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesOfferCarouselWidget) bindings[10]
            , (com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeaturesSectionedCard) bindings[8]
            , (com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget) bindings[6]
            , (com.albenia.framework.view.shared.widget.modeldetail.VariantSpinnerWidget) bindings[7]
            );
        // Slot 0 holds the root RelativeLayout, kept in rootLayout. Its mapping tag is cleared,
        // and then setRootTag attaches this binding to root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2. Any nonzero value makes hasPendingBindings true until
                // executeBindings sets the flags back to 0.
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
        // Only BR.model is recognised. The value is cast to MDOverviewFragmentViewModel, so an
        // object of another type throws ClassCastException, while null is stored as is. Any other
        // id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel Model) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to report changes for.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
