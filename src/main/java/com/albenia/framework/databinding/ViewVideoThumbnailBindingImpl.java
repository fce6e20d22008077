/*
 * Binds a VideoViewModel to the video thumbnail layout. The model's showBorder flag chooses
 * whether the plain image or the bordered container is visible, and its video thumbnail URL is
 * loaded into both ImageViews with center crop and rounded corners. setData and the model's
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and applies only the parts the bits cover. The play-video
 * ImageView is only located and exposed; no value is bound to it.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ViewVideoThumbnailBindingImpl extends ViewVideoThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The play button is located by its id and placed in slot 4, past the other slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewPlayVideo, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bit 0x1 means a new or wholly changed model, 0x2 a showBorder change, and 0x4 invalidateAll.
     * The starting value of -1 keeps every bit set until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewVideoThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root 0, plain image 1, bordered container 2, second image 3 and
        // play button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewVideoThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnailWithBorder.setTag(null);
        setRootTag(root);
        // This is called after all fields are assigned, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.VideoViewModel Data) {
        // Watches the new model as local field 0, which matches the case in onFieldChange, and
        // drops the watch on the previous model.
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
                return onChangeData((com.albenia.framework.viewmodel.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.VideoViewModel Data, int fieldId) {
        // Returning true asks the base class to schedule a rebind; other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showBorder) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset under the lock, so any bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataVideoThumbNailUrl = null;
        boolean dataIsShowBorder = false;
        int dataShowBorderViewINVISIBLEViewVISIBLE = 0;
        com.albenia.framework.viewmodel.VideoViewModel data = mData;
        int dataShowBorderViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model showBorder stays false, so the plain image ends up VISIBLE,
                // the container INVISIBLE, and the URL stays null.
                if (data != null) {
                    // read data.isShowBorder()
                    dataIsShowBorder = data.isShowBorder();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsShowBorder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isShowBorder() ? View.INVISIBLE : View.VISIBLE
                dataShowBorderViewINVISIBLEViewVISIBLE = ((dataIsShowBorder) ? (View.INVISIBLE) : (View.VISIBLE));
                // read data.isShowBorder() ? View.VISIBLE : View.INVISIBLE
                dataShowBorderViewVISIBLEViewINVISIBLE = ((dataIsShowBorder) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The URL is read only for a new model or a full invalidation. For example, flags 0x4 give
        // 0x4 & 0x5 = 0x4, so the URL is read, while flags 0x2 skip it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.videoThumbNailUrl
                    dataVideoThumbNailUrl = data.getVideoThumbNailUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(dataShowBorderViewINVISIBLEViewVISIBLE);
            this.thumbnailWithBorder.setVisibility(dataShowBorderViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both ImageViews load the same URL, which is null when no model is set.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView1, dataVideoThumbNailUrl);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView3, dataVideoThumbNailUrl);
        }
    }
}
