/*
 * Fills the recommended-vehicle card from a UsedVehicleViewModel and forwards taps on the card to
 * that model. Pending work is a long of dirty bits: 0x1 means the data variable changed and 0x2
 * means a full refresh that also attaches the click listener. setData and onChangeData set 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the instance lock
 * before touching views. It recomputes the image, name and price when either bit is set, but
 * attaches the listener only on 0x2.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UsedVehicleRecommendedCarouselItemBindingImpl extends UsedVehicleRecommendedCarouselItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 0 to 4 carry binding tags, so the image container is found by id into slot 5. That
        // is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final CardView mboundView1;
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback52;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UsedVehicleRecommendedCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsedVehicleRecommendedCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // One observed variable: slot 0 holds the data model, matching updateRegistration(0, ...)
        // in setData.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags used to find views during mapping are cleared once each view is captured;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Needed so the first rebind attaches the click listener, because only bit 0x2 does that.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to
     * re-evaluate and update with the new state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own still refreshes every view, because
                // those checks test the mask 0x3.
                mDirtyFlags = 2L;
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
     * {@inheritDoc}
     * <p>
     * Rebinds all {@link androidx.databinding.Bindable} variables and executes pending
     * bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData call from another thread during
            // the rebind sets a fresh bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        UsedVehicleViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getDisplayPrice()
        String dataGetDisplayPrice = null;
        // data.getVehicleDisplayName()
        String dataGetVehicleDisplayName = null;
        // data.getImageUrl()
        String dataGetImageUrl = null;
        String javaLangStringVehiclePrice = null;

        // Either bit recomputes the values. With a null model the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetImageUrl = data.getImageUrl();
                dataGetVehicleDisplayName = data.getVehicleDisplayName();
                dataGetDisplayPrice = data.getDisplayPrice();
            }

            // Runs even when data is null, so the price text is still formatted from vehicle_price
            // with a null argument.
            javaLangStringVehiclePrice = String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), dataGetDisplayPrice);
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; it stays correct across model changes because the callback reads
            // mData at tap time.
            this.mboundView1.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Null URL and text values are passed straight through when no model is bound.
                ViewModel.loadImageCenterCrop(this.mboundView2, dataGetImageUrl);
                TextViewBindingAdapter.setText(this.tvModelName, dataGetVehicleDisplayName);
                TextViewBindingAdapter.setText(this.tvPriceRange, javaLangStringVehiclePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // data
        UsedVehicleViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // A tap while no model is bound does nothing.
        if (dataJavaLangObjectNull) {


            data.clickCard(callbackArg_0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller the id does not belong to
        // this layout.
        if (BR.data == variableId) {
            setData((UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(UsedVehicleViewModel Data) {
        // Moves the slot-0 observation to the new model so its notifications reach onFieldChange.
        // Passing null drops the previous registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs 0x1 so that a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the views dirty. A single-property
        // notification returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
