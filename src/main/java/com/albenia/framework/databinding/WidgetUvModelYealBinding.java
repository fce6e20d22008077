/*
 * Exposes the views of the widget_uv_model_yeal layout (title, value, from and till labels and a
 * VerticalRangeSeekBar) as public final fields. Static factories either inflate that layout or
 * bind a view already inflated from it. Inflation ends in ViewDataBinding.inflateInternal with the
 * layout id, and binding ends in ViewDataBinding.bind.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.slider.VerticalRangeSeekBar;

public abstract class WidgetUvModelYealBinding extends ViewDataBinding {
    public final TextView fromDateTv;
    public final VerticalRangeSeekBar rangerSlider;
    public final TextView tillDateTv;
    public final TextView titleTv;
    public final TextView valueTv;
    /**
     * Stores views a subclass has already located. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public WidgetUvModelYealBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView fromDateTv, VerticalRangeSeekBar rangerSlider,
        TextView tillDateTv, TextView titleTv, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDateTv = fromDateTv;
        this.rangerSlider = rangerSlider;
        this.tillDateTv = tillDateTv;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
    /**
     * Passing null selects the deprecated inflate(inflater, component) overload, which inflates
     * with no parent and does not attach.
     */
    public static WidgetUvModelYealBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    /**
     * Same as the four-argument overload with a null component.
     */
    public static WidgetUvModelYealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }



    @Deprecated
    public static WidgetUvModelYealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_model_yeal, root, attachToRoot, component);
    }


    @Deprecated
    public static WidgetUvModelYealBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_model_yeal, null, false, component);
    }
    /**
     * For a view already inflated from widget_uv_model_yeal; bind(view, null) casts the result of
     * ViewDataBinding.bind to this type.
     */
    public static WidgetUvModelYealBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static WidgetUvModelYealBinding bind(View view, Object component) {
        return (WidgetUvModelYealBinding)bind(component, view, R.layout.widget_uv_model_yeal);
    }
}
