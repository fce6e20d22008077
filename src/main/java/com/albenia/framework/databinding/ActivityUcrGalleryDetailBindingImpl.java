package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.SmartUCRGalleryDetailWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRGalleryDetailFtcWidget;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for activity_ucr_gallery_detail, generated in the form of the other *BindingImpl classes from ActivityUcrGalleryDetailBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout, so executeBindings only runs the included ones.
 */
public class ActivityUcrGalleryDetailBindingImpl extends ActivityUcrGalleryDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_tv, 2);
        sViewsWithIds.put(R.id.close_img, 4);
        sViewsWithIds.put(R.id.ftc_widget, 5);
        sViewsWithIds.put(R.id.ll_book_now, 7);
        sViewsWithIds.put(R.id.ll_schedule_test_drive, 8);
        sViewsWithIds.put(R.id.ll_seller_detail, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.refund_tv, 11);
        sViewsWithIds.put(R.id.schedule_test_drive_sub_tv, 12);
        sViewsWithIds.put(R.id.schedule_test_drive_tv, 13);
        sViewsWithIds.put(R.id.seller_detail_tv, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.topLayout, 17);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ActivityUcrGalleryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUcrGalleryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (UCRGalleryDetailFtcWidget) bindings[5]
            , (SmartUCRGalleryDetailWidget) bindings[6]
            , (FrameLayout) bindings[7]
            , (MaterialCardView) bindings[8]
            , (FrameLayout) bindings[9]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TabLayout) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyLay.setTag(null);
        this.bottomLay.setTag(null);
        this.galleryWidget.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
