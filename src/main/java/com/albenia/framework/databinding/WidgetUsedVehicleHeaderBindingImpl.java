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
 * Binding for widget_used_vehicle_header, generated in the form of the other *BindingImpl classes from WidgetUsedVehicleHeaderBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The featured
 * mark shows for a featured car.
 */
public class WidgetUsedVehicleHeaderBindingImpl extends WidgetUsedVehicleHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.vpImages, 3);
        sViewsWithIds.put(R.id.vpLeftbtn, 4);
        sViewsWithIds.put(R.id.vpRightbtn, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public WidgetUsedVehicleHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetUsedVehicleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeatured.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.usedVehicleViewModel == variableId) {
            setUsedVehicleViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsedVehicleViewModel(Object usedVehicleViewModel) {
        this.mUsedVehicleViewModel = usedVehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.usedVehicleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object usedVehicleViewModel = mUsedVehicleViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The featured mark shows for a featured car.
            this.tvFeatured.setVisibility(usedVehicleViewModel instanceof com.albenia.framework.viewmodel.UsedVehicleViewModel && ((com.albenia.framework.viewmodel.UsedVehicleViewModel) usedVehicleViewModel).isFeatured() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
