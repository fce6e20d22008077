/*
 * Binds a PriceItemViewModel to the eleven views of the price_item_card layout. Setting the model
 * or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads name, value, cls and subPriceList from the model, and pushes
 * texts, visibilities and two reused listener objects onto the views. The model is registered as
 * local field 0, so onFieldChange routes its change notifications back into the same dirty bit.
 * cls switches between two view groups, and a name equal to "Optional" in any case reveals the
 * checkbox.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.PriceItemViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceItemCardBindingImpl extends PriceItemCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts and no views mapped by id
        // alone to place here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mDataOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Same reuse pattern as the checked listener: one instance per binding, repointed on each
     * bind.
     */
    @Nullable
    private OnClickListenerImpl mDataOnInfoClickAndroidViewViewOnClickListener;

    public PriceItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match the reads bindings[0] through bindings[10] in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PriceItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which is the data model registered in setData and handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the view's tag once its slot is filled, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show default values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone marks a full refresh. Any pending 0x1
                // can be dropped because the 0x3 check in executeBindings treats both bits the
                // same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is recognised; any other id returns false and nothing is
        // stored.
        if (BR.data == variableId) {
            setData((PriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PriceItemViewModel Data) {
        // Moves the change listener from the previous model to this one before storing it, so
        // notifications from the old model stop reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the data variable change, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((PriceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PriceItemViewModel Data, int fieldId) {
        // Only a notification for every property (BR._all) marks the model dirty. A change to any
        // single property id returns false and triggers no rebind, so the card updates only on
        // whole-object notifications.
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written then sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCls = false;
        int dataOptionalVisibility = 0;
        java.lang.String dataValue = null;
        List<PriceItemViewModel> dataSubPriceList = null;
        int dataListVisibility = 0;
        java.lang.String dataName = null;
        boolean dataListSubPriceList = false;
        com.albenia.framework.viewmodel.PriceItemViewModel data = mData;
        com.albenia.framework.databinding.PriceItemCardBindingImpl.OnCheckedChangeListenerImpl dataOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean dataNameEqualsOptional = false;
        int dataClsMboundView1AndroidVisibilityViewGONEViewVISIBLE = 0;
        int dataClsMboundView7AndroidVisibilityViewVISIBLEViewGONE = 0;
        int mboundView6AndroidVisibilityDataClsViewVISIBLEViewGONE = 0;
        com.albenia.framework.databinding.PriceItemCardBindingImpl.OnClickListenerImpl dataOnInfoClickAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (setData or a model change) or bit 0x2 (invalidateAll) triggers a full
        // recomputation; there is no finer-grained path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: cls is false, name and value
                // are null, and both listeners are null. So view 1 shows, views 6 and 7 hide, the
                // checkbox hides and the click handlers are removed.
                if (data != null) {
                    // read data::onInfoClick
                    dataOnInfoClickAndroidViewViewOnClickListener = (((mDataOnInfoClickAndroidViewViewOnClickListener == null) ? (mDataOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnInfoClickAndroidViewViewOnClickListener).setValue(data));
                    // read data.subPriceList
                    dataSubPriceList = data.getSubPriceList();
                    // read data::onChecked
                    dataOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mDataOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mDataOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mDataOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(data));
                    // read data.cls
                    dataCls = data.isCls();
                    // read data.name
                    dataName = data.getName();
                    // read data.value
                    dataValue = data.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x200 are set only on the local copy and record which branch each
                // condition took; the view writes below check only the 0x3 mask.
                if(dataCls) {
                        dirtyFlags |= 0x8L;
                                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                            dirtyFlags |= 0x40L;
                }
            }

                // read data.subPriceList != null
                dataListSubPriceList = StringUtil.listNotNull(dataSubPriceList);


                // read data.cls ? View.GONE : View.VISIBLE
                dataClsMboundView1AndroidVisibilityViewGONEViewVISIBLE = ((dataCls) ? (View.GONE) : (View.VISIBLE));
            // The listNotNull result drives one visibility, shared by both info images, views 4
            // and 9.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataListSubPriceList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.cls ? View.VISIBLE : View.GONE
                dataClsMboundView7AndroidVisibilityViewVISIBLEViewGONE = ((dataCls) ? (View.VISIBLE) : (View.GONE));


                // A null name skips the check and leaves the checkbox hidden. For example,
                // "OPTIONAL" or "optional" gives true and VISIBLE, while "Optional fee" gives
                // false and GONE.
                if (dataName != null) {
                    // read data.name.equalsIgnoreCase("Optional")
                    dataNameEqualsOptional = dataName.equalsIgnoreCase("Optional");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameEqualsOptional) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.subPriceList != null ? View.VISIBLE : View.GONE
                dataListVisibility = ((dataListSubPriceList) ? (View.VISIBLE) : (View.GONE));
                // read data.name.equalsIgnoreCase("Optional") ? View.VISIBLE : View.GONE
                dataOptionalVisibility = ((dataNameEqualsOptional) ? (View.VISIBLE) : (View.GONE));

                // read data.cls ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibilityDataClsViewVISIBLEViewGONE = ((dataCls) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are written in one block. cls true gives view 1 GONE and views 6 and 7
        // VISIBLE; cls false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataClsMboundView1AndroidVisibilityViewGONEViewVISIBLE);
            // On every pass, value goes to views 10 and 5 and name goes to views 3 and 8, whatever
            // cls is.
            TextViewBindingAdapter.setText(this.mboundView10, dataValue);
            this.mboundView2.setVisibility(dataOptionalVisibility);
            // A null listener, which comes from a null model, removes the one set on the previous
            // pass.
            this.mboundView2.setOnCheckedChangeListener(dataOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            TextViewBindingAdapter.setText(this.mboundView3, dataName);
            // Images 4 and 9 share one click listener and one visibility value.
            this.mboundView4.setOnClickListener(dataOnInfoClickAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(dataListVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataValue);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityDataClsViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataClsMboundView7AndroidVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, dataName);
            this.mboundView9.setOnClickListener(dataOnInfoClickAndroidViewViewOnClickListener);
            this.mboundView9.setVisibility(dataListVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind with a non-null
         * model.
         */
        private PriceItemViewModel value;
        public OnClickListenerImpl setValue(PriceItemViewModel value) {
            this.value = value;
            // Returning null lets executeBindings clear the view's listener when no model is
            // bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model's onInfoClick receives the clicked view, which is either image 4 or image
            // 9.
            value.onInfoClick(arg0); 
        }
    }
    /**
     * Forwards checkbox changes to the bound model's onChecked, passing the button and its new
     * checked state.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private PriceItemViewModel value;
        public OnCheckedChangeListenerImpl setValue(PriceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onChecked(arg0,arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
