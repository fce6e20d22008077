/*
 * Binds a UsedVehicleViewModel to the carousel card: the photo, the texts, a formatted price line,
 * the featured and trust-mark badges, and two click targets. setData and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then snapshots and clears the
 * bits, reads the view model once and writes the views. Clicks go through two fixed
 * OnClickListener objects that carry ids 1 and 2 back to _internalCallbackOnClick, which reads
 * mData at click time. The listeners are attached only on a full invalidation (bit 0x2), while
 * bits 0x1 and 0x2 both refresh the view values.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleCarouselItemBindingImpl extends UsedVehicleCarouselItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views that have ids but no expressions, in slots 14 to 20 of the 21-slot array;
        // the base class receives them but nothing here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dot, 14);
        sViewsWithIds.put(R.id.iv_360view, 15);
        sViewsWithIds.put(R.id.img_location, 16);
        sViewsWithIds.put(R.id.favWidget, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.ll_price_new, 19);
        sViewsWithIds.put(R.id.ll_features, 20);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackCard;
    private final android.view.View.OnClickListener mCallbackUserDetails;

    public UsedVehicleCarouselItemBindingImpl(DataBindingComponent bindingComponent,
                                              View root) {
        // 21 slots: rootLayout at 0, the bound views at 1 to 13 and the id-only views at 14 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UsedVehicleCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which setData uses for the view model.
        super(bindingComponent, root, 1
                , (Button) bindings[13]
                , (CardView) bindings[1]
                , (FavouriteWidget) bindings[17]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
        );
        this.bUserDetails.setTag(null);
        this.cvUsedCarItem.setTag(null);
        this.ivCamera.setTag(null);
        this.ivFeatured.setTag(null);
        this.ivTrustmark.setTag(null);
        this.ivUsedVehicle.setTag(null);
        // The root layout is not exposed by the base class, so it is held here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModelName.setTag(null);
        this.tvNewPriceValue.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackUserDetails = new OnClickListener(this, 2);
        mCallbackCard = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone.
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
        // Any id other than BR.data returns false; a value of the wrong type throws
        // ClassCastException at the cast.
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
    public void setData(UsedVehicleViewModel Data) {
        // Moves the observer in slot 0 to the new view model before storing it, so its later
        // whole-object changes reach onFieldChange.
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
                return onChangeData((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the card dirty; a single-property change returns false and triggers no
     * refresh.
     */
    private boolean onChangeData(UsedVehicleViewModel Data, int fieldId) {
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
        // Snapshot and reset in one locked step, so bits set during this pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKmDriven = null;
        java.lang.String dataPriceTextTvPriceRangeAndroidStringVehiclePriceDataDisplayPrice = null;
        java.lang.String dataTextCamera = null;
        int dataVisibilityIvTrustmarkAndroidViewViewGONEInt8 = 0;
        int dataVisibilityIvFeaturedAndroidViewViewGONEInt8 = 0;
        boolean dataIsTrustMarkVerified = false;
        java.lang.String dataNewCarPrice = null;
        java.lang.String dataVehicleDisplayName = null;
        java.lang.String dataFuelType = null;
        boolean dataIsFeatured = false;
        java.lang.String dataCityName = null;
        java.lang.String dataDisplayPrice = null;
        java.lang.String dataLocality = null;
        int dataPhotoCount = 0;
        java.lang.String dataImageUrl = null;
        // Read once so that a concurrent setData cannot change the view model mid-pass.
        UsedVehicleViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model the strings stay null, both badges get GONE and photoCount
                // stays 0. The two String.format calls below still run, so the camera text is
                // formatted with 0.
                if (data != null) {
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.locality
                    dataLocality = data.getLocality();
                    // read data.newCarPrice
                    dataNewCarPrice = data.getNewCarPrice();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.isTrustMarkVerified
                    dataIsTrustMarkVerified = data.isTrustMarkVerified();
                    // read data.isFeatured
                    dataIsFeatured = data.isFeatured();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                    // read data.photoCount
                    dataPhotoCount = data.getPhotoCount();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsTrustMarkVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFeatured) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.isTrustMarkVerified ? View.VISIBLE : View.GONE
                dataVisibilityIvTrustmarkAndroidViewViewGONEInt8 = ((dataIsTrustMarkVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isFeatured ? View.VISIBLE : View.GONE
                dataVisibilityIvFeaturedAndroidViewViewGONEInt8 = ((dataIsFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), data.displayPrice)
                dataPriceTextTvPriceRangeAndroidStringVehiclePriceDataDisplayPrice = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), dataDisplayPrice);
                // read String.format(ivCamera.getResources().getString(R.string.no_of_photos), data.photoCount)
                dataTextCamera = java.lang.String.format(ivCamera.getResources().getString(R.string.no_of_photos), dataPhotoCount);
            }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 attaches the listeners; they never change, so a data-only update skips
            // this step.
            this.bUserDetails.setOnClickListener(mCallbackUserDetails);
            this.cvUsedCarItem.setOnClickListener(mCallbackCard);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both formatted texts come from string resources: no_of_photos with photoCount and
            // vehicle_price with displayPrice, so a view model with 5 photos shows no_of_photos
            // formatted with 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCamera, dataTextCamera);
            // Example: isFeatured true shows ivFeatured; false hides it with GONE and frees its
            // space. ivTrustmark follows isTrustMarkVerified in the same way.
            this.ivFeatured.setVisibility(dataVisibilityIvFeaturedAndroidViewViewGONEInt8);
            this.ivTrustmark.setVisibility(dataVisibilityIvTrustmarkAndroidViewViewGONEInt8);
            // The url may be null when no view model is bound; the loader receives it as is.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.ivUsedVehicle, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPriceValue, dataNewCarPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataPriceTextTvPriceRangeAndroidStringVehiclePriceDataDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the two listeners in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // A click while no view model is bound is ignored.
                if (dataJavaLangObjectNull) {


                    data.clickCard(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // Same null guard as the details button: no view model, no call.
                if (dataJavaLangObjectNull) {


                    data.clickCard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
