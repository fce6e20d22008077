/*
 * Fills one used-vehicle carousel card from a UsedVehicleViewModel and sends clicks on two of its
 * views back to that model. setData stores the model, registers it in observer slot 0, sets dirty
 * flag 0x1 and asks for a rebind. invalidateAll sets flag 0x2 and also asks for a rebind.
 * executeBindings later consumes the flags: either bit redoes every model-driven text, image and
 * visibility, while only 0x2 reattaches the click listeners. Both click callbacks come back
 * through _internalCallbackOnClick by source id, and both end in the model's clickCard.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Implements the click Listener interface so the two callback objects built in the constructor can
 * call back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class HomeUsedVehicleCarouselItemBindingImpl extends HomeUsedVehicleCarouselItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots 14 to 21 in the bindings
     * array, so slots 0 to 13 hold the fourteen bound views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 14);
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 15);
        sViewsWithIds.put(R.id.view_dot, 16);
        sViewsWithIds.put(R.id.iv_360view, 17);
        sViewsWithIds.put(R.id.favWidget, 18);
        sViewsWithIds.put(R.id.ll_price, 19);
        sViewsWithIds.put(R.id.ll_price_new, 20);
        sViewsWithIds.put(R.id.ll_features, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback16 has source id 2 and is attached to bUserDetails; mCallback15 has source id 1 and
     * is attached to cardViewCompare. Both are final and created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and fills a 22-slot array, indices 0 to 21, using sViewsWithIds for
     * the untagged views, then hands that array to the private constructor.
     */
    public HomeUsedVehicleCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeUsedVehicleCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed-field slots; only slot 0 exists, and setData
        // registers the model there.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is reset to null once its slot has been read from the bindings
        // array.
        this.bUserDetails.setTag(null);
        this.cardViewCompare.setTag(null);
        this.imgLocation.setTag(null);
        this.ivCamera.setTag(null);
        this.ivFeatured.setTag(null);
        this.ivUsedVehicle.setTag(null);
        // mboundView2 is the one bound view held only by this class; its visibility follows
        // photoCount.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModelName.setTag(null);
        this.tvNewPriceValue.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x2. That value passes both the 0x2 and the
        // 0x3 checks in executeBindings, so the first pass binds the model fields and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is assigned, not ORed, so a pending 0x1 is dropped. Nothing is
                // lost, because 0x2 also satisfies the 0x3 test that rebinds model values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setData or invalidateAll until
            // the executeBindings that clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable id is accepted. The value is cast to UsedVehicleViewModel, so an
        // object of another type throws ClassCastException, and any other id returns false with
        // nothing changed.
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
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        // Registering in slot 0 routes the model's change notifications to onFieldChange. Flag 0x1
        // then rebinds the model values but leaves the listeners alone, and notifyPropertyChanged
        // tells observers of this binding that its data property changed.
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
        // Slot 0 is the only registered field; a notification for any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object change, the _all id, marks the model dirty. A notification naming a
        // single property returns false, so single-property changes do not refresh the card.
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
        // The flags are copied and cleared under the lock, so a setData arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when there is no model: every text becomes null, not-featured hides
        // ivFeatured, zero photos hides the photo row, and an empty locality hides imgLocation.
        java.lang.String dataGetImageUrl = null;
        java.lang.String dataKmDriven = null;
        // mData is read once into a local, so every value below comes from the same model even if
        // setData runs meanwhile.
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        boolean dataFeatured = false;
        int dataPhotoCount = 0;
        java.lang.String dataCityName = null;
        java.lang.String tvNewPriceValueJavaLangStringNewCarPrice = null;
        java.lang.String dataLocality = null;
        java.lang.String dataDisplayPrice = null;
        java.lang.String stringFormatTvPriceRangeResourcesGetStringRId0JavaLangObjectDataDisplayPrice = null;
        java.lang.String stringFormatIvCameraResourcesGetStringRIdNo_of_photosJavaLangObjectDataPhotoCount = null;
        java.lang.String dataFuelType = null;
        java.lang.String dataKmDriven1 = null;
        int ivFeaturedAndroidVisibilityDataFeaturedViewGONEViewVISIBLE = 0;
        int rTIdNo_of_photosJavaLangObjectDataPhotoCount5 = 0;
        int rTIdNo_of_photosJavaLangObjectDataPhotoCount1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only when a model is present; without one, the defaults above flow
                // into the views unchanged.
                if (data != null) {
                    // read data.imageUrl
                    dataGetImageUrl = data.getImageUrl();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.featured
                    dataFeatured = data.isFeatured();
                    // read data.photoCount
                    dataPhotoCount = data.getPhotoCount();
                    // read data.vehicleDisplayName
                    dataKmDriven1 = data.getVehicleDisplayName();
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.locality
                    dataLocality = data.getLocality();
                    // read data.newCarPrice
                    tvNewPriceValueJavaLangStringNewCarPrice = data.getNewCarPrice();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFeatured) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.featured ? View.VISIBLE : View.GONE
                ivFeaturedAndroidVisibilityDataFeaturedViewGONEViewVISIBLE = ((dataFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.photoCount > 0
            if(dataPhotoCount > 0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(data.locality)
                if(android.text.TextUtils.isEmpty(dataLocality)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.format(ivCamera.getResources().getString(R.string.no_of_photos), data.photoCount)
                stringFormatIvCameraResourcesGetStringRIdNo_of_photosJavaLangObjectDataPhotoCount = java.lang.String.format(ivCamera.getResources().getString(R.string.no_of_photos), dataPhotoCount);

                // read String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), data.displayPrice)
                stringFormatTvPriceRangeResourcesGetStringRId0JavaLangObjectDataDisplayPrice = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), dataDisplayPrice);


                // read TextUtils.isEmpty(data.locality) ? View.GONE : View.VISIBLE
                rTIdNo_of_photosJavaLangObjectDataPhotoCount5 = ((android.text.TextUtils.isEmpty(dataLocality)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.photoCount > 0 ? View.VISIBLE : View.GONE
                rTIdNo_of_photosJavaLangObjectDataPhotoCount1 = ((dataPhotoCount > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are reattached only under 0x2, that is, after invalidateAll; setData alone
        // keeps the ones already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bUserDetails.setOnClickListener(mCallback16);
            this.cardViewCompare.setOnClickListener(mCallback15);
        }

        // Both format strings are applied on every model-driven pass, even with no model, using 0
        // photos and a null price. For example, featured true and photoCount 3 make ivFeatured and
        // mboundView2 VISIBLE and pass 3 to no_of_photos, while a null or empty locality sets
        // imgLocation to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgLocation.setVisibility(rTIdNo_of_photosJavaLangObjectDataPhotoCount5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCamera, stringFormatIvCameraResourcesGetStringRIdNo_of_photosJavaLangObjectDataPhotoCount);
            this.ivFeatured.setVisibility(ivFeaturedAndroidVisibilityDataFeaturedViewGONEViewVISIBLE);
            // The URL, null when there is no model, is passed with the view to the ViewModel
            // class's static loadImageCenterCrop.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.ivUsedVehicle, dataGetImageUrl);
            this.mboundView2.setVisibility(rTIdNo_of_photosJavaLangObjectDataPhotoCount1);
            // The pairing is by value, not by view name: tvFuelType shows cityName, tvKmRun
            // fuelType, tvModelName vehicleDisplayName and tvYear kmDriven.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataKmDriven1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPriceValue, tvNewPriceValueJavaLangStringNewCarPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, stringFormatTvPriceRangeResourcesGetStringRId0JavaLangObjectDataDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 arrives from cardViewCompare and id 2 from bUserDetails. Both branches make the
        // same clickCard call with the clicked view, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // The null check is on the local copy, so a concurrent setData(null) cannot clear
                // the model between the check and the call; with no model the click is dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.clickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.clickCard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
