/*
 * Resolves the frag_new_car_ftc views and hands them to the abstract binding; there are no
 * variables to bind. A static table maps each view id to a slot from 1 to 18. mapBindings fills a
 * 19-slot array with those views plus the root in slot 0, and the private constructor casts each
 * slot to its declared type. A rebind only clears the dirty flag, because no view depends on data.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.R;

public class FragNewCarFtcBindingImpl extends FragNewCarFtcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads for that view.
        // A mismatch hands over the wrong view or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.main_frame, 2);
        sViewsWithIds.put(R.id.imageViewVirtualTour, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.rlv_view_type, 6);
        sViewsWithIds.put(R.id.tv_exterior, 7);
        sViewsWithIds.put(R.id.arrow_left, 8);
        sViewsWithIds.put(R.id.iv_middle_view, 9);
        sViewsWithIds.put(R.id.arrow_right, 10);
        sViewsWithIds.put(R.id.tv_interior, 11);
        sViewsWithIds.put(R.id.iv_horn, 12);
        sViewsWithIds.put(R.id.iv_begin, 13);
        sViewsWithIds.put(R.id.iv_speed, 14);
        sViewsWithIds.put(R.id.frameFuelType, 15);
        sViewsWithIds.put(R.id.toggleButtonFuelType, 16);
        sViewsWithIds.put(R.id.buttonFuelType, 17);
        sViewsWithIds.put(R.id.seekBar_image_progress, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragNewCarFtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragNewCarFtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.albenia.framework.ftc.views.SpeedoMeter) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept privately. Its binding tag is cleared and setRootTag attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to tell apart.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
