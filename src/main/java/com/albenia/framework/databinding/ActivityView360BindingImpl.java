/*
 * Concrete binding for activity_view_360 that declares no variables but owns one child binding,
 * the included toolbar, and keeps it in step with itself. The constructor fills a 14-slot array
 * from the view tree, passes its entries to the parent and registers the toolbar as a contained
 * binding. It then tags the root and schedules the first rebind. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the toolbar binding. A change reported by the
 * toolbar sets a dirty bit here, and the dirty flags are always read and written under this
 * object's monitor.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivityView360BindingImpl extends ActivityView360Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are laid out as follows: 0 is the root ConstraintLayout, 1 is the
        // RelativeLayout that holds the include, 2 is the included toolbar binding, and 3 to 13
        // are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in slot 1 holds one include of layout_toolbar, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 3);
        sViewsWithIds.put(R.id.main_frame, 4);
        sViewsWithIds.put(R.id.imageViewVirtualTour, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.rlv_view_type, 8);
        sViewsWithIds.put(R.id.tv_exterior, 9);
        sViewsWithIds.put(R.id.arrow_left, 10);
        sViewsWithIds.put(R.id.iv_middle_view, 11);
        sViewsWithIds.put(R.id.arrow_right, 12);
        sViewsWithIds.put(R.id.tv_interior, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityView360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the slot count declared for sIncludes and the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityView360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.albenia.framework.ftc.views.SpeedoMeter) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.albenia.framework.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding, so changes it reports reach onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbarActionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is separate from the toolbar's bit 0x1L, so a full invalidation and a
                // toolbar change can be told apart.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both rebind in the same pass.
        toolbarActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar is dirty and this binding's own flags
        // are zero.
        if (toolbarActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes lifecycle-aware data with the same owner as
        // this binding.
        toolbarActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is sound because local field 0 is only ever the toolbar binding
                // registered in the constructor.
                return onChangeToolbarActionbar((com.albenia.framework.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActionbar(LayoutToolbarBinding ToolbarActionbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Any other field id is
        // ignored and returns false, so no rebind is requested for it.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared, so the
        // toolbar's views update in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarActionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar_actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
