/*
 * Binds two Boolean variables onto a layout made of a root RelativeLayout, an inner LinearLayout
 * and a view-more button. Each setter stores its value, sets a dirty bit and schedules a rebind:
 * 0x1 for isShowViewMore, 0x2 for data, and 0x4 for a full invalidation. executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. The data flag picks both backgrounds, and isShowViewMore picks the button's visibility.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.appcompat.content.res.AppCompatResources;

public class WidgetUcrDetailHighlightsBindingImpl extends WidgetUcrDetailHighlightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts _includes = null;
        sIncludes = _includes;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression are found by id: titleTv goes to slot 3 and
        // recycle_list to slot 4 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.recycle_list, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public WidgetUcrDetailHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the inner LinearLayout, 2 the Button, and 3 and
        // 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // viewMore ends up holding the tag "view_more", while the other mapped views have their
        // tags reset to null.
        this.viewMore.setTag("view_more");
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both backgrounds and the button
        // visibility even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 and 0x6 masks in executeBindings, so a
                // plain assignment is enough.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, so the caller learns the layout does not declare
        // it; a value of the wrong type fails at the cast.
        if (BR.isShowViewMore == variableId) {
            setIsShowViewMore((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowViewMore(@Nullable Boolean IsShowViewMore) {
        this.mIsShowViewMore = IsShowViewMore;
        synchronized(this) {
            // Bit 0x1 is tested only through the 0x5 mask, so this setter refreshes the button's
            // visibility and leaves the backgrounds alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowViewMore);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Boolean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask. For example, setData(true) repaints the root
            // with color_F2F5F9 and the inner layout with explore_more_dialog_bg, without touching
            // viewMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is zero), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowViewMore = mIsShowViewMore;
        android.graphics.drawable.Drawable mboundView1Java = null;
        int mboundView0AndroidColorColorF2F5F9AndroidColorWhite = 0;
        java.lang.Boolean data = mData;
        int isShowViewMoreViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 or 0x4 is set. safeUnbox turns a null Boolean into false, so an unset
        // isShowViewMore gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isShowViewMore)
            boolean isShowViewMoreUnboxed = safeUnbox(isShowViewMore);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowViewMoreUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isShowViewMore ? View.VISIBLE : View.GONE
            isShowViewMoreViewVISIBLEViewGONE = (isShowViewMoreUnboxed) ? View.VISIBLE : View.GONE;
        }
        // Runs when bit 0x2 or 0x4 is set. A null or false data gives white and ucr_detail_bg;
        // true gives color_F2F5F9 and explore_more_dialog_bg, with the colour resolved through the
        // root view.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean dataUnboxed = false;
            // read safeUnbox(data)
            dataUnboxed = safeUnbox(data);



            if((dirtyFlags & 0x6L) != 0) {
                if(dataUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data ? @color/color_F2F5F9 : @color/white
                mboundView0AndroidColorColorF2F5F9AndroidColorWhite = ((dataUnboxed) ? (getColorFromResource(mboundView0, R.color.color_F2F5F9)) : (getColorFromResource(mboundView0, R.color.white)));
                // read data ? @drawable/explore_more_dialog_bg : @drawable/ucr_detail_bg
                mboundView1Java = ((dataUnboxed) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.explore_more_dialog_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ucr_detail_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackground takes a Drawable, so the resolved colour int is wrapped in a new
            // ColorDrawable on each pass.
            Drawable drawableLeft = new ColorDrawable(mboundView0AndroidColorColorF2F5F9AndroidColorWhite);
            this.mboundView0.setBackground(drawableLeft);
            this.mboundView1.setBackground(mboundView1Java);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewMore.setVisibility(isShowViewMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
