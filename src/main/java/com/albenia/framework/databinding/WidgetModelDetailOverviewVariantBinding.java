/*
 * Holds the views of the variant overview layout: a CardView, a LinearLayout container, a
 * RecyclerView and two TextViews. Static factories either inflate the layout or bind a view
 * already inflated from it. Each short factory supplies a null component and forwards to a
 * deprecated overload, which calls ViewDataBinding with the layout id and casts the result to this
 * type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetModelDetailOverviewVariantBinding extends ViewDataBinding {
    public final CardView cvVariantWidget;
    public final LinearLayout llVariantTypeContainer;
    public final RecyclerView recycler;
    public final TextView tvTotalVariant;
    public final TextView tvViewAllVariants;

    /**
     * The five views are stored once and never reassigned; the Impl subclass decides which
     * inflated view fills each parameter.
     */
    public WidgetModelDetailOverviewVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      CardView cvVariantWidget, LinearLayout llVariantTypeContainer, RecyclerView recycler, TextView tvTotalVariant, TextView tvViewAllVariants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVariantWidget = cvVariantWidget;
        this.llVariantTypeContainer = llVariantTypeContainer;
        this.recycler = recycler;
        this.tvTotalVariant = tvTotalVariant;
        this.tvViewAllVariants = tvViewAllVariants;
    }

    public static WidgetModelDetailOverviewVariantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the deprecated inflate overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetModelDetailOverviewVariantBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent and no attach, the returned binding's root is detached and must be added
        // by the caller.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetModelDetailOverviewVariantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetModelDetailOverviewVariantBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_model_detail_overview_variant, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetModelDetailOverviewVariantBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetModelDetailOverviewVariantBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_model_detail_overview_variant, null, false, component);
    }

    public static WidgetModelDetailOverviewVariantBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an existing view instead of inflating one, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetModelDetailOverviewVariantBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type for this layout id, so the result is cast
        // back here.
        return (WidgetModelDetailOverviewVariantBinding)bind(component, view, R.layout.widget_model_detail_overview_variant);
    }
}
