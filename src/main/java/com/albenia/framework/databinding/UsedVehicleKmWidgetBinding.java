package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * This class holds all View objects for used_vehicle_km_widget.xml
 */
public abstract class UsedVehicleKmWidgetBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvKmRange;
    @NonNull
    public final SeekBar seekbarKm;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView tvKmSeekbarProgress;

    /**
     * This constructor holds all View objects from used_vehicle_km_widget.xml
     *
     * @param bindingComponent The binding component that each Binding class will extend
     * @param root The root view of the layout
     * @param localFieldCount The number of fields within the layout
     */
    public UsedVehicleKmWidgetBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cvKmRange, SeekBar seekbarKm, TextView textViewTitle, TextView tvKmSeekbarProgress
        ) {
        // The views are assigned once here and stay final, so callers can keep references for the
        // life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.cvKmRange = cvKmRange;
        this.seekbarKm = seekbarKm;
        this.textViewTitle = textViewTitle;
        this.tvKmSeekbarProgress = tvKmSeekbarProgress;
    }

    
    /**
     * This class inflates the layout for this binding class
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @return UsedVehicleKmWidgetBinding
     */
    @NonNull
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The mapper local is never read; the call forwards to the deprecated overload with no
        // binding component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent, so layout params from a container are not applied until the
        // caller attaches the root.
        return inflate(layoutInflater, null);
    }

    /**
     * This class inflates the layout for this binding class
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @param parent The parent to inflate into
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return UsedVehicleKmWidgetBinding
     */
    @NonNull
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing attachToParent true adds the root to parent immediately; false only uses parent
        // for layout params.
        return inflate(layoutInflater, parent, attachToParent, null);
    }

    /**
     * This class inflates the layout for this binding class using the
     * specified binding component
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @param dataBindingComponent The binding component that each Binding class will extend
     * @return UsedVehicleKmWidgetBinding
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // Fixed to used_vehicle_km_widget; the cast holds only while that layout maps to this
        // binding type.
        return (UsedVehicleKmWidgetBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.used_vehicle_km_widget, null, false, dataBindingComponent);
    }

    /**
     * This class inflates the layout for this binding class using the specified
     * binding component
     *
     * @param layoutInflater The LayoutInflater use to inflate the view for this binding
     * @param parent The parent to inflate into
     * @param dataBindingComponent The binding component that each Binding class will extend
     * @return UsedVehicleKmWidgetBinding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return (UsedVehicleKmWidgetBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.used_vehicle_km_widget, parent, attachToParent, dataBindingComponent);
    }

    /**
     * This method receives the View object from your application (with UI elements such as Button, ImageView, etc) and binds it to the entire layout
     *
     * @param view The View object that you want to bind to the whole layout
     * @return UsedVehicleKmWidgetBinding binding
     */
    public static @NonNull UsedVehicleKmWidgetBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of a used_vehicle_km_widget layout, or the cast in the
        // delegate fails.
        return bind(view, null);
    }

    /**
     * This method receives the View object from your application (with UI elements such as Button, ImageView, etc) and binds it to the entire layout
     *
     * @param view The View object that you want to bind to the whole layout
     * @param dataBindingComponent The binding component that each Binding class will extend
     * @return UsedVehicleKmWidgetBinding binding
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static @NonNull UsedVehicleKmWidgetBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up the binding by layout id and casts it, so a view inflated from another layout
        // gives the wrong binding type.
        return (UsedVehicleKmWidgetBinding)bind(dataBindingComponent, view, R.layout.used_vehicle_km_widget);
    }
}
