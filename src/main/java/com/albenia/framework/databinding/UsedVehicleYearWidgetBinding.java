/*
 * Declares the typed handle for the used_vehicle_year_widget layout. It exposes a CardView, a
 * SeekBar and two TextViews, and no data variable. The static inflate and bind methods resolve
 * this layout through ViewDataBinding and cast the result. The overloads without a binding
 * component forward null to the deprecated forms. Because nothing is bound, callers drive the seek
 * bar and labels directly through these fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class UsedVehicleYearWidgetBinding extends ViewDataBinding {

    /**
     * The layout's root card; the implementation passes bindings[0] here.
     */
    public final CardView cvYearRange;

    /**
     * The binding sets no listener, range or progress on it; callers do.
     */
    public final SeekBar seekbarYear;

    public final TextView tuppleLabel;

    public final TextView tvSeekbarProgress;

    /**
     * Receives the four views the subclass has already found.
     */
    public UsedVehicleYearWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvYearRange
        , SeekBar seekbarYear
        , TextView tuppleLabel
        , TextView tvSeekbarProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvYearRange = cvYearRange;
        this.seekbarYear = seekbarYear;
        this.tuppleLabel = tuppleLabel;
        this.tvSeekbarProgress = tvSeekbarProgress;
    }

    public static UsedVehicleYearWidgetBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static UsedVehicleYearWidgetBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflated without a parent and returned detached.
        return (UsedVehicleYearWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_year_widget,
                null, false, bindingComponent);
    }

    public static UsedVehicleYearWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static UsedVehicleYearWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated card to root.
        return (UsedVehicleYearWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_year_widget, root, attachToRoot, bindingComponent);
    }

    public static UsedVehicleYearWidgetBinding bind(View view) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static UsedVehicleYearWidgetBinding bind(View view,
            Object bindingComponent) {
        // Wraps an existing view inflated from this layout.
        return (UsedVehicleYearWidgetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.used_vehicle_year_widget);
    }
}
