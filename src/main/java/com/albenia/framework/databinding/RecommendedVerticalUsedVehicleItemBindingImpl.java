/*
 * Binds one UsedVehicleViewModel to the card views and forwards clicks on the card, the user
 * details button and the call button back to that model. setData stores the model, registers it as
 * observed slot 0 and sets dirty bit 0x1; a change event from the model sets the same bit through
 * onFieldChange, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits
 * under the object lock, reads every display value from the model in one pass and pushes them into
 * the views. Click listeners are created once in the constructor and attached only on a full
 * rebind.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendedVerticalUsedVehicleItemBindingImpl extends RecommendedVerticalUsedVehicleItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearLayoutContent is located by its id and lands in slot 9 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.linearLayoutContent, 9);
    }
    // 0x1L: data changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public RecommendedVerticalUsedVehicleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecommendedVerticalUsedVehicleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root card, 1 vehicle image, 2 model name, 3 price, 4 trust mark, 5 km
        // text, 6 fuel type, 7 user details button, 8 call button; the leading 1 is the observable
        // slot count.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find these views; linearLayoutContent was
        // found by id, so it is not in this list.
        this.bUserDetails.setTag(null);
        this.callButton.setTag(null);
        this.cvUsedCarItem.setTag(null);
        this.ivTrustmark.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted and any other id returns false; a value of the wrong
        // type for data fails the cast.
        if (BR.data == variableId) {
            setData((UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable UsedVehicleViewModel Data) {
        // Registers the new model in observed slot 0, replacing any earlier one, so its later
        // change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setData calls before the next frame collapse into one pass.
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
        // Only a whole-object change (BR._all) marks the data dirty; a notification for a single
        // property returns false and refreshes nothing.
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
        // Snapshots and clears the bits under the lock, so a setData arriving while the views are
        // updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayPrice = null;
        java.lang.String dataFuelType = null;
        boolean dataIsTrustMarkVerified = false;
        java.lang.String dataKmDriven = null;
        java.lang.String dataImageUrl = null;
        int dataIsTrustMarkVerifiedViewGONEViewVISIBLE = 0;
        boolean dataIsNoWhatsAppFunctionality = false;
        int dataIsNoWhatsAppFunctionalityViewGONEViewVISIBLE = 0;
        UsedVehicleViewModel data = mData;
        java.lang.String tvPriceRangeAndroidStringVehiclePriceTvPriceRangeGetResourcesGetStringR_stringVehicle_priceDataDisplayPrice = null;
        java.lang.String dataVehicleDisplayName = null;

        // Mask 0x3 covers a data change and a full rebind. On the first pass the flags are 0x2,
        // and 0x2 & 0x3 is non-zero, so values are read and the listener block below also runs. A
        // later setData gives 0x1, so the views update but the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both flags stay false, which hides
                // the trust mark and shows the call button.
                if (data != null) {
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.isTrustMarkVerified
                    dataIsTrustMarkVerified = data.isTrustMarkVerified();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    // read data.isNoWhatsAppFunctionality
                    dataIsNoWhatsAppFunctionality = data.isNoWhatsAppFunctionality();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsTrustMarkVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isTrustMarkVerified ? View.VISIBLE : View.GONE
                dataIsTrustMarkVerifiedViewGONEViewVISIBLE = ((dataIsTrustMarkVerified) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsNoWhatsAppFunctionality) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read @string/vehicle_price formatted with data.displayPrice
                tvPriceRangeAndroidStringVehiclePriceTvPriceRangeGetResourcesGetStringR_stringVehicle_priceDataDisplayPrice = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), dataDisplayPrice);
                // read data.isNoWhatsAppFunctionality ? View.GONE : View.VISIBLE
                dataIsNoWhatsAppFunctionalityViewGONEViewVISIBLE = ((dataIsNoWhatsAppFunctionality) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners read mData only when clicked, so they need setting just once, on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bUserDetails.setOnClickListener(mCallback81);
            this.callButton.setOnClickListener(mCallback82);
            this.cvUsedCarItem.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hides the call button when the model reports no WhatsApp functionality and shows the
            // trust mark only when verified. The image goes to ViewModel.loadImageWithOutListener
            // even when its URL is null.
            this.callButton.setVisibility(dataIsNoWhatsAppFunctionalityViewGONEViewVISIBLE);
            this.ivTrustmark.setVisibility(dataIsTrustMarkVerifiedViewGONEViewVISIBLE);
            ViewModel.loadImageWithOutListener(this.ivUsedVehicle, dataImageUrl);
            TextViewBindingAdapter.setText(this.tvFuelType, dataFuelType);
            TextViewBindingAdapter.setText(this.tvKmRun, dataKmDriven);
            TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            TextViewBindingAdapter.setText(this.tvPriceRange, tvPriceRangeAndroidStringVehiclePriceTvPriceRangeGetResourcesGetStringR_stringVehicle_priceDataDisplayPrice);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mData at click time, so the click acts on the model bound now and does
                // nothing when none is set.
                UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.clickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Passes a fixed label string and false; the call button branch below passes
                    // the same label.
                    data.viewSellerDetail(callbackArg_0, "VDP.recommend_getsellerdetails_bottom", false);
                }
                break;
            }
            case 3: {
                UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.viewSellerDetailOnWhatsApp(callbackArg_0, "VDP.recommend_getsellerdetails_bottom");
                }
                break;
            }
        }
    }
}
