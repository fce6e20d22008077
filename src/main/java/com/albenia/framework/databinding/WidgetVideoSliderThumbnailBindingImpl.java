/*
 * Concrete binding for the slider layout, whose root is a NestedScrollView. A single mapBindings
 * pass fills four slots: the root at 0, and the pager, thumbnail widget and message at 1 to 3. The
 * private constructor passes them to the base in message, pager, widget order. With no variables,
 * the only state is one dirty bit: construction and invalidateAll set it and request a rebind, and
 * executeBindings clears it.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.videos.VideoThumbnailWidget;

public class WidgetVideoSliderThumbnailBindingImpl extends WidgetVideoSliderThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3 in the order they are put; with the root at 0 the array needs 4
        // entries.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.videoThumbnailWidget, 2);
        sViewsWithIds.put(R.id.no_videos_msg, 3);
    }
    @NonNull
    private final NestedScrollView boundView0;

    public WidgetVideoSliderThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetVideoSliderThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ViewPager) bindings[1]
            , (VideoThumbnailWidget) bindings[2]
            );
        this.mDirtyFlags = -1;

        this.boundView0 = (NestedScrollView) bindings[0];
        // The root's mapping tag is cleared; setRootTag then stores this binding on the View
        // passed in.
        this.boundView0.setTag(null);

        setRootTag(root);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to push to the views; resetting the bit is what makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
