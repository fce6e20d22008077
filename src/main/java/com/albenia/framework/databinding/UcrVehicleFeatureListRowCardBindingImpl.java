/*
 * Concrete card binding that shows a feature title, hands the model to a static layoutState helper
 * for the inner layout, and forwards header clicks to the model. setData registers the model as
 * observed in slot 0, stores it and marks bit 0x1; invalidateAll marks 0x2. executeBindings
 * snapshots and clears the bits under the lock, rewrites the title and layout state when either
 * bit is set, and attaches the header click listener only on a pass where 0x2 is set. A
 * whole-object change notification from the model marks 0x1 again, but notifications for single
 * fields are ignored.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UcrVehicleFeatureListRowCardBindingImpl extends UcrVehicleFeatureListRowCardBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The expand image, divider and container are found by id at binding indexes 4, 5 and 6;
        // the other four views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_minimize_img, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public UcrVehicleFeatureListRowCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UcrVehicleFeatureListRowCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRVehicleFeatureWidget) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.featureTile.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The header listener is created next, before invalidateAll, so it already exists when
        // executeBindings attaches it.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the next executeBindings rewrite the text and layout
                // state and also attach the header listener.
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
            setData((UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel Data) {
        // Moves observation to the new model and drops the previous one, so whole-object change
        // notifications from the new model reach onFieldChange.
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
                return onChangeData((UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel Data, int fieldId) {
        // Only a change to the whole object marks data dirty and returns true; a single-field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel data = mData;

        // A null model makes the click do nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onCardClick(callbackArg_0, this.container, this.divider);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step, so a setData during the view
            // updates queues a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataFeatureTitle = null;
        com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel data = mData;

        // With a null model the title is set to null, and layoutState still runs with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.featureTitle
                    dataFeatureTitle = data.getFeatureTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTile, dataFeatureTitle);
            com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel.layoutState(this.mboundView1, data);
        }
        // The listener is set only on full invalidation, which includes the first bind; setData
        // alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.header.setOnClickListener(mCallback90);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
