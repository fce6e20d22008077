/*
 * Holds the binding for an expendable price card layout. It exposes the header, title, total-price
 * and state views, a container, and a nested CardVariantPriceItemBinding for an included layout,
 * and it carries one VariantViewModel variable. Static factories inflate the layout or bind an
 * existing view, and the short forms pass a null component to deprecated overloads. The model is
 * written through the abstract setModel, which a concrete subclass must implement, and read back
 * through getModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.VariantViewModel;

public abstract class WidgetModelPriceExpendableCardBinding extends ViewDataBinding {
    /**
     * Read by getModel; it has no initial value, so it stays null unless a subclass assigns it,
     * and callers must handle a null model.
     */
    public VariantViewModel mModel;
    public final LinearLayout container;
    public final TextView iconViewState;
    public final LinearLayout linearLayoutHeader;
    public final RelativeLayout relativeLayoutHeader;
    public final TextView textViewTotalPrice;
    public final TextView tvTitle;
    /**
     * A binding of its own for an included layout rather than a plain view, so its views are
     * reached through its fields.
     */
    public final CardVariantPriceItemBinding variantPriceItem;

    public WidgetModelPriceExpendableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    LinearLayout container, TextView iconViewState, LinearLayout linearLayoutHeader, RelativeLayout relativeLayoutHeader, TextView textViewTotalPrice, TextView tvTitle, CardVariantPriceItemBinding variantPriceItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconViewState = iconViewState;
        this.linearLayoutHeader = linearLayoutHeader;
        this.relativeLayoutHeader = relativeLayoutHeader;
        this.textViewTotalPrice = textViewTotalPrice;
        this.tvTitle = tvTitle;
        this.variantPriceItem = variantPriceItem;
    }

    public static WidgetModelPriceExpendableCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetModelPriceExpendableCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component and no parent, so the returned root is not attached
        // anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetModelPriceExpendableCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetModelPriceExpendableCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_model_price_expendable_card, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetModelPriceExpendableCardBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetModelPriceExpendableCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_model_price_expendable_card, null, false, component);
    }

    public static WidgetModelPriceExpendableCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetModelPriceExpendableCardBinding bind(View view, Object component) {
        // ViewDataBinding.bind is given the expendable card layout id, and its result is cast to
        // this type.
        return (WidgetModelPriceExpendableCardBinding)bind(component, view, R.layout.widget_model_price_expendable_card);
    }

    public abstract  void setModel(VariantViewModel model);
    public VariantViewModel getModel() {
        return mModel;
    }
}
