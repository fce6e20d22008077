package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * This class holds all View objects for used_vehicle_list_item_card.xml
 */
public abstract class UsedVehicleListItemCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView carType;
    @NonNull
    public final ImageView discountImg;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final RelativeLayout festiveDiscountLay;
    @NonNull
    public final CardView festiveSaleCard;
    @NonNull
    public final LinearLayout group360;
    @NonNull
    public final ImageView imageViewFeatued;
    @NonNull
    public final CardView ivUsedVehicle;
    @NonNull
    public final TextView justAddedTv;
    @NonNull
    public final RelativeLayout linearLayoutContent;
    @NonNull
    public final LinearLayout linearLayoutSpecs;
    @NonNull
    public final LinearLayout priceLay;
    @NonNull
    public final AppCompatImageView refurbishedImg;
    @NonNull
    public final TextView timerTv;
    @NonNull
    public final TextView tvEmiPrice;
    @NonNull
    public final TextView tvFuelType;
    @NonNull
    public final TextView tvKmRun;
    @NonNull
    public final TextView tvModelDetail;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvPriceRange;
    @NonNull
    public final LinearLayout usedCarLocationLl;
    @NonNull
    public final FrameLayout wowDealFramlay;
    /**
     * Written only through setData in the implementation, which also flags a rebind; assigning the
     * field directly does not refresh the views.
     */
    @Bindable
    public UsedVehicleViewModel mData;

    /**
     * This constructor holds all View objects from used_vehicle_list_item_card.xml
     *
     * @param bindingComponent The binding component that each Binding class will extend
     * @param root The root view of the layout
     * @param localFieldCount The number of fields within the layout
     */
    public UsedVehicleListItemCardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView carType, ImageView discountImg, FavouriteWidget favWidget
        , RelativeLayout festiveDiscountLay, CardView festiveSaleCard, LinearLayout group360
        , ImageView imageViewFeatued, CardView ivUsedVehicle, TextView justAddedTv
        , RelativeLayout linearLayoutContent, LinearLayout linearLayoutSpecs, LinearLayout priceLay
        , AppCompatImageView refurbishedImg, TextView timerTv, TextView tvEmiPrice, TextView tvFuelType
        , TextView tvKmRun, TextView tvModelDetail, TextView tvModelName, TextView tvPriceRange
        , LinearLayout usedCarLocationLl, FrameLayout wowDealFramlay) {
        // All twenty-two views are taken in one fixed order that must match the slots the
        // implementation passes; a swapped pair still compiles when the types match.
        super(bindingComponent, root, localFieldCount);
        this.carType = carType;
        this.discountImg = discountImg;
        this.favWidget = favWidget;
        this.festiveDiscountLay = festiveDiscountLay;
        this.festiveSaleCard = festiveSaleCard;
        this.group360 = group360;
        this.imageViewFeatued = imageViewFeatued;
        this.ivUsedVehicle = ivUsedVehicle;
        this.justAddedTv = justAddedTv;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutSpecs = linearLayoutSpecs;
        this.priceLay = priceLay;
        this.refurbishedImg = refurbishedImg;
        this.timerTv = timerTv;
        this.tvEmiPrice = tvEmiPrice;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelDetail = tvModelDetail;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.usedCarLocationLl = usedCarLocationLl;
        this.wowDealFramlay = wowDealFramlay;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and leaves the card
     * showing no model data.
     */
    public abstract void setData(@Nullable UsedVehicleViewModel Data);

    /**
     * Returns the last model passed to setData, possibly null, even when views have not yet been
     * rebound.
     */
    public UsedVehicleViewModel getData() {
        return this.mData;
    }

    
    /**
     * This class inflates the layout for this binding class
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @return UsedVehicleListItemCardBinding
     */
    @NonNull
    public static UsedVehicleListItemCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The mapper local is never used; this forwards to the deprecated overload with a null
        // component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Without a parent, root layout params from the XML are dropped until the view is attached
        // by the caller, such as a list adapter.
        return inflate(layoutInflater, null);
    }

    /**
     * This class inflates the layout for this binding class
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @param parent The parent to inflate into
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return UsedVehicleListItemCardBinding
     */
    @NonNull
    public static UsedVehicleListItemCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // List adapters usually pass their parent with attachToParent false so sizes resolve
        // without adding the view twice.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, parent, attachToParent, null);
    }

    /**
     * This class inflates the layout for this binding class using the
     * specified binding component
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @param dataBindingComponent The binding component that each Binding class will extend
     * @return UsedVehicleListItemCardBinding
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static UsedVehicleListItemCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // Always inflates used_vehicle_list_item_card; the cast assumes that layout is registered
        // to this binding class.
        return (UsedVehicleListItemCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.used_vehicle_list_item_card, null, false, dataBindingComponent);
    }

    /**
     * This class inflates the layout for this binding class using the specified
     * binding component
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @param parent The parent to inflate into
     * @param dataBindingComponent The binding component that each Binding class will extend
     * @return UsedVehicleListItemCardBinding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static UsedVehicleListItemCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // A non-null parent with attachToParent true makes the inflater add the card to parent
        // before returning.
        return (UsedVehicleListItemCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.used_vehicle_list_item_card, parent, attachToParent, dataBindingComponent);
    }

    /**
     * This method receives the View object from your application (with UI elements such as Button, ImageView, etc) and binds it to the entire layout
     *
     * @param view The View object that you want to bind to the whole layout
     * @return UsedVehicleListItemCardBinding binding
     */
    public static @NonNull UsedVehicleListItemCardBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must come from used_vehicle_list_item_card, otherwise the lookup yields another
        // binding type and the cast fails.
        return bind(view, null);
    }

    /**
     * This method receives the View object from your application (with UI elements such as Button, ImageView, etc) and binds it to the entire layout
     *
     * @param view The View object that you want to bind to the whole layout
     * @param dataBindingComponent The binding component that each Binding class will extend
     * @return UsedVehicleListItemCardBinding binding
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static @NonNull UsedVehicleListItemCardBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binding an already bound root returns the existing binding from the root tag instead of
        // creating a second one.
        return (UsedVehicleListItemCardBinding)bind(dataBindingComponent, view, R.layout.used_vehicle_list_item_card);
    }
}
