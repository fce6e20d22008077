/*
 * Binds a UsedVehicleViewModel to the booking_used_car_card views. setData or setVariable stores
 * the model, registers it for change callbacks and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2, and both then request a rebind. executeBindings then reads the model's getters once and
 * pushes texts, visibility and the vehicle image into the views. mDirtyFlags is the state shared
 * between these paths; each access to it is made under the instance lock.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class BookingUsedCarCardBindingImpl extends BookingUsedCarCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped from that id to their slot; they take
     * slots 10 to 13, after the expression-bound views in slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayoutContent, 10);
        sViewsWithIds.put(R.id.favWidget, 11);
        sViewsWithIds.put(R.id.linearLayoutSpecs, 12);
        sViewsWithIds.put(R.id.linearLayoutPrice, 13);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These have no public field but carry expressions: slots 5 and 7 only change visibility, and
     * slot 8 shows the city name.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public BookingUsedCarCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover every index from 0 to 13 read below; a smaller count would leave
        // the higher indices outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookingUsedCarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the data model; the casts follow
        // the base constructor's parameter order, so for example slot 11 becomes favWidget and
        // slot 1 becomes ivUsedVehicle.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tags of every expression-bound view, slots 0 to 9; views in slots 10
        // to 13 were found by id and are not touched here.
        this.imageViewFeatued.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view before any model is set; with a null
        // model it hides the featured icon and the fuel and city rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 lies inside the 0x3 mask and forces a full
                // pass.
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
        // Only the data variable is accepted; any other id returns false and leaves the model
        // unchanged.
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
        // Moves observer slot 0 from the previous model to this one, so callbacks from a replaced
        // model stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that its data property changed; the view
        // refresh is requested separately on the next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and setData registers it.
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a change reported for all properties marks the card dirty; a change to one named
        // property returns false, so no rebind follows.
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
            // Reads and clears the flags in one locked step, so a setData that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetFuelType = null;
        int dataIsFeaturedViewVISIBLEViewGONE = 0;
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        java.lang.String dataGetImageUrl = null;
        java.lang.String dataGetKmDriven = null;
        java.lang.String dataGetCityName = null;
        boolean dataIsFeatured = false;
        java.lang.String dataGetDisplayPriceData = null;
        java.lang.String tvPriceRangeAndroidStringVehicle_priceDataGetDisplayPrice = null;
        java.lang.String dataGetVehicleDisplayName = null;
        boolean dataGetFuelTypeIsEmpty = false;
        int dataGetFuelTypeIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataGetCityNameIsEmpty = false;
        int dataGetCityNameIsEmptyViewGONEViewVISIBLE = 0;

        // Bit 0x1 (model set or changed) or bit 0x2 (invalidateAll) starts the full pass; every
        // view written below depends on the model, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and featured stays false;
                // TextUtils.isEmpty treats null as empty, so the featured icon and the fuel and
                // city rows all end up hidden.
                if (data != null) {
                    // read data.fuelType
                    dataGetFuelType = data.getFuelType();
                    // read data.imageUrl
                    dataGetImageUrl = data.getImageUrl();
                    // read data.kmDriven
                    dataGetKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataGetCityName = data.getCityName();
                    // read data.featured
                    dataIsFeatured = data.isFeatured();
                    // read data.displayPrice
                    dataGetDisplayPriceData = data.getDisplayPrice();
                    // read data.vehicleDisplayName
                    dataGetVehicleDisplayName = data.getVehicleDisplayName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the featured branch in the local flags: 0x20 when featured, 0x10 when
                // not.
                if(dataIsFeatured) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.fuelType)
                dataGetFuelTypeIsEmpty = android.text.TextUtils.isEmpty(dataGetFuelType);
                // read TextUtils.isEmpty(data.cityName)
                dataGetCityNameIsEmpty = android.text.TextUtils.isEmpty(dataGetCityName);
            // read data.isFeatured() ? View.VISIBLE : View.GONE
            dataIsFeaturedViewVISIBLEViewGONE = ((dataIsFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/vehicle_price
                tvPriceRangeAndroidStringVehicle_priceDataGetDisplayPrice = java.lang.String.format(this.tvPriceRange.getResources().getString(R.string.vehicle_price), dataGetDisplayPriceData);
            // The price text just built uses the vehicle_price resource as a format pattern and
            // the display price as its argument, in the default locale. Here 0x8 records a
            // non-empty fuel type and 0x4 an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataGetFuelTypeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x80 records a non-empty city name and 0x40 an empty one; for example a city of ""
            // sets 0x40 and leads to GONE for slot 7.
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataGetCityNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(data.fuelType) ? View.GONE : View.VISIBLE
                dataGetFuelTypeIsEmptyViewGONEViewVISIBLE = ((dataGetFuelTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.cityName) ? View.GONE : View.VISIBLE
                dataGetCityNameIsEmptyViewGONEViewVISIBLE = ((dataGetCityNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes to the views happen only here, after the flags were taken; the fuel row and city
        // row change visibility while their text views receive the raw strings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewFeatued.setVisibility(dataIsFeaturedViewVISIBLEViewGONE);
            // Passes the image URL, null when there is no model, together with the vehicle image
            // view to the static helper on ViewModel.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.ivUsedVehicle, dataGetImageUrl);
            this.mboundView5.setVisibility(dataGetFuelTypeIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(dataGetCityNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataGetFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataGetKmDriven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataGetVehicleDisplayName);
            // Shows the price string built from the vehicle_price pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, tvPriceRangeAndroidStringVehicle_priceDataGetDisplayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
