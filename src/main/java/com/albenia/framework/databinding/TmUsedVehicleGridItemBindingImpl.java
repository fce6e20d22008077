/*
 * Binds the used-vehicle grid item to a UsedVehicleViewModel through the same dirty-bit cycle as
 * the carousel item, but handles clicks differently. It does not wrap each model in a listener.
 * Instead the root view gets one fixed listener, created once in the constructor with source id 1,
 * which calls back into _internalCallbackOnClick, and that method reads the current model at click
 * time. Because the listener never changes, executeBindings attaches it only on a full rebind (bit
 * 0x2), while a model change (bit 0x1) refreshes only the image and text.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class TmUsedVehicleGridItemBindingImpl extends TmUsedVehicleGridItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views found by id take slots 7 to 10. The bound views use slots 0 to 6, which gives
        // an array size of 11.
        sViewsWithIds.put(R.id.imgLayout, 7);
        sViewsWithIds.put(R.id.favWidget, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.ll_features, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A single listener for the item's lifetime; it forwards clicks to this binding through the
     * Listener interface.
     */
    private final View.OnClickListener mCallback94;

    public TmUsedVehicleGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TmUsedVehicleGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tag is cleared after mapping on each view the binding writes to.
        this.ivUsedVehicle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is also the bit that attaches the click
                // listener.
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
            setData((UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsedVehicleViewModel Data) {
        // Registers for change notifications from the new model in slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes only the image and text. The click listener does not depend on the
            // model object, so it is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsedVehicleViewModel Data, int fieldId) {
        // Only all-properties notifications mark the model dirty.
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFuelType = null;
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataKmDriven = null;
        java.lang.String dataCityName = null;
        java.lang.String dataDisplayPrice = null;
        java.lang.String dataVehicleDisplayName = null;

        // Example: flags of 0x1 after setData pass this test, but 0x1 & 0x2 is zero, so the
        // listener step below is skipped. Flags of 0x2 after invalidateAll pass both tests.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getFuelType()
                    dataFuelType = data.getFuelType();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.getKmDriven()
                    dataKmDriven = data.getKmDriven();
                    // read data.getCityName()
                    dataCityName = data.getCityName();
                    // read data.getDisplayPrice()
                    dataDisplayPrice = data.getDisplayPrice();
                    // read data.getVehicleDisplayName()
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.ivUsedVehicle, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
        // Only a full rebind attaches the listener. Because it reads mData when clicked, a new
        // model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        UsedVehicleViewModel data = mData;
        // mData != null
        boolean dataJavaLangObjectNull = false;



        // A click before any model is set, or after setData(null), is ignored rather than failing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // sourceId is not checked, because this binding has only one callback, id 1.
            data.clickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
