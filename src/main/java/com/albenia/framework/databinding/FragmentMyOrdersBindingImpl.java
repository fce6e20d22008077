package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.myaccount.view.MyOrderListWidget;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;
import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for fragment_my_orders, generated in the form of the other *BindingImpl classes from FragmentMyOrdersBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout, so executeBindings only runs the included ones.
 */
public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.back_rl, 2);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ChipGroup) bindings[3]
            , (ComposeView) bindings[4]
            , (HorizontalScrollView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[7]
            , (MyOrderListWidget) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chipsGroup.setTag(null);
        this.compose.setTag(null);
        this.headerChips.setTag(null);
        this.orderLl.setTag(null);
        this.toolbarDivider.setTag(null);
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
        if (BR.data == variableId) {
            setData((MyAccountViewModel) variable);
        }
        else if (BR.phoneVal == variableId) {
            setPhoneVal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MyAccountViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPhoneVal(String phoneVal) {
        this.mPhoneVal = phoneVal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneVal);
        super.requestRebind();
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
