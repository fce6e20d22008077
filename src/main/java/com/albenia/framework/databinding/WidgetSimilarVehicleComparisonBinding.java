/*
 * Declares the typed holder for the similar-vehicle comparison layout, which exposes that layout's
 * single RecyclerView. It also declares static factories that either inflate the layout or bind a
 * view that is already inflated. Each convenience overload forwards a null binding component to a
 * deprecated overload. That overload calls into ViewDataBinding with the layout resource id and
 * casts the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

@SuppressWarnings("unchecked")
public abstract class WidgetSimilarVehicleComparisonBinding extends ViewDataBinding  {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * localFieldCount is the number of observable fields that the concrete subclass registers, and
     * it is handed to ViewDataBinding unchanged.
     */
    public WidgetSimilarVehicleComparisonBinding(
              Object bindingComponent, View root, int localFieldCount
              , androidx.recyclerview.widget.RecyclerView recyclerview
) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }
    @NonNull
    public static WidgetSimilarVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument call resolves to the deprecated (LayoutInflater, Object) overload. It
        // therefore inflates with no parent, does not attach, and passes a null component.
        return com.albenia.framework.databinding.WidgetSimilarVehicleComparisonBinding.inflate(inflater, null);
    }
    @NonNull
    public static WidgetSimilarVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice, adding only a null component.
        return com.albenia.framework.databinding.WidgetSimilarVehicleComparisonBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetSimilarVehicleComparisonBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With root null and attachToRoot false, the new view is not added to any parent, so the
        // caller must attach it.
        return (WidgetSimilarVehicleComparisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_vehicle_comparison, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetSimilarVehicleComparisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_vehicle_comparison, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleComparisonBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated from widget_similar_vehicle_comparison, instead of
        // inflating a new one.
        return (WidgetSimilarVehicleComparisonBinding)bind(component, view, R.layout.widget_similar_vehicle_comparison);
    }
}
