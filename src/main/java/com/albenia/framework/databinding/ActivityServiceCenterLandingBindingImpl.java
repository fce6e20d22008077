package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for activity_service_center_landing, generated in the form of the other *BindingImpl classes from ActivityServiceCenterLandingBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout, so executeBindings only runs the included ones.
 */
public class ActivityServiceCenterLandingBindingImpl extends ActivityServiceCenterLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"city_view_header", "view_model_offer_header"},
            new int[] {3, 4},
            new int[] {R.layout.city_view_header, R.layout.view_model_offer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brands, 2);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceCenterLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCenterLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.TextView) bindings[1]
            , (com.albenia.framework.view.shared.widget.brand.BrandWidget) bindings[2]
            , (com.albenia.framework.databinding.CityViewHeaderBinding) bindings[3]
            , (com.albenia.framework.databinding.ViewModelOfferHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brandTitle.setTag(null);
        setContainedBinding(this.cityLayout);
        setContainedBinding(this.frameLayoutHeaderWidget);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        frameLayoutHeaderWidget.invalidateAll();
        cityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLayoutHeaderWidget.hasPendingBindings()) {
            return true;
        }
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cityLayout);
        executeBindingsOn(frameLayoutHeaderWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
