/*
 * Wires the offers widget views to their fields but binds no expressions: all four views are
 * located by id in sViewsWithIds, and executeBindings only clears the pending flags. setData
 * stores the model in mData without registering it or setting a flag, so assigning data changes
 * nothing on screen; callers fill the views through the public fields. invalidateAll and
 * hasPendingBindings still track pending passes through mDirtyFlags.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;

public class ViewAllOffersWidgetBindingImpl extends ViewAllOffersWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the card, icon, title and subtitle; the root is slot 0, found by its
        // tag.
        sViewsWithIds.put(R.id.cardViewOffers, 1);
        sViewsWithIds.put(R.id.imageViewOffersIcon, 2);
        sViewsWithIds.put(R.id.textViewOfferTitle, 3);
        sViewsWithIds.put(R.id.textViewOfferSubTitle, 4);
    }

    private final RelativeLayout mboundView0;
    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ViewAllOffersWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 entries: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAllOffersWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only one cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even with nothing to bind this schedules a pass, and hasPendingBindings stays true until
        // that pass clears the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.data; a value of another type fails at the cast.
        if (BR.data == variableId) {
            setData((ViewAllOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ViewAllOffersViewModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ViewAllOffersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ViewAllOffersViewModel Data, int fieldId) {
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
        // the layout binds no expressions, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
