/*
 * Binds a BudgetListingViewModel to the budget widget, writing a title into textViewTitle and
 * falling back to the what_is_your_budget string when the model's title is null or empty. setData
 * registers the model as observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * onFieldChange feeds whole-object notifications from that model into the same bit.
 * executeBindings swaps out the dirty bits under the lock and, if bit 0x1 or the invalidateAll bit
 * 0x2 is set, picks the text and sets it. The constructor ends with invalidateAll, so the title is
 * written on the first pass even if setData is never called.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetSelectBudgetBindingImpl extends WidgetSelectBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-found views take slots 2 to 4; slot 0 is the root and slot 1 is
        // textViewTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTopBrands, 2);
        sViewsWithIds.put(R.id.ic1, 3);
        sViewsWithIds.put(R.id.budgetGrid, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full rebind; the all-set start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public WidgetSelectBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the largest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetSelectBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data) {
        // Switches the slot-0 listener to the new model, so notifications from a replaced model
        // stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data, int fieldId) {
        // Only BR._all counts; a notification for a single property returns false and schedules
        // nothing.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a change that arrives mid-bind
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTitleEmpty = false;
        com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data = mData;
        java.lang.String titleText = null;
        java.lang.String dataTitle;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                } else {
                    dataTitle = null;
                }
                // TextUtils.isEmpty is true for both null and a zero-length string, so a null
                // model also lands on the default text.
                dataTitleEmpty = TextUtils.isEmpty(dataTitle);
                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x8L: empty title, use the default text; 0x4L: use the data title
                    dirtyFlags |= dataTitleEmpty ? 0x8L : 0x4L;
                }
        } else {
            dataTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a title of "" or a null model gives the what_is_your_budget string, while a
            // non-empty title such as "Under 20k" is shown unchanged.
            titleText = dataTitleEmpty ? textViewTitle.getResources().getString(R.string.what_is_your_budget) : dataTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, titleText);
        }
    }
}
