/*
 * Binds a UsedVehicleViewModel to the second carousel item layout: an image loaded through
 * ViewModel.loadImageCenterCrop, five text views and a click handler on the root layout. setData
 * registers the model in observer slot 0, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits, reloads the image and text when either
 * bit is set, and attaches the click listener only for bit 0x2. A click reaches
 * _internalCallbackOnClick, which forwards to clickCard on whatever model is bound at that moment.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;

public class TmUsedVehicleCarouselItem2BindingImpl extends TmUsedVehicleCarouselItem2Binding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression take slots 7 to 10, after the root, the image and the
        // five text views at slots 0 to 6.
        sViewsWithIds.put(R.id.imgLayout, 7);
        sViewsWithIds.put(R.id.favWidget, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.ll_features, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback89;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public TmUsedVehicleCarouselItem2BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots, indices 0 to 10, and the casts in the private constructor read each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TmUsedVehicleCarouselItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observer slot count of 1 matches updateRegistration(0, Data) in setData.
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
        this.ivUsedVehicle.setTag(null);
        // The root layout has no field in the base class; it is kept here because executeBindings
        // sets its click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Invalidate all binding expressions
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        // Points observer slot 0 at the new model, so notices from the previously bound model no
        // longer reach this binding.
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
            return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a notice covering all properties sets bit 0x1; a single-property notice returns
        // false and changes nothing.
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
            // Snapshot and clear in one locked step, so changes made during binding set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFuelType = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataKmDriven = null;
        java.lang.String dataCityName = null;
        java.lang.String dataVehicleDisplayName = null;
        java.lang.String dataDisplayPrice = null;
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all six strings stay null and are passed on as null to the image
                // loader and the text views.
                if (data != null) {
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so
            // the image and all five texts refresh.
            ViewModel.loadImageCenterCrop(this.ivUsedVehicle, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
        // The listener does not depend on data, so it is attached only on a full invalidation;
        // after setData alone, 0x1 & 0x2 is 0 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback89);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;


        // sourceId is not checked because mCallback89 is the only listener, and mData is read at
        // click time, so a click with no model bound does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // The clicked view is passed through unchanged to the model.
            data.clickCard(callbackArg_0);
        }
    }
}
