/*
 * Binds the nullable isVerified variable to the checked state of the cbWithVerified checkbox.
 * setIsVerified sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags; both then request a
 * rebind. executeBindings later takes the bits under a lock and updates the checkbox when either
 * bit is present. The image view and text view are mapped by id, but no binding expression writes
 * to them.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WithVerifyLayoutBindingImpl extends WithVerifyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id. Slot 0 is the root card and slot 1 is the checkbox,
        // which are found through their layout tags.
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.txt1, 3);
    }

    public WithVerifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithVerifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no observable objects are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // These remove the marker tags from the layout so the views are free for ordinary tags.
        this.cbWithVerified.setTag(null);
        this.cvWithTrustmark.setTag(null);
        setRootTag(root);
        // The first pass unboxes the initial null as false, so the box starts unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with only the invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the 0x2 from construction, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id makes this return false, which tells the caller the variable does
        // not belong here.
        if (BR.isVerified == variableId) {
            setIsVerified((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVerified(@Nullable Boolean IsVerified) {
        this.mIsVerified = IsVerified;
        synchronized(this) {
            // Only the flags are changed inside the lock; the field is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVerified);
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
            // Taking and zeroing the bits together means a setter called during the update sets a
            // new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVerified = mIsVerified;
        boolean isVerifiedJavaLangObjectBooleanFalse = false;

        // For example, setIsVerified(Boolean.TRUE) leaves the flags at 0x1; 0x1 & 0x3 is nonzero,
        // so true is unboxed and the box becomes checked.
        if ((dirtyFlags & 0x3L) != 0) {
                // null is read as false
                isVerifiedJavaLangObjectBooleanFalse = ViewDataBinding.safeUnbox(isVerified);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWithVerified, isVerifiedJavaLangObjectBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
