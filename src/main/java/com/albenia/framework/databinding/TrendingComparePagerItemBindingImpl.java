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
 * Binding for trending_compare_pager_item, generated in the form of the other *BindingImpl classes from TrendingComparePagerItemBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. executeBindings shows both
 * models' pictures, names and prices; a tap opens the comparison (compare::clickCard).
 */
public class TrendingComparePagerItemBindingImpl extends TrendingComparePagerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public TrendingComparePagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrendingComparePagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (BR.compare == variableId) {
            setCompare((com.albenia.framework.viewmodel.ComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompare(com.albenia.framework.viewmodel.ComparisonViewModel compare) {
        this.mCompare = compare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.compare);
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
        com.albenia.framework.viewmodel.ComparisonViewModel compare = mCompare;
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.framework.viewmodel.CarViewModel model1 = compare == null ? null : compare.getModel1();
            com.albenia.framework.viewmodel.CarViewModel model2 = compare == null ? null : compare.getModel2();
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.mboundView1, model1 == null ? null : model1.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model1 == null ? null : model1.getDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model1 == null ? null : model1.getPriceRange());
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.mboundView4, model2 == null ? null : model2.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model2 == null ? null : model2.getDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model2 == null ? null : model2.getPriceRange());
            this.mboundView0.setOnClickListener(compare == null ? null : (mCompareClickCard == null ? (mCompareClickCard = new OnClickListenerImpl()) : mCompareClickCard).setValue(compare));
        }
    }
    private OnClickListenerImpl mCompareClickCard;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.ComparisonViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.ComparisonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
