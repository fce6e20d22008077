/*
 * Puts a budget listing model's title, or a fallback prompt, into the title of a card widget.
 * setData and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and, when bit 0x1 or 0x2 is set, reads the title. If
 * the title is null or empty, it substitutes the string resource what_is_your_budget, read through
 * the title view's resources. Bits 0x4 and 0x8 exist only in the local copy and route that choice.
 * The model is observed in slot 0, so a whole-object change notice reaches onChangeData.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetSelectInlineBudgetBindingImpl extends WidgetSelectInlineBudgetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 of the bindings array is the root and index 1 is the title view with no entry here;
     * the four id views take indexes 2 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardTopBrands, 2);
        sViewsWithIds.put(R.id.cont, 3);
        sViewsWithIds.put(R.id.ic1, 4);
        sViewsWithIds.put(R.id.budgetGrid, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WidgetSelectInlineBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the title view and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetSelectInlineBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root and title tags once both views are held in the bindings array.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass shows the fallback prompt until a model with
        // a title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; this is harmless because bit 0x1 and bit 0x2 lead to
                // the same work under the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data) {
        // Moves change observation to the new model in slot 0 before the field is replaced.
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
        // Only a notice for all properties sets bit 0x1; a single-property notice returns false
        // and no rebind follows.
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
        // The snapshot is taken and cleared under the lock, so changes arriving mid-bind set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTitleIsEmpty1 = false;
        com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel data = mData;
        java.lang.String dataTitle = null;
        // 0x3 covers bit 0x1 (model set or changed) and bit 0x2 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.title
            dataTitle = ((data != null) ? data.getTitle() : null);
            // read TextUtils.isEmpty(data.title)
            dataTitleIsEmpty1 = android.text.TextUtils.isEmpty(dataTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleIsEmpty1) {
                        // Bit 0x8 marks that the fallback string is needed; bit 0x4 marks the
                        // model's own title. Both bits are set only in this local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String dataTitleTextViewTitleAndroidStringWhatIsYourBudgetTextViewTitleString = null;
        // The resource is read only on the fallback path, which avoids a lookup when the model
        // supplies a title.
        if ((dirtyFlags & 0x8L) != 0) {
            // read textViewTitle.getResources().getString(R.string.what_is_your_budget)
            dataTitleTextViewTitleAndroidStringWhatIsYourBudgetTextViewTitleString = textViewTitle.getResources().getString(R.string.what_is_your_budget);
        }

        java.lang.String dataTitleTextViewTitleAndroidStringWhatIsYourBudgetDataTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(data.title) ? textViewTitle.getResources().getString(R.string.what_is_your_budget) : data.title
            dataTitleTextViewTitleAndroidStringWhatIsYourBudgetDataTitle = ((dataTitleIsEmpty1) ? dataTitleTextViewTitleAndroidStringWhatIsYourBudgetTextViewTitleString : dataTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, dataTitleTextViewTitleAndroidStringWhatIsYourBudgetDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
