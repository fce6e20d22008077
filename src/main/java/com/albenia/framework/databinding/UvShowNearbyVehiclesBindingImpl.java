/*
 * Binds a UVShowNearByViewModel to the uv_show_nearby_vehicles views: getButtonCta() supplies the
 * button text, and a click on the button goes to onDetectClick. A 64-bit dirty mask, guarded by
 * synchronized(this), records what changed. setData and whole-object change notices set bit 0x1,
 * invalidateAll sets 0x2, and each of them requests a rebind. executeBindings takes and clears the
 * mask in one locked step and then updates only the views those bits cover. The click listener
 * reads mData at click time, so it is created once and kept.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class UvShowNearbyVehiclesBindingImpl extends UvShowNearbyVehiclesBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array; slot 0, the card, and slot 1, the
        // button, are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rippleBackground, 2);
        sViewsWithIds.put(R.id.imageViewIcon, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    // listeners
    private final View.OnClickListener mCallback;

    public UvShowNearbyVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 holds slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UvShowNearbyVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives slot 0, which observes the view model passed to
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.albenia.framework.view.RipplePulseLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags left on the tagged views once they have been mapped.
        this.bUserDetails.setTag(null);
        this.cardViewOtpIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first pass attaches the listener and sets the button
        // text, which is null if no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in. Because 0x2 lies inside the 0x3 mask,
                // any pending 0x1 work still runs.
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
            setData((com.albenia.framework.viewmodel.UVShowNearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UVShowNearByViewModel Data) {
        // Moves the slot-0 observer to Data, so change notices from a replaced view model stop
        // arriving.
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
                return onChangeData((com.albenia.framework.viewmodel.UVShowNearByViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UVShowNearByViewModel Data, int fieldId) {
        // Only a whole-object notice marks the data dirty. A notice about a single property
        // returns false and triggers no rebind.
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
            // The mask is copied and cleared under the lock, so a bit set while binding runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataButtonCta = null;
        com.albenia.framework.viewmodel.UVShowNearByViewModel data = mData;

        // Example: after setData the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // re-read. The listener block below tests 0x2 and is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.buttonCta
                    dataButtonCta = data.getButtonCta();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, because mCallback stays the same object for the
            // lifetime of the binding.
            this.bUserDetails.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bUserDetails, dataButtonCta);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // callbackArg_0
        android.view.View callbackArg_01 = callbackArg_0;
        // data
        com.albenia.framework.viewmodel.UVShowNearByViewModel data = mData;



        // A click that arrives while mData is null is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onDetectClick(callbackArg_01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
