/*
 * Concrete binding for the activity_ucr_detail_item layout. The constructor finds the eleven views
 * listed in sViewsWithIds, passes them to ActivityUcrDetailItemBinding, and takes the root
 * RelativeLayout from slot 0. The layout binds no expressions, so nothing is observed and
 * executeBindings only clears the bit that invalidateAll sets.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class ActivityUcrDetailItemBindingImpl extends ActivityUcrDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from this id map and slot 0 is the root, which is why mapBindings
        // below is given 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 1);
        sViewsWithIds.put(R.id.containter, 2);
        sViewsWithIds.put(R.id.footerLay, 3);
        sViewsWithIds.put(R.id.ll_seller_detail, 4);
        sViewsWithIds.put(R.id.seller_detail_tv, 5);
        sViewsWithIds.put(R.id.ll_book_now, 6);
        sViewsWithIds.put(R.id.book_tv, 7);
        sViewsWithIds.put(R.id.refund_tv, 8);
        sViewsWithIds.put(R.id.ll_schedule_test_drive, 9);
        sViewsWithIds.put(R.id.schedule_test_drive_tv, 10);
        sViewsWithIds.put(R.id.schedule_test_drive_sub_tv, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUcrDetailItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUcrDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered for change notices, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0 /* _localFieldCount */
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first executeBindings
        // runs.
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

    /**
     * Accepts any variableId and value, stores nothing, and returns true in each case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole job, because no view here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
