/*
 * Colors the specification widget from its Boolean data flag. setData stores the value, sets dirty
 * bit 0x1 and schedules a rebind, and invalidateAll resets the flags to 0x2. Later,
 * executeBindings takes and clears the flags under the instance lock. If either bit is set, it
 * picks a drawable for the inner layout and a solid color for the root, and a null flag counts as
 * false. The Boolean is not observed, so a new value reaches the views only through another
 * setData call.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetUcrDetailSpecificationBindingImpl extends WidgetUcrDetailSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 hold the two layouts, which
        // mapBindings finds by tag instead of id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.recycle_list, 3);
        sViewsWithIds.put(R.id.view_more, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;

    public WidgetUcrDetailSpecificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the two tagged layouts plus the three views reached through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because a plain Boolean cannot report changes; slots 3, 2 and 4
        // become the list, title and button.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this layout.
        this.rootLayout.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so both backgrounds are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only the data variable is accepted, and any other id returns false; a value that is not
        // a Boolean makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.Boolean Data) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setData that arrives during a pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean data = mData;

        int rootLayoutColor = 0;
        android.graphics.drawable.Drawable backgroundLayoutDrawable = null;
        boolean dataSafeUnbox = false;

        // Example: setData(true) leaves 0x1, so dataSafeUnbox is true and the views get
        // explore_more_dialog_bg and color_F2F5F9. setData(false) or setData(null) gives
        // ucr_detail_bg and white.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(data)
                dataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(data);
                // record which branch of the conditional resources was taken
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSafeUnbox) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data ? explore_more_dialog_bg : ucr_detail_bg
                backgroundLayoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundLayout.getContext(), (dataSafeUnbox ? R.drawable.explore_more_dialog_bg : R.drawable.ucr_detail_bg));
                // read data ? color_F2F5F9 : white
                rootLayoutColor = ((dataSafeUnbox) ? (getColorFromResource(rootLayout, R.color.color_F2F5F9)) : (getColorFromResource(rootLayout, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new ColorDrawable is built on every pass that reaches here.
            this.rootLayout.setBackground(new android.graphics.drawable.ColorDrawable(rootLayoutColor));
            this.backgroundLayout.setBackground(backgroundLayoutDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
