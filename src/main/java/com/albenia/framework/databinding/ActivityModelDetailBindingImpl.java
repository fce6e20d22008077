/*
 * Concrete binding for activity_model_detail. The constructor finds the views through one
 * mapBindings pass driven by the two static tables, hands them to the abstract parent, and
 * registers the included lead button binding as a child. One dirty-flag word, guarded by
 * synchronized(this), records pending work: invalidateAll and whole-object changes reported by the
 * child set bits, and executeBindings clears them and then runs the child's pending bindings. The
 * layout declares no variables, so setVariable stores nothing and executeBindings sets no view
 * properties of its own.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivityModelDetailBindingImpl extends ActivityModelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots. The view_lead_button_sticky layout is included inside the view
        // at slot 2, and its binding is placed at slot 3, which the constructor casts to
        // ViewLeadButtonStickyBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"view_lead_button_sticky"},
            new int[] {3}, new int[] {R.layout.view_lead_button_sticky});
        // Maps view ids to slots 4 to 10 for views that have an id but no binding expression.
        // mapBindings fills these slots while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar_actionbar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.expiredModel, 9);
        sViewsWithIds.put(R.id.whatsAppFloatingButton, 10);
    }
    /**
     * The root ConstraintLayout (slot 0) and an inner ConstraintLayout (slot 1) have no public
     * field, so they are kept privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // bit 0 (0x1L): leadButton changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 11 entries indexed by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the lead button child, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.albenia.framework.databinding.ViewLeadButtonStickyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.albenia.framework.modeldetails.view.WhatsAppFloatingActionWidget) bindings[10]
            );
        // Registering the child routes its change notifications back here as local field 0.
        setContainedBinding(this.leadButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlFooter.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is replaced by the single
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because hasPendingBindings and executeBindings both also
        // cover the child's state.
        leadButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or failing that, if the child
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leadButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id gets true back and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner as
        // this binding.
        leadButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeadButton((com.albenia.framework.databinding.ViewLeadButtonStickyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadButton(com.albenia.framework.databinding.ViewLeadButtonStickyBinding LeadButton, int fieldId) {
        // Only a BR._all notification, meaning the whole child changed, sets bit 0 and returns
        // true. A notification about a single property of the child is ignored and returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running the child's pending bindings.
        executeBindingsOn(leadButton);
    }
}
