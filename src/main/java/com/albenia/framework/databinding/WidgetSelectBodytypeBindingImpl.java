/*
 * Binds the body type selection layout by copying the data model's title into textViewTitle.
 * setData and whole-object change events on the model set dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock, then writes the title when
 * either bit is set. When data is null, a null title is written.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;

public class WidgetSelectBodytypeBindingImpl extends WidgetSelectBodytypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root relative layout and slot 1 is the title view, so the ids listed here
        // start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTopBrands, 2);
        sViewsWithIds.put(R.id.ic1, 3);
        sViewsWithIds.put(R.id.bodyTypes, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetSelectBodytypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title view and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private WidgetSelectBodytypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single observable field count is used for data. The casts follow the
        // superclass's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the title view's tag, as the root's was cleared, since both were found by their
        // tags.
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the title even when no data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so this forces the title to be recomputed
                // from whatever data is present, including none.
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
        // Only BR.data is handled; any other id returns false.
        if (BR.data == variableId) {
            setData((BodyTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BodyTypeListViewModel Data) {
        // Registers the model in local slot 0, so its change events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so that the bit cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((BodyTypeListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BodyTypeListViewModel Data, int fieldId) {
        // Only BR._all, a change of the whole model, marks the title dirty. Changes reported for
        // single field ids return false.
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
            // Copying and clearing together means any change made during this pass is picked up by
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        BodyTypeListViewModel data = mData;
            // Example: after setData, the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title
            // is read. With data null, dataTitle stays null.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
