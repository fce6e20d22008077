/*
 * Binds one benefit row to a UsedVehicleBenefitsViewModel. The title and subtitle go to text
 * views, and the image URL is loaded into both a rectangular and a square icon; only the icon
 * matching the model's container type is visible. setData and whole-object notifications set bit
 * 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears these bits
 * under the object lock, works out the visibilities from the container type and writes all four
 * views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UvBenefitItemBindingImpl extends UvBenefitItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UvBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, at indexes 0 to 4, are gathered by their binding tags, since there is no id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UvBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is passed as the title and index 4 as the subtitle, because the arguments follow
        // the base constructor's parameter order rather than index order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewIconRect.setTag(null);
        this.imageViewIconSquare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Ensures one bind runs after construction, so with no model set both icons start GONE and
        // the texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((UsedVehicleBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsedVehicleBenefitsViewModel Data) {
        // Slot 0 tracks the model's change notifications; passing null unregisters the previous
        // model.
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
                return onChangeData((UsedVehicleBenefitsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsedVehicleBenefitsViewModel Data, int fieldId) {
        // Only a notification for all properties marks the row dirty; a change to a single field
        // is ignored.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so changes that land during this bind set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubTitle = null;
        int viewModelIsSquaredAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean viewModelIsRect = false;
        boolean viewModelIsSquared = false;
        java.lang.String dataTitle = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelContainerType = null;
        int viewModelIsRectAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.albenia.framework.viewmodel.UsedVehicleBenefitsViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model every value stays null. The checks that follow call
                // equalsIgnoreCase on the literal, so a null container type gives false for both
                // and hides both icons. Case is ignored: "Square" matches square, while "squared"
                // matches neither.
                if (data != null) {
                    // data.getTitle()
                    dataTitle = data.getTitle();
                    // data.getContainerType()
                    viewModelContainerType = data.getContainerType();
                    // data.getImageUrl()
                    viewModelImageUrl = data.getImageUrl();
                    // data.getSubTitle()
                    dataSubTitle = data.getSubTitle();
                }


                // read "square".equalsIgnoreCase(data.getContainerType())
                viewModelIsSquared = "square".equalsIgnoreCase(viewModelContainerType);
                // read "rect".equalsIgnoreCase(data.getContainerType())
                viewModelIsRect = "rect".equalsIgnoreCase(viewModelContainerType);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSquared) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsRect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the square icon shows only for square containers
                viewModelIsSquaredAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsSquared) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the rect icon shows only for rect containers
                viewModelIsRectAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsRect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both icons get the same URL, and visibility alone decides which one shows. For example,
        // type "rect" makes the rect icon VISIBLE and the square GONE, while any other value such
        // as "circle" hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewIconRect.setVisibility(viewModelIsRectAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.imageViewIconRect, viewModelImageUrl);
            this.imageViewIconSquare.setVisibility(viewModelIsSquaredAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.imageViewIconSquare, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.textViewSubTitle, dataSubTitle);
            TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
}
