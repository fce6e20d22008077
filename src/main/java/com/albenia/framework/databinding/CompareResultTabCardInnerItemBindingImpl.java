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
 * Binding for compare_result_tab_card_inner_item, generated in the form of the other *BindingImpl classes from CompareResultTabCardInnerItemBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout, so executeBindings only runs the included ones.
 */
public class CompareResultTabCardInnerItemBindingImpl extends CompareResultTabCardInnerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public CompareResultTabCardInnerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareResultTabCardInnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacs1.setTag(null);
        this.spacs2.setTag(null);
        this.spacs3.setTag(null);
        this.spacs4.setTag(null);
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
        if (BR.first == variableId) {
            setFirst((Object) variable);
        }
        else if (BR.fourth == variableId) {
            setFourth((Object) variable);
        }
        else if (BR.second == variableId) {
            setSecond((Object) variable);
        }
        else if (BR.third == variableId) {
            setThird((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(Object first) {
        this.mFirst = first;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }

    @Override
    public void setFourth(Object fourth) {
        this.mFourth = fourth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fourth);
        super.requestRebind();
    }

    @Override
    public void setSecond(Object second) {
        this.mSecond = second;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }

    @Override
    public void setThird(Object third) {
        this.mThird = third;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.third);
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
