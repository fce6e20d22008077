package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountPopupViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for card_ucr_festive_discount_popup, generated in the form of the other *BindingImpl classes from CardUcrFestiveDiscountPopupBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The line shows
 * a discount's title and value.
 */
public class CardUcrFestiveDiscountPopupBindingImpl extends CardUcrFestiveDiscountPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title_tv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CardUcrFestiveDiscountPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardUcrFestiveDiscountPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (BR.data == variableId) {
            setData((UCRFestiveDiscountPopupViewModel.PopupConent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(UCRFestiveDiscountPopupViewModel.PopupConent data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountPopupViewModel.PopupConent data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A discount line: its title and value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, data != null ? data.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
