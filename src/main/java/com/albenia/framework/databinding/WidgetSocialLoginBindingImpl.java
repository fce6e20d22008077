/*
 * Locates the seven id-bearing views of the social login layout and the root RelativeLayout, then
 * passes the children to the superclass constructor. mapBindings fills an eight-entry array in
 * which slot 0 is the root and each id takes the slot assigned to it in the static map. No
 * variable or observable field exists. A binding pass therefore only clears the dirty flag, which
 * keeps hasPendingBindings true from construction until that first pass.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetSocialLoginBindingImpl extends WidgetSocialLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are assigned in this insertion order, 1 to 7. Adding a view means taking slot 8
        // and raising the count passed to mapBindings in the constructor.
        sViewsWithIds.put(com.albenia.framework.R.id.lt, 1);
        sViewsWithIds.put(com.albenia.framework.R.id.title, 2);
        sViewsWithIds.put(com.albenia.framework.R.id.lytGoogle, 3);
        sViewsWithIds.put(com.albenia.framework.R.id.lytFacebook, 4);
        sViewsWithIds.put(com.albenia.framework.R.id.tvTitleEmailMobile, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.tvEmailMobile, 6);
        sViewsWithIds.put(com.albenia.framework.R.id.overlay, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetSocialLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetSocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices appear out of order because the superclass expects its fields in
        // declaration order. For example, lytFacebook is the second argument but slot 4, and
        // lytGoogle is the third argument but slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings is true until the first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored here, and the method returns true for any id it is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
