/*
 * Concrete binding for the error card, which has no variables or expressions. It only locates the
 * views and keeps the dirty-flag cycle of ViewDataBinding. The constructor maps three slots: the
 * root RelativeLayout by tag at 0, and the card and text by ID at 1 and 2. It then requests one
 * rebind, and executeBindings just clears the flag, so no view is written here.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class CardErrorBindingImpl extends CardErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewOffer, 1);
        sViewsWithIds.put(R.id.errorText, 2);
    }
    // views
    @androidx.annotation.NonNull
    
    private final RelativeLayout mboundView0;

    public CardErrorBindingImpl(@Nullable DataBindingComponent boundView, @androidx.annotation.NonNull View root) {
        // Three slots, indices 0 to 2.
        this(boundView, root, ViewDataBinding.mapBindings(boundView, root, 3, sIncludes, sViewsWithIds));
    }
    private CardErrorBindingImpl(DataBindingComponent boundView, View root, Object[] bindings) {
        // Zero observed local fields, since no model is registered for change notices; this is why
        // onFieldChange below always returns false.
        super(boundView, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root RelativeLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it makes hasPendingBindings report true until
                // executeBindings runs once.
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
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
