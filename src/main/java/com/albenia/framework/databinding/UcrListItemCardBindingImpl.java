/*
 * Binds a used-vehicle view model to a list-item card: the views are mapped once, and each rebind
 * reads every display value from the model, derives text and visibility values, and writes them to
 * the views. Changes arrive through setData or through the model's observable notifications; both
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the instance lock. Bit 0x1 marks a data change and bit 0x2 a full invalidation, and
 * only 0x2 attaches the click listener that passes card taps to the model.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UcrListItemCardBindingImpl extends UcrListItemCardBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 25 to 29 of the 30-slot bindings
     * array; slots 0 to 24 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_used_vehicle, 25);
        sViewsWithIds.put(R.id.favWidget, 26);
        sViewsWithIds.put(R.id.group_360, 27);
        sViewsWithIds.put(R.id.linearLayoutContent, 28);
        sViewsWithIds.put(R.id.linearLayoutSpecs, 29);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Built once in the constructor with source id 1; it routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree and fills a 30-element array, which the private
     * constructor then unpacks into fields.
     */
    public UcrListItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UcrListItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot 0 used by setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Each mapped view has its binding tag cleared once it has been resolved into a field.
        this.cutOffPrice.setTag(null);
        this.imageViewFeatued.setTag(null);
        this.justAddedTv.setTag(null);
        this.llHomeDelivery.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refurbishedImg.setTag(null);
        this.savePriceLl.setTag(null);
        this.tvEmiPrice.setTag(null);
        this.tvFixedPrice.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelDetail.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.usedCarLocationLl.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings fills every view and
        // attaches mCallback7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 on its own makes the bind pass recompute
                // every value and also attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id changes nothing and returns false. A
        // value that is not a UsedVehicleViewModel makes the cast throw ClassCastException.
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
        // Registers the model as observable field 0, replacing any earlier model in that slot, so
        // its notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to re-read every model value; notifyPropertyChanged
            // then informs observers of this binding itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a notification for a single
        // property returns false and causes no rebind.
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
        // Copying and clearing under the lock means that changes arriving during the pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses the same model. All locals below start at
        // defaults and keep them when data is null. In that case every flag is false, so the
        // featured, home-delivery, booked, refurbished, photo and view-count views are GONE while
        // the location row is VISIBLE.
        UsedVehicleViewModel data = mData;
        String dataImageUrl = null;
        String dataKmDriven = null;
        String dataCityName = null;
        boolean dataIsFeatured = false;
        String dataMspText = null;
        String dataTransmissionType = null;
        int dataPhotoCount = 0;
        boolean dataIsHomeDeliver = false;
        String dataJustAddedText = null;
        boolean dataIsAlreadyBooked = false;
        String dataVehicleDisplayName = null;
        String dataHomeDeliveryAvailableText = null;
        String dataFuelType = null;
        Integer dataViewCount = null;
        String dataDisplayPrice = null;
        String dataSavingText = null;
        String dataEmiLabelText = null;
        String dataCutOffPrice = null;
        boolean dataIsRefurbished = false;
        String dataVarientName = null;
        boolean dataIsAssured = false;
        boolean dataIsJustAdded = false;
        boolean mspTextEmpty = false;
        boolean mspTextNotEmpty = false;
        boolean savingTextEmpty = false;
        boolean emiLabelTextEmpty = false;
        boolean cutOffPriceEmpty = false;
        boolean photoCountGt0 = false;
        boolean viewCountGt0 = false;
        int viewCountInt = 0;
        String photoCountString = null;
        String viewCountString = null;
        String priceRangeText = null;
        String savedPriceText = null;
        String formattedCutOffPrice = null;
        String fixedPriceText = null;
        String savingTextValue = null;
        String cutOffPriceValue = null;
        int featuredVisibility = 0;
        int homeDeliverVisibility = 0;
        int alreadyBookedVisibility = 0;
        int refurbishedVisibility = 0;
        int assuredLocationVisibility = 0;
        int photoCountVisibility = 0;
        int viewCountVisibility = 0;
        int emiLabelTextVisibility = 0;
        int justAddedVisibility = 0;
        int justAddedTvVisibility = 0;
        // Bits 0x1 and 0x2 both require every model-derived value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataImageUrl = data.getImageUrl();
                    dataKmDriven = data.getKmDriven();
                    dataCityName = data.getCityName();
                    dataIsFeatured = data.isFeatured();
                    dataMspText = data.getMspText();
                    dataTransmissionType = data.getTransmissionType();
                    dataPhotoCount = data.getPhotoCount();
                    dataIsHomeDeliver = data.isHomeDeliver();
                    dataJustAddedText = data.getJustAddedText();
                    dataIsAlreadyBooked = data.isAlreadyBooked();
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    dataHomeDeliveryAvailableText = data.getHomeDeliveryAvailableText();
                    dataFuelType = data.getFuelType();
                    dataViewCount = data.getViewCount();
                    dataDisplayPrice = data.getDisplayPrice();
                    dataSavingText = data.getSavingText();
                    dataEmiLabelText = data.getEmiLabelText();
                    dataCutOffPrice = data.getCutOffPrice();
                    dataIsRefurbished = data.isRefurbished();
                    dataVarientName = data.getVarientName();
                    dataIsAssured = data.isAssured();
            }
            // The bits set here and below go only into the local copy; they record which branch
            // each condition took, so later blocks know which derived values are needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFeatured) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsHomeDeliver) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAlreadyBooked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Refurbished sets 0x800 and 0x80000, otherwise 0x400 and 0x40000; of these only 0x400
            // is tested later, to decide whether isJustAdded is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRefurbished) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAssured) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            featuredVisibility = (dataIsFeatured) ? (View.VISIBLE) : (View.GONE);
            mspTextEmpty = TextUtils.isEmpty(dataMspText);
            photoCountGt0 = (dataPhotoCount) > (0);
            photoCountString = String.valueOf(dataPhotoCount);
            homeDeliverVisibility = (dataIsHomeDeliver) ? (View.VISIBLE) : (View.GONE);
            alreadyBookedVisibility = (dataIsAlreadyBooked) ? (View.VISIBLE) : (View.GONE);
            // safeUnbox turns a null view count into 0, so a missing count hides the view-count
            // row and its text becomes "0".
            viewCountInt = ViewDataBinding.safeUnbox(dataViewCount);
            // The vehicle_price resource is used as a format string with displayPrice as its
            // argument.
            priceRangeText = String.format(this.tvPriceRange.getResources().getString(R.string.vehicle_price), dataDisplayPrice);
            savingTextEmpty = TextUtils.isEmpty(dataSavingText);
            emiLabelTextEmpty = TextUtils.isEmpty(dataEmiLabelText);
            cutOffPriceEmpty = TextUtils.isEmpty(dataCutOffPrice);
            refurbishedVisibility = (dataIsRefurbished) ? (View.VISIBLE) : (View.GONE);
            // This is inverted: the location row is hidden for assured vehicles and shown for all
            // others.
            assuredLocationVisibility = (dataIsAssured) ? (View.GONE) : (View.VISIBLE);
        if((dirtyFlags & 0x3L) != 0) {
            if(photoCountGt0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Empty saving text sets 0x2000000; non-empty text sets 0x1000000, which later triggers
        // formatting of the saved amount.
        if((dirtyFlags & 0x3L) != 0) {
            if(savingTextEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(emiLabelTextEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // In the same way, 0x4000000 marks a non-empty cut-off price that must be formatted.
        if((dirtyFlags & 0x3L) != 0) {
            if(cutOffPriceEmpty) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
            mspTextNotEmpty = !(mspTextEmpty);
            photoCountVisibility = (photoCountGt0) ? (View.VISIBLE) : (View.GONE);
            viewCountString = String.valueOf(viewCountInt);
            // For example, a view count of 12 gives the text "12" and a visible row; 0 or a
            // negative count hides the row.
            viewCountGt0 = (viewCountInt) > (0);
            emiLabelTextVisibility = (emiLabelTextEmpty) ? (View.GONE) : (View.VISIBLE);
        if((dirtyFlags & 0x3L) != 0) {
            if(mspTextNotEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewCountGt0) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
            viewCountVisibility = (viewCountGt0) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x400: the vehicle is not refurbished, so the just-added label depends on data.justAdded
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    dataIsJustAdded = data.isJustAdded();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(dataIsJustAdded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                justAddedVisibility = (dataIsJustAdded) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x1000000: saving text is present and shown as a formatted amount
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Runs only for non-empty saving text. Integer.parseInt requires plain integer
                // text such as "50000"; anything else throws NumberFormatException out of the bind
                // pass.
                savedPriceText = String.format(this.mboundView16.getResources().getString(R.string.vehicle_saved_price), CurrencyUtil.convertAmountToCommaSeparateValue(Integer.parseInt(dataSavingText)));
        }
        // 0x4000000: cut-off price is present and shown as a formatted amount
        if ((dirtyFlags & 0x4000000L) != 0) {
                // The same integer precondition applies to the cut-off price, which is formatted
                // with the vehicle_price string, like the price range.
                formattedCutOffPrice = String.format(this.cutOffPrice.getResources().getString(R.string.vehicle_price), CurrencyUtil.convertAmountToCommaSeparateValue(Integer.parseInt(dataCutOffPrice)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // When MSP text is present it is shown and strikeThrough receives true; otherwise
                // the fixed_price resource is shown and strikeThrough receives false.
                fixedPriceText = (mspTextNotEmpty) ? (dataMspText) : (this.tvFixedPrice.getResources().getString(R.string.fixed_price));
                justAddedTvVisibility = (dataIsRefurbished) ? (View.GONE) : (justAddedVisibility);
                // An empty or null saving text is written as it is, so the view shows no text;
                // savedPriceText exists only in the other case.
                savingTextValue = (savingTextEmpty) ? (dataSavingText) : (savedPriceText);
                cutOffPriceValue = (cutOffPriceEmpty) ? (dataCutOffPrice) : (formattedCutOffPrice);
        }
            // All view writes happen together, after every value has been derived, and use only
            // the locals computed above.
            if ((dirtyFlags & 0x3L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.cutOffPrice, cutOffPriceValue);
                this.imageViewFeatued.setVisibility(featuredVisibility);
                TextViewBindingAdapter.setText(this.justAddedTv, dataJustAddedText);
                this.justAddedTv.setVisibility(justAddedTvVisibility);
                this.llHomeDelivery.setVisibility(homeDeliverVisibility);
                TextViewBindingAdapter.setText(this.mboundView16, savingTextValue);
                TextViewBindingAdapter.setText(this.mboundView19, dataTransmissionType);
                // Image loading goes through ViewModel.loadImageCenterCrop with the model's URL.
                ViewModel.loadImageCenterCrop(this.mboundView2, dataImageUrl);
                TextViewBindingAdapter.setText(this.mboundView21, dataHomeDeliveryAvailableText);
                TextViewBindingAdapter.setText(this.mboundView24, dataCityName);
                this.mboundView3.setVisibility(alreadyBookedVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, photoCountString);
                this.mboundView4.setVisibility(photoCountVisibility);
                this.mboundView5.setVisibility(viewCountVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, viewCountString);
                this.refurbishedImg.setVisibility(refurbishedVisibility);
                // The saved-price row shares the refurbished badge's visibility, so savings appear
                // only for refurbished vehicles.
                this.savePriceLl.setVisibility(refurbishedVisibility);
                TextViewBindingAdapter.setText(this.tvEmiPrice, dataEmiLabelText);
                this.tvEmiPrice.setVisibility(emiLabelTextVisibility);
                TextViewBindingAdapter.setText(this.tvFixedPrice, fixedPriceText);
                UsedVehicleViewModel.strikeThrough(
                this.tvFixedPrice, mspTextNotEmpty);
                TextViewBindingAdapter.setText(this.tvFuelType, dataFuelType);
                TextViewBindingAdapter.setText(this.tvKmRun, dataKmDriven);
                TextViewBindingAdapter.setText(this.tvModelDetail, dataVarientName);
                TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
                TextViewBindingAdapter.setText(this.tvPriceRange, priceRangeText);
                this.usedCarLocationLl.setVisibility(assuredLocationVisibility);
            }
        // Only a full invalidation (bit 0x2) attaches the listener; ordinary data changes leave
        // the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;



        // sourceId is not checked because mCallback7 is the only callback created here; a tap
        // while no model is bound does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // The tapped view is passed on to the model.
            data.clickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
