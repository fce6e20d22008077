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
 * views are found by id or by their binding_<n> tag. executeBindings writes the four value columns as the
 * first commit's landscape binding (CompareResultTabCardInnerItemBindingLandImpl) does.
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CompareResultTabCardInnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cns1.setTag(null);
        this.cns2.setTag(null);
        this.cns3.setTag(null);
        this.cns4.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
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
        if (BR.model == variableId) {
            setModel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel) variable);
        }
        else if (BR.first == variableId) {
            setFirst((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else if (BR.fourth == variableId) {
            setFourth((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else if (BR.second == variableId) {
            setSecond((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else if (BR.third == variableId) {
            setThird((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setFirst(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem first) {
        this.mFirst = first;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }

    @Override
    public void setFourth(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem fourth) {
        this.mFourth = fourth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fourth);
        super.requestRebind();
    }

    @Override
    public void setSecond(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem second) {
        this.mSecond = second;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }

    @Override
    public void setThird(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem third) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // As the landscape binding: each column shows its value's final text (as HTML when not empty)
        // or, for a yes/no spec, a tick or cross; the third and fourth columns' containers hide without a value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem first = mFirst;
            boolean firstIsImageVisible = first != null && first.isImageVisible();
            java.lang.String firstGetFinalText = first == null ? null : first.getFinalText();
            this.img1.setVisibility(firstIsImageVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img1, first != null && first.isImageRight());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs1, android.text.TextUtils.isEmpty(firstGetFinalText) ? firstGetFinalText : android.text.Html.fromHtml(firstGetFinalText));
            this.spacs1.setVisibility(firstIsImageVisible ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem second = mSecond;
            boolean secondIsImageVisible = second != null && second.isImageVisible();
            java.lang.String secondGetFinalText = second == null ? null : second.getFinalText();
            this.img2.setVisibility(secondIsImageVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img2, second != null && second.isImageRight());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs2, android.text.TextUtils.isEmpty(secondGetFinalText) ? secondGetFinalText : android.text.Html.fromHtml(secondGetFinalText));
            this.spacs2.setVisibility(secondIsImageVisible ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem third = mThird;
            boolean thirdIsImageVisible = third != null && third.isImageVisible();
            java.lang.String thirdGetFinalText = third == null ? null : third.getFinalText();
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.forthVisibility(this.cns3, third);
            this.img3.setVisibility(thirdIsImageVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img3, third != null && third.isImageRight());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs3, android.text.TextUtils.isEmpty(thirdGetFinalText) ? thirdGetFinalText : android.text.Html.fromHtml(thirdGetFinalText));
            this.spacs3.setVisibility(thirdIsImageVisible ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem fourth = mFourth;
            boolean fourthIsImageVisible = fourth != null && fourth.isImageVisible();
            java.lang.String fourthGetFinalText = fourth == null ? null : fourth.getFinalText();
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.forthVisibility(this.cns4, fourth);
            this.img4.setVisibility(fourthIsImageVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img4, fourth != null && fourth.isImageRight());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs4, android.text.TextUtils.isEmpty(fourthGetFinalText) ? fourthGetFinalText : android.text.Html.fromHtml(fourthGetFinalText));
            this.spacs4.setVisibility(fourthIsImageVisible ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
