/*
 * Binds one used-vehicle carousel item layout to a UsedVehicleViewModel. The constructor maps the
 * inflated views into an array by index. setData stores the model and marks it dirty, and
 * executeBindings later copies the model's strings, image URL and a click handler onto the views.
 * A long of dirty bits is shared under the object lock between the setters and executeBindings:
 * bit 0x1 means the model changed, and bit 0x2 means a full rebind was asked for. When the model
 * reports that all its properties changed, bit 0x1 is set as well, so the views refresh on the
 * next binding pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.google.android.material.card.MaterialCardView;

public class TmUsedVehicleCarouselItemBindingImpl extends TmUsedVehicleCarouselItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 8 and 9. With slots 0 to 7 used by the bound views in
        // the constructor, the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 8);
        sViewsWithIds.put(R.id.ll_features, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * One click listener, created on the first pass that has a model and then pointed at each new
     * model instead of being allocated again.
     */
    private OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;

    public TmUsedVehicleCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, which matches the highest index, 9, read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TmUsedVehicleCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the view model, as
        // updateRegistration and onFieldChange expect.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views show the model state, or empty text when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit.
                // executeBindings tests 0x3, so either bit alone rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setData, a model change or invalidateAll, means a pass is
        // still owed.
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
        // Only the data variable is recognised. Any other id changes nothing and returns false, so
        // the caller can tell the value was not taken.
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
        // Moves change registration from the old model to the new one in local field slot 0, so
        // later notifications from this model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and triggers no
                // rebind.
                return onChangeData((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsedVehicleViewModel Data, int fieldId) {
        // Only an all-properties notification marks the model dirty. A change to a single named
        // property returns false and leaves the views as they are.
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
            // Flags are copied and cleared under the lock, so a setData during the pass sets fresh
            // bits for the next pass instead of being lost.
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
        android.view.View.OnClickListener dataClickCardAndroidViewViewOnClickListener = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model
        // is read. With a null model every local stays null, and the views below are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getFuelType()
                    dataFuelType = data.getFuelType();
                    // read data.clickCard(view)
                    dataClickCardAndroidViewViewOnClickListener = (((mDataClickCardAndroidViewViewOnClickListener == null) ? (mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickCardAndroidViewViewOnClickListener).setValue(data));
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

            // A null model leaves the listener null, which removes the card's click handler.
            this.mboundView1.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            // The image is loaded through a static helper on the common ViewModel class, cropped
            // to the center of the view.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView2, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each binding pass that has a
         * model.
         */
        private UsedVehicleViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCard(arg0); 
        }
        public OnClickListenerImpl setValue(UsedVehicleViewModel value) {
            this.value = value;
            // Returns null for a null model, so the card gets no listener rather than one with no
            // model to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
