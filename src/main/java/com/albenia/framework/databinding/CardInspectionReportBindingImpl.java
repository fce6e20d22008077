/*
 * Keeps an inspection-report category card in step with one item view model: setData registers the
 * item as the only observed object, marks it dirty and asks for a rebind. executeBindings later
 * copies the item's heading, rating and damage count into the card's views. All paths share the
 * mDirtyFlags word and synchronize on the binding while touching it: invalidateAll, setData and
 * onChangeData set bits, hasPendingBindings reads them, and executeBindings takes and clears them.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CardInspectionReportBindingImpl extends CardInspectionReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value go to slots 5 to 8 of the nine-entry array that
        // mapBindings fills. Slots 0 to 4 hold the root and the views that executeBindings
        // updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_lay, 5);
        sViewsWithIds.put(R.id.right_lay, 6);
        sViewsWithIds.put(R.id.rating_lay, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CardInspectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardInspectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setData fills. The casts pass
        // array slots in the order of the base constructor's parameters, so the slot numbers must
        // agree with the sViewsWithIds table above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view that mapBindings located has its tag cleared. setRootTag then marks the
        // root with this binding, and invalidateAll queues the first full pass.
        this.countTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingTv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. executeBindings tests the mask 0x3, so either
                // this bit or the data bit 0x1 rereads every value, even when mData is null.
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

    /**
     * Only the data variable id is accepted. Any other id leaves the binding unchanged and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel Data) {
        // updateRegistration moves the slot-0 listener from the previous item to the new one, so
        // notifications from the old item stop reaching this binding.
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
                // Slot 0 is the only registered field, so any other slot id reports no change.
                return onChangeData((com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel Data, int fieldId) {
        // Only a whole-object change notification marks the data dirty. A single-property change
        // returns false and schedules nothing, so the card keeps its old values until setData or
        // invalidateAll runs.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRating = null;
        com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel data = mData;
        int dataDamageCount = 0;
        java.lang.String dataDamageCountInt = null;
        boolean dataDamageCountInt0Boolean = false;
        java.lang.String dataHeading = null;
        int countTvAndroidViewViewGONE = 0;
        int mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: rating and heading are null and the count is
                // 0, which takes the no-damage branch.
                if (data != null) {
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.damageCount
                    dataDamageCount = data.getDamageCount();
                    // read data.heading
                    dataHeading = data.getHeading();
                }


                // read data.damageCount > 0
                dataDamageCountInt0Boolean = (dataDamageCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDamageCountInt0Boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.damageCount + ""
                dataDamageCountInt = java.lang.String.valueOf(dataDamageCount);


                // read data.damageCount > 0 ? View.VISIBLE: View.GONE
                countTvAndroidViewViewGONE = ((dataDamageCountInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.damageCount > 0 ? View.GONE: View.VISIBLE
                mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((dataDamageCountInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One guard covers all five updates, so any bit in 0x3 rewrites every text and
            // visibility together. A null rating or heading goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, dataDamageCountInt);
            this.countTv.setVisibility(countTvAndroidViewViewGONE);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTv, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.damageCount > 0 is false
        flag 3 (0x8L): data.damageCount > 0 is true
        flag 4 (0x10L): data.damageCount > 0 is false
        flag 5 (0x20L): data.damageCount > 0 is true
    flag mapping end*/
}
