package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for trending_compare_pager_home_item, generated in the form of the other *BindingImpl classes from TrendingComparePagerHomeItemBinding: the
 * views are found by id or by their binding_<n> tag. The card shows both models (picture, name, price range) and opens their comparison.
 */
public class TrendingComparePagerHomeItemBindingImpl extends TrendingComparePagerHomeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonCompare, 1);
        sViewsWithIds.put(R.id.carImagePrimary, 2);
        sViewsWithIds.put(R.id.carImageSecondary, 3);
        sViewsWithIds.put(R.id.carNamePrimary, 4);
        sViewsWithIds.put(R.id.carNameSecondary, 5);
        sViewsWithIds.put(R.id.carPricePrimary, 6);
        sViewsWithIds.put(R.id.carPriceSecondary, 7);
        sViewsWithIds.put(R.id.cardViewCompare, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.textviewVs, 10);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public TrendingComparePagerHomeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrendingComparePagerHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (MaterialCardView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setCompare((ComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompare(ComparisonViewModel Compare) {
        this.mCompare = Compare;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ComparisonViewModel compare = mCompare;
        com.albenia.framework.viewmodel.CarViewModel compareModel1 = null;
        com.albenia.framework.viewmodel.CarViewModel compareModel2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (compare != null) {
                    // read compare.model1
                    compareModel1 = compare.getModel1();
                    // read compare.model2
                    compareModel2 = compare.getModel2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.carImagePrimary, compareModel1 == null ? null : compareModel1.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNamePrimary, compareModel1 == null ? null : compareModel1.getDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPricePrimary, compareModel1 == null ? null : compareModel1.getPriceRange());
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.carImageSecondary, compareModel2 == null ? null : compareModel2.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameSecondary, compareModel2 == null ? null : compareModel2.getDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPriceSecondary, compareModel2 == null ? null : compareModel2.getPriceRange());
            // compare::clickCard opens the comparison of the two models.
            this.cardViewCompare.setOnClickListener(compare == null ? null : (mCompareClickCard == null ? (mCompareClickCard = new OnClickListenerImpl()) : mCompareClickCard).setValue(compare));
        }
    }
    private OnClickListenerImpl mCompareClickCard;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.ComparisonViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.ComparisonViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCard(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
