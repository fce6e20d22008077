/*
 * Declares the view field, variable and entry points for the select_budget_card layout. Its one
 * exposed view is a TextView named textViewBrandName, and its variable is a BudgetViewModel. The
 * static inflate and bind overloads end in the library's inflateInternal or bind with
 * R.layout.select_budget_card, using a null component unless one is given. Subclasses supply the
 * TextView through the constructor and implement setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.BudgetViewModel;

public abstract class SelectBudgetCardBinding extends ViewDataBinding {

    public final TextView textViewBrandName;

    /**
     * Set by the subclass's setData and read back by getData.
     */
    public BudgetViewModel mData;

    public SelectBudgetCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewBrandName
        ) {
        // _localFieldCount tells the library how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBrandName = textViewBrandName;
    }

    public abstract void setData(BudgetViewModel data);

    public BudgetViewModel getData() {
        return mData;
    }

    public static SelectBudgetCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectBudgetCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.select_budget_card, root, attachToRoot, component);
    }

    public static SelectBudgetCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectBudgetCardBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.select_budget_card, null, false, component);
    }

    public static SelectBudgetCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of a select_budget_card layout.
        return bind(view, null);
    }

    @Deprecated
    public static SelectBudgetCardBinding bind(View view, Object component) {
        return bind(component, view, R.layout.select_budget_card);
    }
}
