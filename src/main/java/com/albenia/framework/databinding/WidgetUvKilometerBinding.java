/*
 * Exposes the views of the widget_uv_kilometer layout (title, value, minimum and maximum labels
 * and a VerticalRangeSeekBar) as public final fields. It also offers static factories that either
 * inflate the layout or bind an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.slider.VerticalRangeSeekBar;

public abstract class WidgetUvKilometerBinding extends ViewDataBinding {
    public final TextView maxKmTv;
    public final TextView minKmTv;
    public final VerticalRangeSeekBar rangerSlider;
    public final TextView titleTv;
    public final TextView valueTv;
    /**
     * Stores views a subclass has already located. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public WidgetUvKilometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView maxKmTv, TextView minKmTv, VerticalRangeSeekBar rangerSlider,
        TextView titleTv, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxKmTv = maxKmTv;
        this.minKmTv = minKmTv;
        this.rangerSlider = rangerSlider;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
    /**
     * Passing null selects the deprecated inflate(inflater, component) overload, which inflates
     * with no parent and does not attach.
     */
    public static WidgetUvKilometerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    /**
     * Same as the four-argument overload with a null component.
     */
    public static WidgetUvKilometerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }



    @Deprecated
    public static WidgetUvKilometerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_kilometer, root, attachToRoot, component);
    }


    @Deprecated
    public static WidgetUvKilometerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_kilometer, null, false, component);
    }
    /**
     * For a view already inflated from widget_uv_kilometer; bind(view, null) casts the result of
     * ViewDataBinding.bind to this type.
     */
    public static WidgetUvKilometerBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static WidgetUvKilometerBinding bind(View view, Object component) {
        return (WidgetUvKilometerBinding)bind(component, view, R.layout.widget_uv_kilometer);
    }
}
