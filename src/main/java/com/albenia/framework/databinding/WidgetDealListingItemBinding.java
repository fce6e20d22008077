/*
 * Declares the typed view handles for the deal listing item layout and the static entry points
 * that inflate or bind that layout. Each public overload ends in the library's inflateInternal or
 * bind call with R.layout.widget_deal_listing_item, and the result is cast to this type, so that
 * layout must resolve to a subclass of it. Subclasses supply setModel. The model lives in mModel,
 * and getModel reads it back.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.view.RatioImageView;

public abstract class WidgetDealListingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView carsLeft;
    @NonNull
    public final TextView discountAmount;
    @NonNull
    public final TextView discountInCity;
    @NonNull
    public final Button grabTheDeal;
    @NonNull
    public final RatioImageView imageView;
    @NonNull
    public final TextView onRoadPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;
    /**
     * This field is public and is written by the subclass's setModel. It stays null until a model
     * is set.
     */
    public DealListingRecyclerItemViewModel mModel;

    /**
     * The views arrive already located by the subclass from its bindings array. _localFieldCount
     * tells the base class how many observable slots to track.
     */
    public WidgetDealListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carsLeft
        , TextView discountAmount
        , TextView discountInCity
        , Button grabTheDeal
        , RatioImageView imageView
        , TextView onRoadPrice
        , TextView price
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carsLeft = carsLeft;
        this.discountAmount = discountAmount;
        this.discountInCity = discountInCity;
        this.grabTheDeal = grabTheDeal;
        this.imageView = imageView;
        this.onRoadPrice = onRoadPrice;
        this.price = price;
        this.title = title;
    }

    /**
     * Reading the static mapper only forces its class to load before inflating. The call then
     * delegates with a null component.
     */
    @NonNull
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the default mapper triggers its class initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id, root and attachToRoot are passed through unchanged. If the layout maps to
        // another binding type, the cast throws ClassCastException.
        return (WidgetDealListingItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_deal_listing_item, root, attachToRoot, component);
    }

    /**
     * This form never attaches: it forwards to the two-argument overload with no parent.
     */
    @NonNull
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the default mapper triggers its class initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This works like the four-argument form with a null parent and attachToRoot false, so the
        // caller must place the returned root view in a hierarchy itself.
        return (WidgetDealListingItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_deal_listing_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, first forcing the
     * mapper class to load.
     */
    public static WidgetDealListingItemBinding bind(@NonNull View view) {
        // reading the default mapper triggers its class initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDealListingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up this layout id through the mapper, and the result is cast to this
        // type.
        return (WidgetDealListingItemBinding)bind(component, view, R.layout.widget_deal_listing_item);
    }

    public abstract void setModel(@Nullable DealListingRecyclerItemViewModel Model);

    @Nullable
    public DealListingRecyclerItemViewModel getModel() {
        return mModel;
    }
}
