/*
 * Exposes the views of the widget_uv_price_range layout as public final fields: title, value,
 * minimum and maximum price labels, a VerticalRangeSeekBar and a UsedVehiclePriceGridWidget.
 * Static factories either inflate that layout or bind a view already inflated from it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads reach ViewDataBinding.bind, whose result is cast to this type.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.slider.VerticalRangeSeekBar;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehiclePriceGridWidget;

public abstract class WidgetUvPriceRangeBinding extends ViewDataBinding {
    public final TextView maxPriceTv;
    public final TextView minPriceTv;
    public final UsedVehiclePriceGridWidget priceGridWidget;
    public final VerticalRangeSeekBar rangerSlider;
    public final TextView titleTv;
    public final TextView valueTv;
    /**
     * Stores views a subclass has already located. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public WidgetUvPriceRangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView maxPriceTv, TextView minPriceTv,
        UsedVehiclePriceGridWidget priceGridWidget, VerticalRangeSeekBar rangerSlider,
        TextView titleTv, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxPriceTv = maxPriceTv;
        this.minPriceTv = minPriceTv;
        this.priceGridWidget = priceGridWidget;
        this.rangerSlider = rangerSlider;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
    /**
     * Passing null selects the deprecated inflate(inflater, component) overload, which inflates
     * with no parent and does not attach.
     */
    public static WidgetUvPriceRangeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    /**
     * Same as the four-argument overload with a null component.
     */
    public static WidgetUvPriceRangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }



    @Deprecated
    public static WidgetUvPriceRangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_price_range, root, attachToRoot, component);
    }


    @Deprecated
    public static WidgetUvPriceRangeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_price_range, null, false, component);
    }
    /**
     * For a view already inflated from widget_uv_price_range; bind(view, null) casts the result of
     * ViewDataBinding.bind to this type.
     */
    public static WidgetUvPriceRangeBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static WidgetUvPriceRangeBinding bind(View view, Object component) {
        return (WidgetUvPriceRangeBinding)bind(component, view, R.layout.widget_uv_price_range);
    }
}
