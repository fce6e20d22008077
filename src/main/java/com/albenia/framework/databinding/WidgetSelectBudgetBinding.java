/*
 * Declares the typed handle for the widget_select_budget layout: four view references plus the
 * BudgetListingViewModel variable, with setData left to a subclass that does the actual binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind with it, the shorter forms just passing a null
 * component. getData returns whatever the last setData stored in mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

public abstract class  WidgetSelectBudgetBinding extends ViewDataBinding {
    /**
     * Holds the value from the last setData call; it is null until a model is set.
     */
    @Bindable
    public BudgetListingViewModel mData;

    @NonNull
    public final RecyclerView budgetGrid;
    @NonNull
    public final CardView cardTopBrands;
    @NonNull
    public final ImageView ic1;
    @NonNull
    public final TextView textViewTitle;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the four
     * views arrive already looked up and are kept as final fields.
     */
    public WidgetSelectBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView budgetGrid
        , CardView cardTopBrands
        , ImageView ic1
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budgetGrid = budgetGrid;
        this.cardTopBrands = cardTopBrands;
        this.ic1 = ic1;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setData(@Nullable BudgetListingViewModel Data);

    @Nullable
    public BudgetListingViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetSelectBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null selects the overload with a component parameter, so inflation runs with no
        // binding component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectBudgetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_budget, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetSelectBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null as the second argument picks the Object-component overload, so the view is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectBudgetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_budget, null, false, component);
    }

    public static WidgetSelectBudgetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    @Deprecated
    public static WidgetSelectBudgetBinding bind(View view, Object component) {
        // Builds the binding for this layout id over a view that is already inflated, then casts
        // it to this type.
        return (WidgetSelectBudgetBinding)bind(component, view, com.albenia.framework.R.layout.widget_select_budget);
    }


}
