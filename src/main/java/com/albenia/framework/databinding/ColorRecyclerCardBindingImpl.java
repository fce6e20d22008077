/*
 * Shows a ColorViewModel in a color card: the image at its url in ivColor and the color name in a
 * text view. setData, or a whole-object change reported by the model, marks the data dirty and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock, reads both
 * getters and writes them to the views. Bit 0x1 records a data change and 0x2 a full invalidation,
 * and either one repeats the same complete update.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class ColorRecyclerCardBindingImpl extends ColorRecyclerCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three slots are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 reads as pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    public ColorRecyclerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in 0, the image in 1 and the name text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorRecyclerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the color model.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            );
        this.ivColor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which already covers both bindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ColorViewModel Data) {
        // Re-registers slot 0 so change notifications come from the new model and no longer from
        // the old one.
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
                return onChangeData((com.albenia.framework.viewmodel.ColorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ColorViewModel Data, int fieldId) {
        // Only BR._all triggers a rebind; notifications for a single property are ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-bind schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ColorViewModel data = mData;
        java.lang.String dataColorName = null;
        java.lang.String dataColorImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, so the name is cleared and the image
                // helper receives a null url.
                if (data != null) {
                    dataColorImageUrl = data.getColorImageUrl();
                    dataColorName = data.getColorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the static loadImageScaled helper on ViewModel rather than
            // being set on the view directly.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.ivColor, dataColorImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataColorName);
        }
    }
}
