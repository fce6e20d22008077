/*
 * Copies the values of one FairPriceGuaranteeModel onto the fair-price widget: texts, two images,
 * a read-more click handler, visibility of two price blocks and backgrounds chosen by
 * isBackgroundWhite. setData and model change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, reads the model once and
 * writes every view. Within that pass it derives extra local bits that decide which price strings
 * get formatted. The whole update runs as one block whenever bit 0x1 (model set or changed) or 0x2
 * (invalidateAll) is present.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel;

public class WidgetUcrDetailFairPriceGuaranteeBindingImpl extends WidgetUcrDetailFairPriceGuaranteeBinding  {

    /**
     * No included layouts are used, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to fixed slots 17 to 21 of the
        // 22-slot bindings array. The constructor reads exactly these indexes for title,
        // tvDescription, ivGraph, llPrice and cvOnlineBooking.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tvDescription, 18);
        sViewsWithIds.put(R.id.ivGraph, 19);
        sViewsWithIds.put(R.id.llPrice, 20);
        sViewsWithIds.put(R.id.cvOnlineBooking, 21);
    }
    /**
     * Container views that get a background or a visibility but have no id; they are reachable
     * only through these fields.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Cached click listener, created on the first rebind that has a model and reused afterwards.
     */
    private OnClickListenerImpl mDataReadMoreAndroidViewViewOnClickListener;

    public WidgetUcrDetailFairPriceGuaranteeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings placed the view in. A wrong index causes a
     * ClassCastException here, or wires a field to the wrong view.
     */
    private WidgetUcrDetailFairPriceGuaranteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to place each bound view in the array.
        this.changeStorePickup.setTag(null);
        this.fairPriceLay.setTag(null);
        this.ivCovidSafety.setTag(null);
        this.ivOnlineBooking.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCovidSafety.setTag(null);
        this.tvCovidSafetyIfo.setTag(null);
        this.tvFixedPrice.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvOnRoedPrice.setTag(null);
        this.tvOnlineBooking.setTag(null);
        this.tvOnlineBookingIfo.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts with all bits set; this call replaces that with 0x2 so the
        // first executeBindings runs the full update block even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but the 0x3 mask in executeBindings treats 0x1 and
                // 0x2 the same, so no pending work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is recognised; any other id returns false and changes nothing. A variable of
     * the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel Data) {
        // Registers the model under local field 0, which routes its change callbacks to
        // onFieldChange with id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself. Bit 0x1 above is what makes the next
        // executeBindings re-read the model.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for one
        // specific property returns false and sets nothing, so that single property change does
        // not refresh the views.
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
            // The snapshot is taken and cleared under the same lock setData uses. A setData
            // arriving while views are being written sets fresh bits and triggers another pass.
            // Every bit added below goes only into the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCovidSafety = null;
        String dataMarketPrice = null;
        String dataCovidSafetyImage = null;
        FairPriceGuaranteeModel data = mData;
        String dataOnRoadPrice = null;
        boolean dataMarketPriceIsEmpty = false;
        Drawable mboundView8BgWhiteMboundView8AndroidDrawableBgWhiteRadius6MboundView8AndroidDrawableUcrDetailGrayBgRadius6 = null;
        String dataFixedPrice = null;
        Drawable mboundView13BgWhiteMboundView13AndroidDrawableBgWhiteRadius6MboundView13AndroidDrawableUcrDetailGrayBgRadius6 = null;
        View.OnClickListener dataReadMoreAndroidViewViewOnClickListener = null;
        String dataBookingTitle = null;
        Drawable mboundView1BgWhiteMboundView1AndroidDrawableExploreMoreDialogBgMboundView1AndroidDrawableUcrDetailBg = null;
        int mboundView0BgWhiteMColorF2F5F9MColorWhiteJavaLangObjectNull = 0;
        String dataReadMore = null;
        String dataCovidSafetyMessage = null;
        int fairPriceLayVisibility = 0;
        int mboundView6Visibility = 0;
        String dataBookingMessage = null;
        String dataBookingImage = null;
        boolean dataBackgroundWhite = false;
        boolean dataOnRoadPriceIsEmpty = false;
        boolean dataFixedPriceIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and dataBackgroundWhite stays false.
                // The isEmpty checks below then treat all prices as empty, and the non-white
                // resources are chosen.
                if (data != null) {
                    // read data.covidSafety
                    dataCovidSafety = data.getCovidSafety();
                    // read data.marketPrice
                    dataMarketPrice = data.getMarketPrice();
                    // read data.readMore
                    dataReadMore = data.getReadMore();
                    // read data::readMore
                    dataReadMoreAndroidViewViewOnClickListener = (((mDataReadMoreAndroidViewViewOnClickListener == null) ? (mDataReadMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataReadMoreAndroidViewViewOnClickListener).setValue(data));
                    // read data.covidSafetyImage
                    dataCovidSafetyImage = data.getCovidSafetyImage();
                    // read data.isBackgroundWhite()
                    dataBackgroundWhite = data.isBackgroundWhite();
                    // read data.covidSafetyMessage
                    dataCovidSafetyMessage = data.getCovidSafetyMessage();
                    // read data.bookingMessage
                    dataBookingMessage = data.getBookingMessage();
                    // read data.onRoadPrice
                    dataOnRoadPrice = data.getOnRoadPrice();
                    // read data.bookingImage
                    dataBookingImage = data.getBookingImage();
                    // read data.fixedPrice
                    dataFixedPrice = data.getFixedPrice();
                    // read data.bookingTitle
                    dataBookingTitle = data.getBookingTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the background choice as local bits; none of these four pairs is tested
                // later in the method.
                if(dataBackgroundWhite) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read TextUtils.isEmpty(data.marketPrice)
                dataMarketPriceIsEmpty = TextUtils.isEmpty(dataMarketPrice);
                // White mode uses ucr_detail_gray_bg_radius6 for mboundView8 and mboundView13,
                // explore_more_dialog_bg for mboundView1 and color_F2F5F9 for mboundView0.
                // Otherwise they get bg_white_radius6, bg_white_radius6, ucr_detail_bg and white.
                mboundView8BgWhiteMboundView8AndroidDrawableBgWhiteRadius6MboundView8AndroidDrawableUcrDetailGrayBgRadius6 = AppCompatResources.getDrawable(mboundView8.getContext(), dataBackgroundWhite ? R.drawable.ucr_detail_gray_bg_radius6 : R.drawable.bg_white_radius6);
                mboundView13BgWhiteMboundView13AndroidDrawableBgWhiteRadius6MboundView13AndroidDrawableUcrDetailGrayBgRadius6 = dataBackgroundWhite ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ucr_detail_gray_bg_radius6) : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_white_radius6);
                // read data.isBackgroundWhite() ? @color/color_F2F5F9 : @color/white
                mboundView0BgWhiteMColorF2F5F9MColorWhiteJavaLangObjectNull = ((dataBackgroundWhite) ? (getColorFromResource(mboundView0, R.color.color_F2F5F9)) : (getColorFromResource(mboundView0, R.color.white)));
                mboundView1BgWhiteMboundView1AndroidDrawableExploreMoreDialogBgMboundView1AndroidDrawableUcrDetailBg = dataBackgroundWhite ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.explore_more_dialog_bg) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ucr_detail_bg);
                // read TextUtils.isEmpty(data.onRoadPrice)
                dataOnRoadPriceIsEmpty = TextUtils.isEmpty(dataOnRoadPrice);
                // read TextUtils.isEmpty(data.fixedPrice)
                dataFixedPriceIsEmpty = TextUtils.isEmpty(dataFixedPrice);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10000 is set only for a non-empty market price and is the sole gate for
                // formatting tvMarketPrice.
                if(dataMarketPriceIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x1000 gates formatting of the on-road price. Its absence, together with the
                // empty flag, leads to an empty text and a GONE mboundView6.
                if(dataOnRoadPriceIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A non-empty fixed price sets 0x10 and 0x100, which format the same value twice,
                // once for tvFixedPrice and once for tvPrice. For example, fixedPrice "4,50,000"
                // with onRoadPrice "" gives both fixed texts formatted and fairPriceLay VISIBLE,
                // while tvOnRoedPrice gets "" and mboundView6 GONE.
                if(dataFixedPriceIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(data.fixedPrice) ? View.GONE : View.VISIBLE
                fairPriceLayVisibility = (dataFixedPriceIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(data.onRoadPrice) ? View.GONE : View.VISIBLE
                mboundView6Visibility = (dataOnRoadPriceIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // the price texts are only formatted when their flag bit was set above
        String formattedOnRoadPrice = null;
        if ((dirtyFlags & 0x1000L) != 0) {
                // The vehicle_price resource is used as a String.format pattern with the raw price
                // as its single argument.
                formattedOnRoadPrice = String.format(tvOnRoedPrice.getResources().getString(R.string.vehicle_price), dataOnRoadPrice);
        }
        String formattedPrice = null;
        if ((dirtyFlags & 0x100L) != 0) {
                formattedPrice = String.format(tvPrice.getResources().getString(R.string.vehicle_price), dataFixedPrice);
        }
        String formattedFixedPrice = null;
        if ((dirtyFlags & 0x10L) != 0) {
                formattedFixedPrice = String.format(tvFixedPrice.getResources().getString(R.string.vehicle_price), dataFixedPrice);
        }
        String formattedMarketPrice = null;
        if ((dirtyFlags & 0x10000L) != 0) {
                formattedMarketPrice = String.format(tvMarketPrice.getResources().getString(R.string.vehicle_price), dataMarketPrice);
        }
        String tvPriceText = null;
        String tvOnRoedPriceText = null;
        String tvMarketPriceText = null;
        String tvFixedPriceText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty price yields "" here, so the still-null formatted string never reaches
                // a TextView.
                tvPriceText = dataFixedPriceIsEmpty ? "" : formattedPrice;
                tvOnRoedPriceText = dataOnRoadPriceIsEmpty ? "" : formattedOnRoadPrice;
                tvMarketPriceText = dataMarketPriceIsEmpty ? "" : formattedMarketPrice;
                tvFixedPriceText = dataFixedPriceIsEmpty ? "" : formattedFixedPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.changeStorePickup, dataReadMore);
                // The listener is null when the model is null. Otherwise it is the cached
                // instance, now pointing at the current model.
                this.changeStorePickup.setOnClickListener(dataReadMoreAndroidViewViewOnClickListener);
                this.fairPriceLay.setVisibility(fairPriceLayVisibility);
                // Both images go through the shared ViewModel loader with the raw strings taken
                // from the model.
                ViewModel.loadImageCenterCropWithRoundCorner(this.ivCovidSafety, dataCovidSafetyImage);
                ViewModel.loadImageCenterCropWithRoundCorner(this.ivOnlineBooking, dataBookingImage);
                // A new ColorDrawable is made on each pass from the resolved color int.
                this.mboundView0.setBackground(new ColorDrawable(mboundView0BgWhiteMColorF2F5F9MColorWhiteJavaLangObjectNull));
                this.mboundView1.setBackground(mboundView1BgWhiteMboundView1AndroidDrawableExploreMoreDialogBgMboundView1AndroidDrawableUcrDetailBg);
                this.mboundView13.setBackground(mboundView13BgWhiteMboundView13AndroidDrawableBgWhiteRadius6MboundView13AndroidDrawableUcrDetailGrayBgRadius6);
                this.mboundView6.setVisibility(mboundView6Visibility);
                this.mboundView8.setBackground(mboundView8BgWhiteMboundView8AndroidDrawableBgWhiteRadius6MboundView8AndroidDrawableUcrDetailGrayBgRadius6);
                TextViewBindingAdapter.setText(this.tvCovidSafety, dataCovidSafety);
                TextViewBindingAdapter.setText(this.tvCovidSafetyIfo, dataCovidSafetyMessage);
                TextViewBindingAdapter.setText(this.tvFixedPrice, tvFixedPriceText);
                TextViewBindingAdapter.setText(this.tvMarketPrice, tvMarketPriceText);
                TextViewBindingAdapter.setText(this.tvOnRoedPrice, tvOnRoedPriceText);
                TextViewBindingAdapter.setText(this.tvOnlineBooking, dataBookingTitle);
                TextViewBindingAdapter.setText(this.tvOnlineBookingIfo, dataBookingMessage);
                TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
    /**
     * A single instance is re-pointed at each new model, so the button keeps the same listener
     * object across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FairPriceGuaranteeModel value;
        public OnClickListenerImpl setValue(FairPriceGuaranteeModel value) {
            this.value = value;
            // Returning null for a null model leaves the button without a listener. onClick itself
            // assumes value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's readMore.
            this.value.readMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
