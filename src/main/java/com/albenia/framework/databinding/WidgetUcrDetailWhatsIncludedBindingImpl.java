/*
 * Binds the what's-included widget's title text to UCRDetailWhatsIncludedViewModel. setData
 * registers the model as observed field 0, stores it, sets dirty bit 0x1 and schedules a rebind. A
 * whole-object change notice (BR._all) from the model sets the same bit through onFieldChange and
 * onChangeData. executeBindings copies and clears the flags under the lock and, when bit 0x1 or
 * 0x2 is set, writes the model's title into titleTv. The list view is mapped but gets no values
 * here.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetUcrDetailWhatsIncludedBindingImpl extends WidgetUcrDetailWhatsIncludedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id lookup; slots 0 and 1, the root and the title, are found by
        // tag.
        sViewsWithIds.put(R.id.recycle_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WidgetUcrDetailWhatsIncludedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailWhatsIncludedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model; slot 2 is the list and slot 1 the title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title is bound, so its lookup tag is cleared like the root's.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and overwrites any pending 0x1.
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
            setData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel Data) {
        // Moves the change listener from the previous model to this one, or drops it when Data is
        // null, so only the current model can mark the binding dirty.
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
        // Local field 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel Data, int fieldId) {
        // Only a BR._all notice marks the binding dirty; a notice for a single property returns
        // false and schedules nothing here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, dataTitle stays null and the title is set from null.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
