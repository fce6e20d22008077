/*
 * Binds a ReviewViewModel to the review row by handing it to an included
 * model_detail_user_review_item binding, which does the actual view updates. This binding keeps
 * two dirty bits of its own. It forwards invalidation, pending-work checks and the lifecycle owner
 * to the inner binding. On each executeBindings pass it sets the model on the inner binding when
 * dirty, then runs the inner binding's own pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class ViewUserReviewRowBindingImpl extends ViewUserReviewRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the root at 0, the CardView at 1 and the included binding at 2.
        // setIncludes records that the view in slot 1 contains the included layout, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"model_detail_user_review_item"},
            new int[] {2},
            new int[] {com.albenia.framework.R.layout.model_detail_user_review_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.albenia.framework.databinding.ModelDetailUserReviewItemBinding mboundView1;
    /**
     * Bit 0x1 marks a new model or a whole-model change, and 0x2 marks invalidateAll.
     * executeBindings acts on either one through mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ViewUserReviewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewUserReviewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.emiWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.albenia.framework.databinding.ModelDetailUserReviewItemBinding) bindings[2];
        // Links the inner binding to this one, so that the inner binding's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The inner binding is invalidated as well, so its views refresh even if the same model is
        // set again.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.ReviewViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the inner binding observes with the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.ReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ReviewViewModel Data, int fieldId) {
        // ReviewViewModel changes are tracked only as whole-model notifications. A notification
        // for a single property returns false and triggers no rebind.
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
        com.albenia.framework.viewmodel.ReviewViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setData(data);
        }
        // This runs on every pass, even when none of this binding's bits were set, so the inner
        // binding's own pending changes are still applied.
        executeBindingsOn(mboundView1);
    }
}
