/*
 * Declares the binding for the uv_benefit_base_widget layout, exposing its single
 * UVDetailBenefitCarouselWidget view. Static factories either inflate that layout or bind a view
 * that is already inflated. The short overloads pass a null component to the deprecated ones,
 * which hand the layout resource id to ViewDataBinding; the data binding library then picks the
 * concrete binding class from that id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UVDetailBenefitCarouselWidget;

public abstract class UvBenefitBaseWidgetBinding extends ViewDataBinding {
    @NonNull
    public final UVDetailBenefitCarouselWidget uvDetailBenefitWidget;

    /**
     * _localFieldCount tells the base class how many observed fields to track;
     * UvBenefitBaseWidgetBindingImpl passes 0 because this layout binds no variables.
     */
    public UvBenefitBaseWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
       UVDetailBenefitCarouselWidget uvDetailBenefitWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uvDetailBenefitWidget = uvDetailBenefitWidget;
    }

    @NonNull
    public static UvBenefitBaseWidgetBinding inflate(@NonNull LayoutInflater inflater, 
       @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so no custom binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static UvBenefitBaseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @NonNull
    public static UvBenefitBaseWidgetBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static UvBenefitBaseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps its usual LayoutInflater meaning: true adds the inflated layout to
        // root, while false only uses root for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.uv_benefit_base_widget, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UvBenefitBaseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.uv_benefit_base_widget, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UvBenefitBaseWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a uv_benefit_base_widget layout for the lookup to yield
        // this binding type.
        return (UvBenefitBaseWidgetBinding)ViewDataBinding.bind(component, view, R.layout.uv_benefit_base_widget);
    }
}
