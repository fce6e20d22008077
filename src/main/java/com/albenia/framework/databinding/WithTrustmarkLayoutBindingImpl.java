/*
 * Binds the nullable isTrustmark variable to the checked state of the layout's checkbox. A setter
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and pushes the value into the checkbox. Bit 0x1 marks a changed variable and bit 0x2
 * marks a full invalidation. Every check uses mask 0x3, so either bit leads to the same single
 * update.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WithTrustmarkLayoutBindingImpl extends WithTrustmarkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids go into slots 2 and 3 of the bindings array. Slots 0 and 1 are the
        // root card and the checkbox, which are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.txt1, 3);
    }

    public WithTrustmarkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithTrustmarkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable objects to watch, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            );
        // These clear the marker tags the layout placed on the views, so the views can hold
        // ordinary tags later.
        this.cbWithTrustmark.setTag(null);
        this.cvWithTrustmark.setTag(null);
        setRootTag(root);
        // Called in the constructor so the first pass applies the current value (null at first,
        // giving an unchecked box).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with just the invalidation
                // bit, not OR-ing into it.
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
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (BR.isTrustmark == variableId) {
            setIsTrustmark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTrustmark(@Nullable Boolean IsTrustmark) {
        this.mIsTrustmark = IsTrustmark;
        synchronized(this) {
            // The lock guards the flags only; mIsTrustmark is written outside it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind runs.
        notifyPropertyChanged(BR.isTrustmark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs while the
            // views update sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTrustmark = mIsTrustmark;
        boolean isTrustmarkJavaLangObjectBooleanFalse = false;

        // For example, after setIsTrustmark(null) the flags are 0x1, the mask matches, and
        // safeUnbox gives false, so the box is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                // null is read as false
                isTrustmarkJavaLangObjectBooleanFalse = ViewDataBinding.safeUnbox(isTrustmark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same condition as the unboxing above, so the checkbox is written only
            // when a bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWithTrustmark, isTrustmarkJavaLangObjectBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
