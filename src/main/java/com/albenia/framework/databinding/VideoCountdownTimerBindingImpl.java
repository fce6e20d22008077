/*
 * Binds the countdown layout so that it shows only the model's heading; the day, hour, minute and
 * second views are found by id and are not written here. setData stores the model and marks bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes those bits and writes getHeading into
 * headingTv. The model is not observed, so a change inside it shows only after setData or
 * invalidateAll runs again.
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
import com.albenia.framework.view.shared.widget.home.banner.VideoBannerViewModel;

public class VideoCountdownTimerBindingImpl extends VideoCountdownTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expression and go in slots 2 to 8 of the nine-slot
        // array; slots 0 and 1 hold the tagged container and heading.
        sViewsWithIds.put(R.id.days, 2);
        sViewsWithIds.put(R.id.days_separator, 3);
        sViewsWithIds.put(R.id.hours, 4);
        sViewsWithIds.put(R.id.hours_separator, 5);
        sViewsWithIds.put(R.id.minutes, 6);
        sViewsWithIds.put(R.id.minutes_separator, 7);
        sViewsWithIds.put(R.id.seconds, 8);
    }

    /**
     * Bit 0x1 means setData ran and 0x2 means a full rebind; the constructor's invalidateAll
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoCountdownTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoCountdownTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so nothing in the model is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the container and heading are cleared here; the other views were found by id.
        this.countdownTimer.setTag(null);
        this.headingTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits become the single full-rebind bit
                // that the 0x3 checks accept.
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
            setData((VideoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoBannerViewModel Data) {
        // The model is not registered, so its property changes never reach onFieldChange.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setData that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoBannerViewModel data = mData;
        java.lang.String dataHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves dataHeading null, and headingTv is then given null text.
                if (data != null) {
                    dataHeading = data.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs in the same 0x3 case as the read above, so the heading is written only in a
            // pass that fetched it.
            TextViewBindingAdapter.setText(this.headingTv, dataHeading);
        }
    }
}
