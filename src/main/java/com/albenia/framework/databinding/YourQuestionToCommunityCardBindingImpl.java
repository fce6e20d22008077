/*
 * Shows the placeholder string of the bound UsersViewModel in the card's text view. setData
 * registers the view model as local field 0, sets dirty bit 0x1 and requests a rebind. Change
 * callbacks from the model come back through onFieldChange and onChangeData, which set the same
 * bit. executeBindings then reads getPlaceHolder and writes it through TextViewBindingAdapter.
 * invalidateAll sets bit 0x2, and either bit triggers the update.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.UsersViewModel;

public class YourQuestionToCommunityCardBindingImpl extends YourQuestionToCommunityCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YourQuestionToCommunityCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 and no id map: the only slot, index 0, holds the root view, which is the text
        // view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YourQuestionToCommunityCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the marker tag from the layout on the root text view before the binding is stored
        // on the root.
        this.text.setTag(null);
        setRootTag(root);
        // At construction mData is null, so the first pass writes a null placeholder.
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
        // Any id other than BR.data returns false, telling the caller this layout lacks that
        // variable.
        if (BR.data == variableId) {
            setData((UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsersViewModel Data) {
        // Registration comes before the field assignment. Passing a new model replaces the
        // listener on slot 0, and null removes it.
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
        // Only slot 0 exists, so any other localFieldId returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((UsersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsersViewModel Data, int fieldId) {
        // Only a notification for all properties marks the binding dirty. A change reported under
        // any single property id returns false and leaves the text stale.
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
            // Reading and clearing together keeps a change made during the update from being
            // dropped, because that change sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsersViewModel data = mData;
        java.lang.String dataPlaceHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, dataPlaceHolder stays null and null is passed to the adapter,
                // rather than the model being dereferenced.
                if (data != null) {
                    // read data.placeHolder
                    dataPlaceHolder = data.getPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setData(model) the flags are 0x1, the mask matches, and the text
            // receives model.getPlaceHolder().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataPlaceHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
