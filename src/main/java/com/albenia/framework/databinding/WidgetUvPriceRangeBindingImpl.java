/*
 * Fills WidgetUvPriceRangeBinding for a layout with no binding variables. The constructor locates
 * the labels, slider and price grid by id, stores them in the base-class fields and tags the root.
 * After that, the rebind cycle only clears a single dirty bit, so the views keep whatever state
 * other code gives them through the public fields.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.R;

public class WidgetUvPriceRangeBindingImpl extends WidgetUvPriceRangeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 1 to 6; the constructor casts slot 0 to the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.valueTv, 2);
        sViewsWithIds.put(R.id.minPriceTv, 3);
        sViewsWithIds.put(R.id.rangerSlider, 4);
        sViewsWithIds.put(R.id.maxPriceTv, 5);
        sViewsWithIds.put(R.id.priceGridWidget, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WidgetUvPriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetUvPriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The arguments follow base-class order, not
        // slot order: maxPriceTv is slot 5, minPriceTv slot 3, priceGridWidget slot 6,
        // rangerSlider slot 4, titleTv slot 1 and valueTv slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehiclePriceGridWidget) bindings[6]
            , (com.albenia.framework.slider.VerticalRangeSeekBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is 0x1; setting it just makes hasPendingBindings return true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
