/*
 * Fills the price-detail binding: it maps the layout's views into a slot array, then keeps the
 * title TextView showing the model's title and hides it when that title is empty. A bit field of
 * dirty flags, guarded by the object lock, records what changed. setModel and invalidateAll set
 * bits and ask for a rebind, and executeBindings takes and clears the bits before it touches the
 * views. The constructor and every later model change therefore go through the same
 * executeBindings path.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetPriceDetailBindingImpl extends WidgetPriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 2. The title fills slot 1 without an id
        // entry, so it is located through its binding tag instead.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root RelativeLayout, 1 for the title, 2 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the mapping step relied on, so these views carry no leftover marker.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title even before a model
        // is set. With a null model the title text becomes null and the view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the title is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except BR.model, so a caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.PriceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.PriceListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. notifyPropertyChanged then informs listeners of the
            // bindable field before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setModel arriving during the view
            // writes sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.PriceListViewModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelTitleIsEmpty = false;

        // Either the model bit 0x1 or the invalidate-all bit 0x2 causes the title to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model.title
                modelTitle = ((model != null) ? model.getTitle() : null);


                // read TextUtils.isEmpty(model.title)
                modelTitleIsEmpty = android.text.TextUtils.isEmpty(modelTitle);
            // The 0x8 and 0x4 bits record which visibility branch applies in the local copy only;
            // they are not stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitle);
            // A null model, or a null or "" title, makes TextUtils.isEmpty true and the title
            // GONE; a title such as "Prices" leaves it VISIBLE with that text.
            this.title.setVisibility(((modelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model title not empty
        flag 3 (0x8L): model title empty
    flag mapping end*/
}
