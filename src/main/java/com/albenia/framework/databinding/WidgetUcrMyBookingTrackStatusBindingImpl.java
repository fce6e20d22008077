/*
 * Drives the track-status widget from its view model: the title text, whether the title is shown,
 * and the root LinearLayout's padding, which depends on showSubStatuses. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, reads title and showSubStatuses once, derives the view values and writes them.
 * The RecyclerView is only located here and never written. A view-model notification triggers a
 * rebind only when it carries BR._all.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetUcrMyBookingTrackStatusBindingImpl extends WidgetUcrMyBookingTrackStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is bound to the recycler view, so it is found by its id and placed in slot 2 of
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetUcrMyBookingTrackStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetUcrMyBookingTrackStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title have their tags cleared; the list was found by id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit, so the first pass applies the values for a missing model: a
        // hidden title and margin_20dp padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 bit, which does no harm because 0x2 alone passes the
                // 0x3 mask.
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
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.albenia.framework.usedvehicle.viewmodel.UCRMyBookingTrackStatusListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.UCRMyBookingTrackStatusListingViewModel Data) {
        // Observes the model in slot 0, so its notifications come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.usedvehicle.viewmodel.UCRMyBookingTrackStatusListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.UCRMyBookingTrackStatusListingViewModel Data, int fieldId) {
        // Property-level notifications are ignored; only BR._all schedules a rebind.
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a change made during this pass leaves new
        // bits set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        float layoutMarginDimenDataShowSubStatusesMboundView0AndroidDimenMargin0dpMboundView0AndroidDimenMargin20dp = 0f;
        com.albenia.framework.usedvehicle.viewmodel.UCRMyBookingTrackStatusListingViewModel Data = mData;
        boolean dataShowSubStatuses = false;
        boolean tvTitleTitleEmpty = false;
        int tvTitleAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and showSubStatuses false. The steps below
                // turn that into a hidden title and margin_20dp padding.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.showSubStatuses
                    dataShowSubStatuses = Data.isShowSubStatuses();
                }
            // These branch bits go only into the local copy, and the final write is gated on 0x3
            // alone, so they do not change which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowSubStatuses) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.showSubStatuses ? @dimen/margin_0dp : @dimen/margin_20dp
                layoutMarginDimenDataShowSubStatusesMboundView0AndroidDimenMargin0dpMboundView0AndroidDimenMargin20dp = ((dataShowSubStatuses) ? (mboundView0.getResources().getDimension(R.dimen.margin_0dp)) : (mboundView0.getResources().getDimension(R.dimen.margin_20dp)));


                // read TextUtils.isEmpty(data.title)
                tvTitleTitleEmpty = android.text.TextUtils.isEmpty(dataTitle);
            // TextUtils.isEmpty is true for null and for an empty string, so either one hides the
            // title.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTitleTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
                tvTitleAndroidVisibilityGone = ((tvTitleTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // round to whole pixels, keeping a non-zero dimension at least one pixel
            int padding = (int) (0.5f + layoutMarginDimenDataShowSubStatusesMboundView0AndroidDimenMargin0dpMboundView0AndroidDimenMargin20dp);
            // Rounding adds 0.5 and truncates. For example, 19.6 becomes 20, and 0.3 becomes 0,
            // which is then forced to 1 so a small non-zero dimension still gives one pixel. -0.3
            // likewise ends as -1.
            if (padding == 0 && layoutMarginDimenDataShowSubStatusesMboundView0AndroidDimenMargin0dpMboundView0AndroidDimenMargin20dp != 0f) {
                padding = layoutMarginDimenDataShowSubStatusesMboundView0AndroidDimenMargin0dpMboundView0AndroidDimenMargin20dp > 0f ? 1 : -1;
            }
            // The chosen dimension is applied as the same padding on all four sides of the root,
            // not as a margin.
            this.mboundView0.setPadding(padding, padding, padding, padding);
            // The binding adapter's setText leaves the view alone when the new text matches its
            // current text.
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // With an empty or null title, the view gets no text and is also set to GONE.
            this.tvTitle.setVisibility(tvTitleAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.title)
        flag 3 (0x8L): TextUtils.isEmpty(data.title)
        flag 4 (0x10L): data.showSubStatuses
        flag 5 (0x20L): data.showSubStatuses
    flag mapping end*/
}
