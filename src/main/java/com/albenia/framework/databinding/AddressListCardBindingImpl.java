/*
 * Binds a MyAccountAddressModel onto an address card. The full address and the address type go
 * into two text views, and the delete control plus the plain View at binding index 4 are shown
 * only when the address is not the current one. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock, reads
 * the model once and pushes the values to the views. The model is not registered as an observable,
 * so edits inside it appear only after setData or invalidateAll is called again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressListCardBindingImpl extends AddressListCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 5 to 11. Slots 0 to 4 hold the views that carry
        // binding expressions, and both sets fill one shared array in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCard, 5);
        sViewsWithIds.put(R.id.radioButton, 6);
        sViewsWithIds.put(R.id.addres_ll, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.edit_address_rl, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.edit_address, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    private final View mboundView4;

    public AddressListCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 that the
        // constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The casts take fixed slots, in
        // the order of the superclass constructor's parameters, so a slot mismatch here would cast
        // the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (MaterialCardView) bindings[5]
            , (MaterialRadioButton) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // Tags are reset to null only on the expression-bearing views in slots 0 to 4, after the
        // lookup has used them.
        this.address.setTag(null);
        this.deleteAddress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.subTitleTv.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any data is set. With null data both texts become null,
        // and the delete control and view 4 become VISIBLE, because a null model leaves
        // dataIsCurrent false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. executeBindings tests mask 0x3, so either this bit or the
                // data bit 0x1 triggers a full rebind. Plain assignment drops other pending bits,
                // which 0x2 already covers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((MyAccountAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MyAccountAddressModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll while adding the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because setData registers nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock, so a setData that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsCurrent = false;
        java.lang.String dataAddressType = null;
        java.lang.String dataFullAddress = null;
        int dataIsCurrentDataIsCurrentBoolNotViewVISIBLEViewGONE = 0;
        MyAccountAddressModel Data = mData;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null and dataIsCurrent false.
                if (Data != null) {
                    // read data.isCurrent()
                    dataIsCurrent = Data.isCurrent() != 0;
                    // read data.addressType
                    dataAddressType = Data.getAddressType();
                    // read data.getFullAddress()
                    dataFullAddress = Data.getFullAddress();
                }

                // read !data.isCurrent()
                boolean dataIsCurrentBoolNot = !dataIsCurrent;
                // Bits 0x4 and 0x8 record, in the local copy only, which branch of the visibility
                // choice was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsCurrentBoolNot) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read !data.isCurrent() ? View.VISIBLE : View.GONE
                dataIsCurrentDataIsCurrentBoolNotViewVISIBLEViewGONE = ((dataIsCurrentBoolNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, dataFullAddress);
            // isCurrent() returning 1 gives GONE, and returning 0 gives VISIBLE. The same value
            // goes to deleteAddress and view 4, so they always show or hide together.
            this.deleteAddress.setVisibility(dataIsCurrentDataIsCurrentBoolNotViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataIsCurrentDataIsCurrentBoolNotViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subTitleTv, dataAddressType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
