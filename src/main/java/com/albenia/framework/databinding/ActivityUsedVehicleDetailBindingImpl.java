/*
 * Wires the 17 mapped slots of the detail layout into the base class fields, one slot being an
 * included toolbar layout with its own binding, and keeps the outer and inner bindings' rebind
 * state in step. The static tables tell mapBindings that the view in slot 1 holds an include of
 * toolbar_detail_page whose binding goes to slot 2, and that fourteen ids go to slots 3 to 16.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * toolbarLayout. onFieldChange maps local field 0 to that include, so a full change in it marks
 * this binding dirty.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.BR;

public class ActivityUsedVehicleDetailBindingImpl extends ActivityUsedVehicleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count given to mapBindings. setIncludes(1, ...) names the include
        // inside the slot-1 view and sends its binding to index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_detail_page"},
            new int[] {2},
            new int[] {com.albenia.framework.R.layout.toolbar_detail_page});
        // Slots 0 to 2 are absent here: slot 0 is the root, slot 1 (the toolbar) is not looked up
        // by id, and slot 2 comes from the include wiring.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.appbar_main, 3);
        sViewsWithIds.put(com.albenia.framework.R.id.scroll, 4);
        sViewsWithIds.put(com.albenia.framework.R.id.imagesLayout, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.header_crousal_widget, 6);
        sViewsWithIds.put(com.albenia.framework.R.id.basic_widget, 7);
        sViewsWithIds.put(com.albenia.framework.R.id.atfAds, 8);
        sViewsWithIds.put(com.albenia.framework.R.id.overview_widget, 9);
        sViewsWithIds.put(com.albenia.framework.R.id.feature_specs_widget, 10);
        sViewsWithIds.put(com.albenia.framework.R.id.trustmak_certification_widget, 11);
        sViewsWithIds.put(com.albenia.framework.R.id.btfAds, 12);
        sViewsWithIds.put(com.albenia.framework.R.id.recommeded_widget, 13);
        sViewsWithIds.put(com.albenia.framework.R.id.linearLayoutGetSellerDetail, 14);
        sViewsWithIds.put(com.albenia.framework.R.id.bFindCars, 15);
        sViewsWithIds.put(com.albenia.framework.R.id.buttonWhatsapp, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // every bit set, so everything counts as dirty until the first pass
    private long mDirtyFlags = -1L;

    public ActivityUsedVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUsedVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange treats its id 0 as toolbarLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[8]
            , (android.widget.Button) bindings[15]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBasicDetailWidget) bindings[7]
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget) bindings[10]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderCrousalWidget) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleOverviewWidget) bindings[9]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget) bindings[13]
            , (com.albenia.common.view.ObservableScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.albenia.framework.databinding.ToolbarDetailPageBinding) bindings[2]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar was reached without an id entry, so its tag is cleared here just as the
        // root's is.
        this.toolbar.setTag(null);
        // Registers toolbarLayout as contained in this binding, so that its rebinds are run
        // through this outer binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and bit 0x1 marks a change reported by
                // toolbarLayout, so the two causes stay distinguishable.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well; otherwise its own flags could stay clear after an
        // outer invalidateAll.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller only needs to ask the
        // outer binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.albenia.framework.databinding.ToolbarDetailPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.albenia.framework.databinding.ToolbarDetailPageBinding ToolbarLayout, int fieldId) {
        // Only BR._all sets a dirty bit. For example, flags 0x0 become 0x1 and the method returns
        // true, while any other fieldId leaves the flags alone and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include's pending bindings run. No view of this layout
        // is set directly.
        executeBindingsOn(toolbarLayout);
    }
}
