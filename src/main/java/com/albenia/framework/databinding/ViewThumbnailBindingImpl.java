/*
 * Binds a GalleryViewModel to a thumbnail layout made of a RelativeLayout root, two ImageViews and
 * a bordered container. setData, or a change notification from the model, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes values to the views. The model's showBorder flag picks which of the plain
 * image and the bordered container is visible. The model's thumbnail URL is loaded into both
 * ImageViews with center crop and rounded corners.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class ViewThumbnailBindingImpl extends ViewThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Each view comes from a fixed slot in the bindings array: the root is slot 0, the plain image
     * slot 1 and the second image slot 3, while slot 2 goes to the inherited thumbnailWithBorder.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bit 0x1 means the model was replaced or reported that all its fields changed, 0x2 means
     * showBorder changed, and 0x4 means invalidateAll. The starting value of -1 marks every bit
     * dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, one slot per bound
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, at local id 0, is watched.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnailWithBorder.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is overwritten rather than ORed in. 0x4 on its own falls inside both the
            // 0x7 and 0x5 masks, so the next pass refreshes both visibility and images.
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
        // Only the data variable is recognised, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.GalleryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.GalleryViewModel Data) {
        // Local field 0 must match the case in onFieldChange so that the new model's change
        // notifications arrive here. Registering also drops the listener on the previous model.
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
                return onChangeData((com.albenia.framework.viewmodel.GalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.GalleryViewModel Data, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind should follow.
        // Unknown field ids return false and leave the views untouched.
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
            // The bits are read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageThumbNailUrl = null;
        boolean dataIsShowBorder = false;
        int dataShowBorderViewINVISIBLEViewVISIBLE = 0;
        com.albenia.framework.viewmodel.GalleryViewModel data = mData;
        int dataShowBorderViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model the URL stays null and showBorder stays false, so the
                    // plain image shows and the bordered container hides.
                    if (data != null) {
                        // read data.imageThumbNailUrl
                        dataImageThumbNailUrl = data.getImageThumbNailUrl();
                    }
                }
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
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(dataShowBorderViewINVISIBLEViewVISIBLE);
            this.thumbnailWithBorder.setVisibility(dataShowBorderViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both ImageViews receive the same URL. This runs only when the model changed or
            // everything was invalidated.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView1, dataImageThumbNailUrl);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView3, dataImageThumbNailUrl);
        }
    }
}
