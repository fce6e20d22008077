/*
 * Binds a UsedVehicleAfterHeaderViewModel to a layout whose root LinearLayout holds one CardView.
 * The card is shown only when the model's isShowImageIcon() is true, and tapping it calls the
 * model's openImages with the tapped view. setData stores and observes the model, then raises
 * dirty bit 0x1; invalidateAll raises bit 0x2; both ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and pushes visibility and the click listener onto
 * the card. Model change events arrive through local field 0 and set bit 0x1 again, but only for
 * BR._all.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.UsedVehicleAfterHeaderViewModel;

public class WidgetUvDetailAfterHeaderBindingImpl extends WidgetUvDetailAfterHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root and the card, taken from binding slots 0 and 1.
     */
    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    /**
     * Cached listener that is reused on every rebind; only its model reference is swapped.
     */
    private OnClickListenerImpl mDataOpenImagesAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh; executeBindings updates the
     * card when either is set.
     */
    private long mDirtyFlags = -1L;

    public WidgetUvDetailAfterHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a two-slot array: slot 0 is the root LinearLayout and slot 1
        // the CardView, with no included layouts and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetUvDetailAfterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the model passed to setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the card even before any model is given;
        // with no model the card ends up GONE with no listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and any other id returns false; a value of another type for
        // BR.data fails the cast.
        if (BR.data == variableId) {
            setData((UsedVehicleAfterHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(UsedVehicleAfterHeaderViewModel Data) {
        // Moves observation of local field 0 to the new model so its change events reach
        // onFieldChange.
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
                return onChangeData((UsedVehicleAfterHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsedVehicleAfterHeaderViewModel Data, int fieldId) {
        // Only a whole-object change counts; a single-property event returns false and leaves the
        // card unchanged until the next setData or invalidateAll.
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
        // Takes and clears the flags under the lock, so a change raised while views are updating
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsShowImageIconViewVISIBLEViewGONE = 0;
        com.albenia.framework.viewmodel.UsedVehicleAfterHeaderViewModel data = mData;
        boolean dataIsShowImageIcon = false;
        android.view.View.OnClickListener dataOpenImagesAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after setData alone, 0x1 & 0x3 = 1, so the card is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: GONE visibility and a null listener, which
                // removes any earlier click handler from the card.
                if (data != null) {
                    // read data.isShowImageIcon()
                    dataIsShowImageIcon = data.isShowImageIcon();
                    // read (data::openImages)::null
                    dataOpenImagesAndroidViewViewOnClickListener = (((mDataOpenImagesAndroidViewViewOnClickListener == null) ? (mDataOpenImagesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenImagesAndroidViewViewOnClickListener).setValue(data));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowImageIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isShowImageIcon() ? View.VISIBLE : View.GONE
                dataIsShowImageIconViewVISIBLEViewGONE = ((dataIsShowImageIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(dataOpenImagesAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(dataIsShowImageIconViewVISIBLEViewGONE);
        }
    }
    /**
     * Click listener that forwards the tapped view to the held model's openImages.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.UsedVehicleAfterHeaderViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openImages(arg0); 
        }
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.UsedVehicleAfterHeaderViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener gets attached; otherwise it returns
            // itself so the call can be chained.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
