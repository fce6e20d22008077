/*
 * Declares the binding for the widget_budget layout: a bindable BudgetListingViewModel in mData
 * plus final references to the grid, test-ride button, card, labels, trust-mark widget and
 * promotional image view. A subclass passes the views through the constructor and implements
 * setData. getData only reads mData, so it returns whatever setData stored last. Static inflate
 * and bind overloads create or wrap the layout, filling in DataBindingUtil's default component
 * when none is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHomeTrustMarkWidget;

public abstract class WidgetBudgetBinding extends ViewDataBinding {

    /**
     * WidgetBudgetBindingImpl.setData writes this together with its dirty flag and observer
     * registration; assigning it directly skips both, so the views would not refresh.
     */
    @Bindable
    public BudgetListingViewModel mData;
    public final RecyclerView budgetGrid;
    public final Button buttonTestRideAvailable;
    public final CardView cardTopBrands;
    public final TextView moreFilters;
    public final RelativeLayout relativeLayout;
    public final TextView search;
    public final TextView textViewTitle;
    public final UsedVehicleHomeTrustMarkWidget trustMarkWidget;
    public final RelativeLayout trustMarkWidgetLayout;
    public final RatioImageView warLinkLayout;

    /**
     * Parameters are stored as given with no checks, so a caller must pass the views in exactly
     * this order.
     */
    public WidgetBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView budgetGrid,
                                  Button buttonTestRideAvailable, CardView cardTopBrands, TextView moreFilters,
                                  RelativeLayout relativeLayout, TextView search, TextView textViewTitle,
                                  UsedVehicleHomeTrustMarkWidget trustMarkWidget,
                                  RelativeLayout trustMarkWidgetLayout, RatioImageView warLinkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budgetGrid = budgetGrid;
        this.buttonTestRideAvailable = buttonTestRideAvailable;
        this.cardTopBrands = cardTopBrands;
        this.moreFilters = moreFilters;
        this.relativeLayout = relativeLayout;
        this.search = search;
        this.textViewTitle = textViewTitle;
        this.trustMarkWidget = trustMarkWidget;
        this.trustMarkWidgetLayout = trustMarkWidgetLayout;

        this.warLinkLayout = warLinkLayout;
    }

    /**
     * In WidgetBudgetBindingImpl this stores the model, observes it and schedules a rebind.
     */
    public abstract void setData(@Nullable BudgetListingViewModel Data);

    @Nullable
    public BudgetListingViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<WidgetBudgetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_budget, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflation.
        return ViewDataBinding.<WidgetBudgetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_budget, root, attachToRoot, component);
    }

    public static WidgetBudgetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static WidgetBudgetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the widget_budget layout id on the given view and casts it to
        // this type.
        return (WidgetBudgetBinding)bind(component, view, com.albenia.framework.R.layout.widget_budget);
    }
}
