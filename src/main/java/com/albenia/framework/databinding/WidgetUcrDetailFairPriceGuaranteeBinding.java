/*
 * Holds typed references to the views of the widget_ucr_detail_fair_price_guarantee layout,
 * together with the FairPriceGuaranteeModel variable that drives them. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, and casts the result to this type. setData is abstract, so storing the model,
 * registering it for change callbacks and scheduling the view update all happen in the subclass.
 * getData only reads back the field that setData writes.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel;

public abstract class WidgetUcrDetailFairPriceGuaranteeBinding extends ViewDataBinding {

    @NonNull
    public final Button changeStorePickup;

    @NonNull
    public final CardView cvOnlineBooking;

    @NonNull
    public final RelativeLayout fairPriceLay;

    @NonNull
    public final ImageView ivCovidSafety;

    @NonNull
    public final ImageView ivGraph;

    @NonNull
    public final ImageView ivOnlineBooking;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCovidSafety;

    @NonNull
    public final TextView tvCovidSafetyIfo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFixedPrice;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvOnRoedPrice;

    @NonNull
    public final TextView tvOnlineBooking;

    @NonNull
    public final TextView tvOnlineBookingIfo;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    public FairPriceGuaranteeModel mData;

    /**
     * Takes views the subclass has already pulled out of its mapped bindings array in a fixed
     * order. _localFieldCount sizes the observable registrations kept by ViewDataBinding; the
     * subclass passes 1, for the single model slot.
     */
    public WidgetUcrDetailFairPriceGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button changeStorePickup, CardView cvOnlineBooking, RelativeLayout fairPriceLay, ImageView ivCovidSafety,
        ImageView ivGraph, ImageView ivOnlineBooking, LinearLayout llPrice, TextView title,
        TextView tvCovidSafety, TextView tvCovidSafetyIfo, TextView tvDescription, TextView tvFixedPrice,
        TextView tvMarketPrice, TextView tvOnRoedPrice, TextView tvOnlineBooking, TextView tvOnlineBookingIfo,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeStorePickup = changeStorePickup;
        this.cvOnlineBooking = cvOnlineBooking;
        this.fairPriceLay = fairPriceLay;
        this.ivCovidSafety = ivCovidSafety;
        this.ivGraph = ivGraph;
        this.ivOnlineBooking = ivOnlineBooking;
        this.llPrice = llPrice;
        this.title = title;
        this.tvCovidSafety = tvCovidSafety;
        this.tvCovidSafetyIfo = tvCovidSafetyIfo;
        this.tvDescription = tvDescription;
        this.tvFixedPrice = tvFixedPrice;
        this.tvMarketPrice = tvMarketPrice;
        this.tvOnRoedPrice = tvOnRoedPrice;
        this.tvOnlineBooking = tvOnlineBooking;
        this.tvOnlineBookingIfo = tvOnlineBookingIfo;
        this.tvPrice = tvPrice;
    }

    /**
     * The shown implementation accepts null. A null model leaves every text null or empty, hides
     * both price blocks and falls back to the non-white backgrounds.
     */
    public abstract void setData(@Nullable FairPriceGuaranteeModel data);

    @Nullable
    public FairPriceGuaranteeModel getData() {
        return mData;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned detached and
     * without layout params from a container.
     */
    @NonNull
    public static WidgetUcrDetailFairPriceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initialises DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Same as the parent-less overload, but forwards an explicit binding component to
     * inflateInternal instead of null.
     */
    @Deprecated
    @NonNull
    public static WidgetUcrDetailFairPriceGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailFairPriceGuaranteeBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_fair_price_guarantee, null, false, component);
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. The return value is still
     * this binding, not the parent ViewGroup.
     */
    @NonNull
    public static WidgetUcrDetailFairPriceGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailFairPriceGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailFairPriceGuaranteeBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_fair_price_guarantee, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout. The cast in the component overload
     * relies on the view really coming from widget_ucr_detail_fair_price_guarantee.
     */
    @NonNull
    public static WidgetUcrDetailFairPriceGuaranteeBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailFairPriceGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetUcrDetailFairPriceGuaranteeBinding)bind(component, view, R.layout.widget_ucr_detail_fair_price_guarantee);
    }
}
