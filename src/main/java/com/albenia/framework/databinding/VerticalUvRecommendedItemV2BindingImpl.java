/*
 * Binds one used-vehicle listing card to the UsedVehicleViewModel held in mData. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the model's getters once, derives texts and visibilities, and pushes
 * them into the card's views. Along the way it ORs branch bits into its local copy of the flags,
 * so later steps know which branch each condition took; the price parsing and formatting runs only
 * when its text is non-empty. A click on the card's inner layout goes through mCallback28 to the
 * model's clickCard.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Implements OnClickListener.Listener so the click wrapper created in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class VerticalUvRecommendedItemV2BindingImpl extends VerticalUvRecommendedItemV2Binding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are put in fixed slots 24 to 29 of the
        // 30-slot bindings array; the slots below 24 hold the views the constructor casts and
        // binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wow_deal_framlay, 24);
        sViewsWithIds.put(R.id.timer_tv, 25);
        sViewsWithIds.put(R.id.favWidget, 26);
        sViewsWithIds.put(R.id.group_360, 27);
        sViewsWithIds.put(R.id.linearLayoutContent, 28);
        sViewsWithIds.put(R.id.linearLayoutSpecs, 29);
    }
    /**
     * These bound views are not exposed by the base class; executeBindings writes text, visibility
     * or the click listener to them directly.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Created once in the constructor with source id 1. It is attached to mboundView1 only in a
     * pass that carries bit 0x2, and it forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Bit 0x1 means mData was replaced or reported a whole-object change, and bit 0x2 means a full
     * rebind was requested. The invalidateAll call in the constructor overwrites the all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VerticalUvRecommendedItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots, one for each index from 0 to 29 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private VerticalUvRecommendedItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the view model registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            );
        // Clears the tags that marked these views for mapBindings.
        this.cutOffPrice.setTag(null);
        this.imageViewFeatued.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.justAddedTv.setTag(null);
        this.llHomeDelivery.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // The listener exists before invalidateAll schedules the first rebind, and that first pass
        // is the one that attaches it.
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind
                // bit. Both the 0x3 checks and the 0x2 listener check accept that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the stored bits, which are
            // only ever 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false so the caller knows
        // nothing was set. A value of another type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsedVehicleViewModel Data) {
        // Registers the model as observed local field 0, so its change callbacks arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Marks the model bit under the same lock that executeBindings uses to read and clear
            // the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only slot 0 is registered, so any other id falls through to false.
            return onChangeData((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty and returns true to request
        // a rebind. A notice for a single property returns false and leaves the views unchanged.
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
        // Takes and clears the pending bits in one locked step, so a setData that arrives during
        // this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedVehicleViewModel data = mData;
        String dataImageUrl = null;
        String dataKmDriven = null;
        String dataMspText = null;
        String dataSavingText = null;
        String dataCutOffPrice = null;
        String dataCityName = null;
        String dataTransmissionType = null;
        String dataJustAddedText = null;
        String dataVehicleDisplayName = null;
        String dataHomeDeliveryAvailableText = null;
        String dataFuelType = null;
        String dataEmiLabelText = null;
        String dataVarientName = null;
        String priceRangeText = null;
        String photoCountText = null;
        String viewCountText = null;
        boolean dataRefurbished = false;
        boolean dataSavingTextIsEmpty = false;
        boolean dataCutOffPriceIsEmpty = false;
        boolean dataMspTextNotEmpty = false;
        int featuredVisibility = 0;
        int homeDeliveryVisibility = 0;
        int photoCountVisibility = 0;
        int viewCountVisibility = 0;
        int emiPriceVisibility = 0;
        int refurbishedVisibility = 0;
        int locationVisibility = 0;

        // Runs when the model was set or a full rebind was requested. With a null model the values
        // keep their defaults (null texts, false flags, zero counts), so, for example, the
        // location row ends up VISIBLE and the EMI label GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataFeatured = false;
            int dataPhotoCount = 0;
            boolean dataHomeDeliver = false;
            Integer dataViewCount = null;
            String dataDisplayPrice = null;
            boolean dataAssured = false;

            if (data != null) {
                dataImageUrl = data.getImageUrl();
                dataKmDriven = data.getKmDriven();
                dataCityName = data.getCityName();
                dataFeatured = data.isFeatured();
                dataMspText = data.getMspText();
                dataTransmissionType = data.getTransmissionType();
                dataPhotoCount = data.getPhotoCount();
                dataHomeDeliver = data.isHomeDeliver();
                dataJustAddedText = data.getJustAddedText();
                dataVehicleDisplayName = data.getVehicleDisplayName();
                dataHomeDeliveryAvailableText = data.getHomeDeliveryAvailableText();
                dataFuelType = data.getFuelType();
                dataViewCount = data.getViewCount();
                dataDisplayPrice = data.getDisplayPrice();
                dataSavingText = data.getSavingText();
                dataEmiLabelText = data.getEmiLabelText();
                dataCutOffPrice = data.getCutOffPrice();
                dataRefurbished = data.isRefurbished();
                dataVarientName = data.getVarientName();
                dataAssured = data.isAssured();
            }
            // record the branch each condition takes; later blocks test these bits
            dirtyFlags |= dataFeatured ? 0x2000L : 0x1000L;
            dirtyFlags |= dataHomeDeliver ? 0x8000L : 0x4000L;
            // A refurbished listing sets 0x200 and 0x20000, and any other listing sets 0x100 and
            // 0x10000. The 0x100 bit is what lets the just-added lookup below run.
            dirtyFlags |= dataRefurbished ? (0x200L | 0x20000L) : (0x100L | 0x10000L);
            dirtyFlags |= dataAssured ? 0x8L : 0x4L;

            featuredVisibility = dataFeatured ? View.VISIBLE : View.GONE;
            boolean dataMspTextIsEmpty = TextUtils.isEmpty(dataMspText);
            boolean dataPhotoCountGt0 = dataPhotoCount > 0;
            photoCountText = String.valueOf(dataPhotoCount);
            homeDeliveryVisibility = dataHomeDeliver ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null view count into 0, so viewCountText becomes "0" and the
            // view-count container is hidden.
            int dataViewCountUnboxed = ViewDataBinding.safeUnbox(dataViewCount);
            // Fills the vehicle_price resource format with the raw display price; tvPriceRange
            // gets this text whatever the other flags are.
            priceRangeText = String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), dataDisplayPrice);
            dataSavingTextIsEmpty = TextUtils.isEmpty(dataSavingText);
            boolean dataEmiLabelTextIsEmpty = TextUtils.isEmpty(dataEmiLabelText);
            dataCutOffPriceIsEmpty = TextUtils.isEmpty(dataCutOffPrice);
            refurbishedVisibility = dataRefurbished ? View.VISIBLE : View.GONE;
            // Inverted on purpose: the location row is shown only for listings that are not
            // assured.
            locationVisibility = dataAssured ? View.GONE : View.VISIBLE;

            dirtyFlags |= dataPhotoCountGt0 ? 0x800L : 0x400L;
            dirtyFlags |= dataSavingTextIsEmpty ? 0x2000000L : 0x1000000L;
            dirtyFlags |= dataEmiLabelTextIsEmpty ? 0x80L : 0x40L;
            dirtyFlags |= dataCutOffPriceIsEmpty ? 0x800000L : 0x400000L;

            dataMspTextNotEmpty = !dataMspTextIsEmpty;
            photoCountVisibility = dataPhotoCountGt0 ? View.VISIBLE : View.GONE;
            viewCountText = String.valueOf(dataViewCountUnboxed);
            boolean dataViewCountGt0 = dataViewCountUnboxed > 0;
            emiPriceVisibility = dataEmiLabelTextIsEmpty ? View.GONE : View.VISIBLE;

            dirtyFlags |= dataMspTextNotEmpty ? 0x200000L : 0x100000L;
            dirtyFlags |= dataViewCountGt0 ? 0x80000L : 0x40000L;

            viewCountVisibility = dataViewCountGt0 ? View.VISIBLE : View.GONE;
        }

        int justAddedVisibility = 0;
        // Only listings that are not refurbished read isJustAdded. For refurbished ones
        // justAddedVisibility stays 0, but the just-added text is hidden anyway when its final
        // visibility is chosen.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean dataJustAdded = false;
            if (data != null) {
                dataJustAdded = data.isJustAdded();
            }
            dirtyFlags |= dataJustAdded ? 0x20L : 0x10L;
            justAddedVisibility = dataJustAdded ? View.VISIBLE : View.GONE;
        }

        String savedPriceText = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Runs only for a non-empty saving text. The text must parse as an int, or
            // Integer.parseInt throws NumberFormatException out of executeBindings. For "15000",
            // the number 15000 goes through convertAmountToCommaSeparateValue and into the
            // vehicle_saved_price format.
            savedPriceText = String.format(mboundView15.getResources().getString(R.string.vehicle_saved_price), CurrencyUtil.convertAmountToCommaSeparateValue(Integer.parseInt(dataSavingText)));
        }
        String cutOffPriceText = null;
        // Follows the same rule for the cut-off price: it runs only when the text is non-empty,
        // and the text must parse as an int before it is formatted with vehicle_price.
        if ((dirtyFlags & 0x400000L) != 0) {
            cutOffPriceText = String.format(cutOffPrice.getResources().getString(R.string.vehicle_price), CurrencyUtil.convertAmountToCommaSeparateValue(Integer.parseInt(dataCutOffPrice)));
        }

        String fixedPriceText = null;
        int justAddedTvVisibility = 0;
        String cutOffPriceDisplay = null;
        String savingDisplay = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // When MSP text is present it is shown and strikeThrough receives true. Otherwise the
            // fixed_price resource string is shown and strikeThrough receives false.
            fixedPriceText = dataMspTextNotEmpty ? dataMspText : tvFixedPrice.getResources().getString(R.string.fixed_price);
            // A refurbished listing always hides the just-added text; any other listing follows
            // isJustAdded.
            justAddedTvVisibility = dataRefurbished ? View.GONE : justAddedVisibility;
            // An empty or null cut-off price is passed through as it is, so the parse above is
            // never tried on it.
            cutOffPriceDisplay = dataCutOffPriceIsEmpty ? dataCutOffPrice : cutOffPriceText;
            savingDisplay = dataSavingTextIsEmpty ? dataSavingText : savedPriceText;
        }

        // Uses the same 0x3 test as the derivations, so views are written only in a pass that
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cutOffPrice, cutOffPriceDisplay);
            this.imageViewFeatued.setVisibility(featuredVisibility);
            ViewModel.loadImageCenterCrop(this.ivUsedVehicle, dataImageUrl);
            TextViewBindingAdapter.setText(this.justAddedTv, dataJustAddedText);
            this.justAddedTv.setVisibility(justAddedTvVisibility);
            this.llHomeDelivery.setVisibility(homeDeliveryVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, savingDisplay);
            TextViewBindingAdapter.setText(this.mboundView18, dataTransmissionType);
            TextViewBindingAdapter.setText(this.mboundView20, dataHomeDeliveryAvailableText);
            TextViewBindingAdapter.setText(this.mboundView23, dataCityName);
            TextViewBindingAdapter.setText(this.mboundView3, photoCountText);
            this.mboundView3.setVisibility(photoCountVisibility);
            this.mboundView4.setVisibility(viewCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewCountText);
            this.refurbishedImg.setVisibility(refurbishedVisibility);
            // savePriceLl shares refurbishedVisibility, so the saving row appears only for
            // refurbished listings.
            this.savePriceLl.setVisibility(refurbishedVisibility);
            TextViewBindingAdapter.setText(this.tvEmiPrice, dataEmiLabelText);
            this.tvEmiPrice.setVisibility(emiPriceVisibility);
            TextViewBindingAdapter.setText(this.tvFixedPrice, fixedPriceText);
            UsedVehicleViewModel.strikeThrough(this.tvFixedPrice, dataMspTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvFuelType, dataFuelType);
            TextViewBindingAdapter.setText(this.tvKmRun, dataKmDriven);
            TextViewBindingAdapter.setText(this.tvModelDetail, dataVarientName);
            TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            TextViewBindingAdapter.setText(this.tvPriceRange, priceRangeText);
            this.usedCarLocationLl.setVisibility(locationVisibility);
        }
        // Only a full rebind attaches the listener. The constructor requests one, so the card
        // becomes clickable after the first pass, and later setData calls do not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            UsedVehicleViewModel data = mData;
            boolean dataJavaLangObjectNull = false;

            // The model is read at click time, so a click after setData(null) does nothing.
            // sourceId is not checked because this binding has a single callback.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.clickCard(callbackArg_0);

            }
    }
}
